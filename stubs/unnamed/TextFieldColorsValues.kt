// Stands in for androidx.compose.material3.TextFieldColors' colour reads (value-class-mangled, textColor internal to material3), as packed colours Java reads.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // TextFieldColors.textColor is internal in material3 1.4

package unnamed

import androidx.compose.material3.TextFieldColors

object TextFieldColorsValues {
    @JvmStatic
    fun textColor(colors: TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        colors.textColor(enabled, isError, focused).value.toLong()

    @JvmStatic
    fun cursorColor(colors: TextFieldColors): Long = colors.cursorColor.value.toLong()

    @JvmStatic
    fun errorCursorColor(colors: TextFieldColors): Long = colors.errorCursorColor.value.toLong()
}
