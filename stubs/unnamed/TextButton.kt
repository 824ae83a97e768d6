// Stands in for androidx.compose.material3.IconKt.Icon (ImageVector overload) under the name TextButton, in compiled form;
// hands on to IconComponents.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The button method draws the same icon as icon and Icon; it takes no click handler and adds no
 * button.
 */
object TextButton {
    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun button(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun Icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
