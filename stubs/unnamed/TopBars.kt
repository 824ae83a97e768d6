// Stands in for androidx.compose.material3.AppBarKt.TopAppBar (compiled TopAppBar-GHTll3U) under the name TopBars:
// (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) with the compiled
// default mask; the actions get their row scope as a RowScopeAdapter.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(
        title: Function2<Composer, Int, Unit>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Unit>?,
        actions: Function3<Any?, Composer, Int, Unit>?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopBarColors?, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            val actionsBody: @Composable RowScope.() -> Unit = {
                if (default and (1 shl 3) == 0 && actions != null) actions.invoke(RowScopeAdapter(this), currentComposer, 0)
            }
            TopAppBar(
                AlertDialogs.composable(title)!!,
                if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                (if (default and (1 shl 2) != 0) null else AlertDialogs.composable(navigationIcon)) ?: {},
                actionsBody,
                if (default and (1 shl 4) != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                if (default and (1 shl 5) != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                if (default and (1 shl 6) != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors.colors,
                if (default and (1 shl 7) != 0) null else scrollBehavior,
            )
        }
        // The changed argument is ignored and the block always gets 0, unlike the compiled
        // TopAppBar, which reads the caller's change bits from it to skip work.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
