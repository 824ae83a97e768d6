// Stands in for androidx.compose.foundation.BorderStrokeKt (value-class-mangled for Java) under the R8 name vk1:
// a(width, color) = BorderStroke(width.dp, Color(color)).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object vk1 {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
