// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under the name wr1; hands on to TextFieldStyle.
package unnamed

class wr1(weight: Float, fill: Boolean) : TextFieldStyle(weight, fill) {
    /** d = Modifier.then: this weight followed by other. */
    fun d(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
}
