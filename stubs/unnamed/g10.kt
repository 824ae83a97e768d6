// Stands in for androidx.compose.ui.graphics.Color (obfuscated name g10: a boxed packed colour; statics b = Black, g = Unspecified, b(alpha, colour) = copy(alpha), c = equals, d = alpha, f = colorSpace).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class g10(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is g10 && a == other.a

    override fun hashCode(): Int = Color(a.toULong()).hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun f(color: Long): ColorSpace = Color(color.toULong()).colorSpace
    }
}
