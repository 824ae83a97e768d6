// Stands in for androidx.compose.material3.IconKt.Icon (ImageVector overload, compiled Icon-ww6aTOc) under the
// name IconComponents, in compiled form (imageVector, contentDescription, modifier, tint, composer, changed, default)
// so compiled Java and Kotlin callers both reach it; the tint comes as its packed Color value.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconComponents {
    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription,
                if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 3) != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
