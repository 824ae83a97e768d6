/*
 * Tap handler for a transaction row. It does nothing while the state is mutating or for an
 * opening-balance row; otherwise it toggles selection in selecting mode, or opens the item for
 * editing.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState

private class ItemTapAction(
    private val state: TransactionEditorUiState,
    private val item: TransactionEditorItem,
    private val selecting: Boolean,
    private val onToggleSelection: (Long) -> Unit,
    private val onEdit: (Long) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (state.mutating || item.isOpeningBalance) return
        if (selecting) onToggleSelection(item.id) else onEdit(item.id)
    }
}
