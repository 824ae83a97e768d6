// Stands in for androidx.compose.ui.graphics.ColorKt (value-class-mangled for Java) under the R8 name j10; colours
// as packed longs: l(foreground, background) = foreground.compositeOver(background).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object j10 {
    /** The cached Outlined.ErrorOutline vector the sync error dialog's icon builds once. */
    @JvmField
    var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun l(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    @JvmStatic
    fun z(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcon.of("j10.z")

    /** The gold price calculator's expand arrow (rotated 180 degrees while open): Icons.Filled.KeyboardArrowDown. */
    @JvmStatic
    fun u(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.KeyboardArrowDown

    /** Color(argb) as a packed value. */
    @JvmStatic
    fun c(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Icon getters merged under this name whose icon the code never identifies: plain one-shape art. */
    @JvmStatic
    fun t(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcon.of("j10.t")

    @JvmStatic
    fun r(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcon.of("j10.r")
}
