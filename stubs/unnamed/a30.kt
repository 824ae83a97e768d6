// Stands in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under an R8 name (as d); hands on to FlowLayouts.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a30 {
    @JvmStatic
    fun d(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = FlowLayouts.flowRow(
        modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
        content, composer, changed, default,
    )
}
