// Stands in for androidx.compose.material3.IconKt.Icon (ImageVector overload) under the name pf1; hands on to IconComponents.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object pf1 {
    @JvmStatic
    @Composable
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = IconComponents.icon(imageVector, contentDescription, modifier, tint)
}
