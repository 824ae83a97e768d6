/*
 * Toggles selection of the item's id, without the mutating and opening-balance guards that the tap
 * and check actions apply.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem

private class ItemSelectAction(
    private val item: TransactionEditorItem,
    private val onToggleSelection: (Long) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onToggleSelection(item.id)
    }
}
