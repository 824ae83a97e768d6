/*
 * Click handler for a transaction row's check control. It is ignored while the state is mutating
 * or for an opening-balance row; otherwise it toggles selection in selecting mode, or the checked
 * flag outside it.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState

private class ItemCheckAction(
    private val state: TransactionEditorUiState,
    private val item: TransactionEditorItem,
    private val selecting: Boolean,
    private val onToggleSelection: (Long) -> Unit,
    private val onToggleChecked: (Long) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (state.mutating || item.isOpeningBalance) return
        if (selecting) onToggleSelection(item.id) else onToggleChecked(item.id)
    }
}
