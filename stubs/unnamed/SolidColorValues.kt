// Stands in for androidx.compose.ui.graphics.SolidColor's constructor (value-class-mangled for Java): the brush for a packed colour.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object SolidColorValues {
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
