/*
 * Decides what one tap on a table row does. It does nothing during a mutation or on the opening
 * balance row. If anything is selected, it toggles selection. If isAnyChecked is true, it toggles
 * the checked mark. Otherwise it opens the editor.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState

internal class TransactionTableItemClick(
    private val state: TransactionEditorUiState,
    private val item: TransactionEditorItem,
    private val onToggleSelection: (Long) -> Unit,
    private val onToggleChecked: (Long) -> Unit,
    private val onEdit: (Long) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isAnyChecked: Boolean) {
        if (state.mutating) return
        if (item.isOpeningBalance) return
        if (state.selectedTransactionIds.isNotEmpty()) {
            onToggleSelection(item.id)
            return
        }
        if (isAnyChecked) {
            onToggleChecked(item.id)
            return
        }
        onEdit(item.id)
    }
}
