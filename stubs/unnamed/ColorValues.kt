// Stands in for androidx.compose.ui.graphics.Color.Companion and ColorKt (alias name ColorValues; colours as packed longs).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val Black: Long = Color.Black.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** The fill material icons are built with (Color.Black). */
    @JvmField
    val defaultIconColor: Long = Color.Black.value.toLong()

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
