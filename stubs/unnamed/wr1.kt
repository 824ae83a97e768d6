// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under the name wr1; hands on to TextFieldStyle.
package unnamed

class wr1(weight: Float, fill: Boolean) : TextFieldStyle(weight, fill)
