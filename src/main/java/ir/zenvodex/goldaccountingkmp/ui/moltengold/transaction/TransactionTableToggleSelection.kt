/*
 * Zero-argument handler bound to one item. Calling it passes that item's id to the selection
 * toggle.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem

internal class TransactionTableToggleSelection(
    private val onToggleSelection: (Long) -> Unit,
    private val item: TransactionEditorItem,
) : () -> Unit {
    override fun invoke() {
        onToggleSelection(item.id)
    }
}
