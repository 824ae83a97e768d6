// Stands in for androidx.compose.ui.graphics.ColorKt.Color(argb), Color.copy(alpha) (colors as packed Color values)
// and the material Edit icon getter, merged under the name ColorUtils.
package unnamed
import androidx.compose.material.icons.filled.KeyboardArrowDown

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object ColorUtils {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun editIcon(): ImageVector = Icons.Filled.Edit

    /** The gold weight calculator's expand arrow (KeyboardArrowDown, as j10.u). */
    @JvmStatic
    fun u(): ImageVector = Icons.Filled.KeyboardArrowDown
}
