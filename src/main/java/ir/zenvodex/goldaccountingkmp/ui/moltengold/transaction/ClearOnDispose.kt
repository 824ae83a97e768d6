/*
 * Clears the selection, then the filters, when its effect is disposed.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

internal class ClearOnDispose(
    private val latestClearSelection: State<() -> Unit>,
    private val latestClearFilters: State<() -> Unit>,
) : DisposableEffectResult {
    override fun dispose() {
        // Reading each State here runs whichever callback is current at dispose time.
        latestClearSelection.value()
        latestClearFilters.value()
    }
}
