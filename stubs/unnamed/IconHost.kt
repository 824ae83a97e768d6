// Stands in for androidx.compose.material3.IconKt.Icon (ImageVector overload) under the name IconHost; hands on to IconComponents.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconHost {
    @JvmStatic
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = IconComponents.icon(imageVector, contentDescription, modifier, tint)
}
