// Stands in for androidx.compose.ui.text.TextStyle's constructor with a colour and every other argument left at its default (value-class-mangled for Java).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyleValues {
    @JvmStatic
    fun ofColor(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))

    /** TextStyle.color as its packed value (16 = Color.Unspecified). */
    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()

    /** TextStyle.fontSize as its packed TextUnit: the unit type in bits 32-39 (1 = sp, 2 = em), the value's float bits below. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long {
        val size = style.fontSize
        val type = if (size.isSp) 0x100000000L else if (size.isEm) 0x200000000L else 0L
        return type or (size.value.toRawBits().toLong() and 0xffffffffL)
    }
}
