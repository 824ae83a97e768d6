// Stands in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under the name FlowLayouts: (modifier,
// horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the
// compiled default mask; the content gets its scope as a FlowRowScopeAdapter.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object FlowLayouts {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            FlowRow(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 1) != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                if (default and (1 shl 2) != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                if (default and (1 shl 3) != 0 || itemVerticalAlignment == null) Alignment.Top else itemVerticalAlignment,
                if (default and (1 shl 4) != 0) Int.MAX_VALUE else maxItemsInEachRow,
                if (default and (1 shl 5) != 0) Int.MAX_VALUE else maxLines,
            ) { content.invoke(FlowRowScopeAdapter(this), currentComposer, 0) }
        }
        // The caller's changed bits are ignored, and the block runs with 0 instead. FlowRow
        // therefore compares every argument itself rather than trusting the caller's flags, as a
        // direct compiled call would.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
