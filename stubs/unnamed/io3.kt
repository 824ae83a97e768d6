// Stands in for two library members R8 merged under the name io3: kotlin.UNINITIALIZED_VALUE (j, the marker a lazy
// value holds until it is computed) and androidx.compose.ui.graphics.Brush.Companion.verticalGradient (z, value-class-
// mangled for Java; the colours come boxed).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class io3 private constructor() {
    companion object {
        @JvmField
        val j: io3 = io3()

        @JvmStatic
        fun z(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as Color })

        /** h = androidx.compose.material3.TextFieldDefaults, as its DecorationBox (o) and Container (n) are called. */
        @JvmField
        val h: FilledTextFieldDecorations = FilledTextFieldDecorations()

        /** w = TextFieldDefaults.colors(). */
        @JvmStatic
        fun w(composer: androidx.compose.runtime.Composer): androidx.compose.material3.TextFieldColors =
            ComposeBridge.call(composer) { androidx.compose.material3.TextFieldDefaults.colors() }
    }
}
