// Stands in for androidx.compose.material3.ExposedDropdownMenuKt.ExposedDropdownMenuBox under the name
// ExposedDropdowns (expanded, onExpandedChange, modifier, content; default mask bit 2 modifier); the content gets its
// scope as a DropdownAnchorScope.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ExposedDropdowns {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun box(
        expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Modifier?,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            ExposedDropdownMenuBox(
                expanded, onExpandedChange, if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
            ) { content.invoke(DropdownAnchorScope(this), currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
