// Stands in for androidx.compose.ui.text.TextStyle's constructor with a colour and every other argument left at its default (value-class-mangled for Java).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyleValues {
    @JvmStatic
    fun ofColor(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))
}
