// Stands in for androidx.compose.ui.graphics.Color (obfuscated name g10; colours as packed longs: b = Black, g = Unspecified, b(alpha, colour) = copy(alpha), c = equals, d = alpha, f = colorSpace, box = the boxed Color).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object g10 {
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

    /** The boxed Color, as lists of colours hold it. */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())
}
