/*
 * Composable slot that draws the receipt content for a transaction item, and draws nothing for an
 * opening-balance item.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem

private class ItemReceiptSlot(
    private val item: TransactionEditorItem,
    private val receiptContent: @Composable (TransactionEditorItem) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Opening-balance rows get an empty slot.
        if (!item.isOpeningBalance) {
            receiptContent(item)
        }
    }
}
