// Stands in for androidx.compose.foundation.layout.FlowRow (alias name Surface): surface(modifier, horizontalArrangement,
// verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the compiled default mask;
// content gets its FlowRowScope as FlowRowScopeAdapter.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
object Surface {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun surface(
        modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = ComposeBridge.call(composer) {
        val body = content
        // A null modifier falls back to Modifier here, though FlowRow's modifier is non-null;
        // changed is not passed on, and content gets 0 as its flags.
        FlowRow(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            horizontalArrangement = if (default and (1 shl 1) != 0) Arrangement.Start else horizontalArrangement as Arrangement.Horizontal,
            verticalArrangement = if (default and (1 shl 2) != 0) Arrangement.Top else verticalArrangement as Arrangement.Vertical,
            itemVerticalAlignment = if (default and (1 shl 3) != 0) Alignment.Top else itemVerticalAlignment as Alignment.Vertical,
            maxItemsInEachRow = if (default and (1 shl 4) != 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (default and (1 shl 5) != 0) Int.MAX_VALUE else maxLines,
        ) {
            body.invoke(FlowRowScopeAdapter(this), currentComposer, 0)
        }
    }
}
