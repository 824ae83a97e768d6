// Stands in for androidx.compose.ui.text.TextStyle.copy (value-class-mangled for Java) under the name TextStyleCopy.a:
// the compiled callers pass colour, font size, weight, family, letter spacing, text align and line height (packed
// values) and the default mask of the full copy parameter list (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
// 7 letterSpacing, 15 textAlign, 17 lineHeight); the last slot, always defaulted by the callers, is not read.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

object TextStyleCopy {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, unused: Any?, default: Int,
    ): TextStyle = style.copy(
        color = if (default and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (default and (1 shl 1) != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (default and (1 shl 2) != 0) style.fontWeight else fontWeight,
        fontFamily = if (default and (1 shl 5) != 0) style.fontFamily else fontFamily,
        letterSpacing = if (default and (1 shl 7) != 0) style.letterSpacing else textUnit(letterSpacing),
        textAlign = if (default and (1 shl 15) != 0) style.textAlign else TextAlignValue.of(textAlign) ?: TextAlign.Unspecified,
        lineHeight = if (default and (1 shl 17) != 0) style.lineHeight else textUnit(lineHeight),
    )
}
