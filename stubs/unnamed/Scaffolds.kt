// Stands in for androidx.compose.material3.ScaffoldKt.Scaffold (compiled Scaffold-TvnljyQ) under the name Scaffolds:
// (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor, contentWindowInsets, content) with the compiled default mask; colors come as packed Color values, the
// button position as its int value, and the content gets its padding as a PaddingValuesAdapter.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Function2<Composer, Int, Unit>?, bottomBar: Function2<Composer, Int, Unit>?,
        snackbarHost: Function2<Composer, Int, Unit>?, floatingActionButton: Function2<Composer, Int, Unit>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            fun slot(f: Function2<Composer, Int, Unit>?, bit: Int): @Composable () -> Unit =
                (if (default and (1 shl bit) != 0) null else AlertDialogs.composable(f)) ?: {}
            val container = if (default and (1 shl 6) != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                slot(topBar, 1), slot(bottomBar, 2), slot(snackbarHost, 3), slot(floatingActionButton, 4),
                if (default and (1 shl 5) != 0) FabPosition.End else fabPosition(floatingActionButtonPosition),
                container,
                if (default and (1 shl 7) != 0) contentColorFor(container) else Color(contentColor.toULong()),
                if (default and (1 shl 8) != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            ) { padding -> content.invoke(PaddingValuesAdapter(padding), currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** FabPosition's int value, as the compiled callers pass it. */
    internal fun fabPosition(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
