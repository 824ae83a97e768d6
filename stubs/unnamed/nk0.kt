// Stands in for androidx.compose.ui.unit.Density (obfuscated name nk0: Q = toPx of a packed TextUnit; value-class-mangled for Java).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object nk0 {
    /** The packed TextUnit holds its unit type in bits 32-39 (1 = sp, 2 = em) and its value's float bits below. */
    @JvmStatic
    fun Q(density: Density, textUnit: Long): Float {
        val value = Float.fromBits(textUnit.toInt())
        val unit: TextUnit = when (textUnit and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
        return with(density) { unit.toPx() }
    }
}
