/*
 * Draws one row of a paged transaction list as a TransactionEditorCard, given the lazy list's item
 * scope and an index. It numbers the row across pages, marks it as selected or highlighted, and
 * sends taps either to selection or to the edit and check callbacks. The row reads
 * highlightedTransactionIdDelegate.value while composing, so it redraws whenever the highlighted
 * id changes.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState

class TransactionEditorScreenItemContent(
    private val items: List<TransactionEditorItem>,
    private val state: TransactionEditorUiState,
    private val strings: UiStrings,
    private val onToggleSelection: (Long) -> Unit,
    private val selecting: Boolean,
    private val onEdit: (Long) -> Unit,
    private val onToggleChecked: (Long) -> Unit,
    private val highlightedTransactionIdDelegate: MutableState<Long?>,
    private val receiptContent: @Composable ((TransactionEditorItem) -> Unit),
) : @Composable ((LazyItemScope, Int) -> Unit) {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must be within items, but rowNumber looks the
        // item up in state.transactions.
        val item = items[index]
        // Row numbers run on across pages; the opening balance row itself is not counted.
        val rowNumber = if (item.isOpeningBalance) {
            // The opening balance row shows 0. For other rows, page 2 with page size 20, position
            // 0 in transactions and the opening balance included gives 20 + 0 + 1 - 1 = 20.
            0
        } else {
            (state.currentPage - 1) * state.pageSize +
                    state.transactions.indexOf(item) +
                    1 -
                    if (state.openingBalanceIncluded) 1 else 0
        }
        TransactionEditorCard(
            item = item,
            strings = strings,
            rowNumber = rowNumber,
            selected =
                item.id in state.selectedTransactionIds,
            selecting = selecting,
            modifier =
                with(itemScope) { Modifier.animateItem() }
                    .savedTransactionHighlight(
                        item.id == highlightedTransactionIdDelegate.value,),
            onClick = {
                if (state.mutating || item.isOpeningBalance) return@TransactionEditorCard
                if (state.selectedTransactionIds.isNotEmpty() || selecting) {
                    // Once anything is selected, or while selecting is on, a tap only toggles
                    // selection. Taps are ignored during a mutation and on the opening balance
                    // row.
                    onToggleSelection(item.id)
                } else {
                    onEdit(item.id)
                }
            },
            onCheckedChange = {
                if (state.mutating || item.isOpeningBalance) return@TransactionEditorCard
                if (state.selectedTransactionIds.isNotEmpty() || selecting) {
                    onToggleSelection(item.id)
                } else {
                    // The checkbox follows the same rule, but outside selection it toggles the
                    // checked mark instead of opening the editor.
                    onToggleChecked(item.id)
                }
            },
            onToggleSelection = { onToggleSelection(item.id) },
            receiptContent = { receiptContent(item) },)
    }
}
