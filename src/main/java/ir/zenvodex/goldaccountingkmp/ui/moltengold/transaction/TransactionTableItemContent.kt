/*
 * Table version of the card row: draws one lazy-list row as a TransactionTableRow, with the
 * page-spanning row number as text. Click handling, selection toggling and the receipt slot are
 * handed to small function objects. The first two are remembered, so the row gets the same handler
 * instances until their inputs change.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState

class TransactionTableItemContent(
    private val items: List<TransactionEditorItem>,
    private val state: TransactionEditorUiState,
    private val highlightedTransactionId: Long?,
    private val onToggleSelection: (Long) -> Unit,
    private val onToggleChecked: (Long) -> Unit,
    private val onEdit: (Long) -> Unit,
    private val receiptContent: @Composable ((TransactionEditorItem) -> Unit),
) : @Composable ((LazyItemScope, Int) -> Unit) {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // Row numbers run on across pages; the opening balance row itself is not counted.
        val rowNumber = (if (item.isOpeningBalance) {
            // This uses the same numbering as the card row. For example, page 3 with page size 10,
            // position 4 and no opening balance gives 20 + 4 + 1 = 25, shown as "25".
            0
        } else {
            (state.currentPage - 1) * state.pageSize +
                    state.transactions.indexOf(item) +
                    1 -
                    if (state.openingBalanceIncluded) 1 else 0
        }).toString()
        // This holds only this item's own checked flag, not a check across all rows.
        val isAnyChecked = item.isChecked
        val isSelectionMode = state.selectedTransactionIds.isNotEmpty()
        // A row is selectable only when its id is in selectableTransactionIds and no mutation is
        // running.
        val selectable = item.id in state.selectableTransactionIds && !state.mutating
        TransactionTableRow(
            item = item,
            rowNumber = rowNumber,
            withLeadingCheckbox = false,
            isAnyChecked = isAnyChecked,
            onCheckedChange =
                remember(state, item, onToggleSelection, onToggleChecked, onEdit) {
                    // Keyed on state, item and the three callbacks, so a new handler is built only
                    // when one of them changes.
                    TransactionTableItemClick(state, item, onToggleSelection, onToggleChecked, onEdit)
                },
            isSelected = item.id in state.selectedTransactionIds,
            isSelectionMode = isSelectionMode,
            selectable = selectable,
            onToggleSelection =
                remember(onToggleSelection, item) {
                    TransactionTableToggleSelection(onToggleSelection, item)
                },
            modifier =
                with(itemScope) { Modifier.animateItem() }
                    .savedTransactionHighlight(item.id == highlightedTransactionId),
            receiptContent = TransactionTableReceiptSlot(item, receiptContent),)
    }
}
