// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the name LazyColumns. The compiled
// callers pass the slots (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, overscrollEffect, content), leaving out reverseLayout; the default mask keeps the bit positions
// of the full list. The content gets the list scope as a LazyListScopeAdapter.
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyColumns {
    @JvmStatic @JvmOverloads
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: Function1<Any?, Unit>, composer: Composer, changed: Int, default: Int,
        reverseLayout: Boolean = false,
    ) {
        // Unlike the library's LazyColumn, a null modifier, state, padding, arrangement, alignment
        // or fling behavior takes its default here even when its mask bit is clear.
        val block: @Composable () -> Unit = {
            LazyColumn(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 1) != 0 || state == null) rememberLazyListState() else state,
                if (default and (1 shl 2) != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                default and (1 shl 3) == 0 && reverseLayout,
                if (default and (1 shl 4) != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                if (default and (1 shl 5) != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                if (default and (1 shl 6) != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                if (default and (1 shl 7) != 0) true else userScrollEnabled,
                if (default and (1 shl 8) != 0) rememberOverscrollEffect() else overscrollEffect,
            ) { content.invoke(LazyListScopeAdapter(this)) }
        }
        // The caller's changed flags are dropped and the block is always invoked with 0, unlike
        // the library's LazyColumn, which reads them.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
