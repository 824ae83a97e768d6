/*
 * Receipt slot for a table row. It shows the given receipt content for ordinary transactions and
 * nothing for the opening balance row.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem

internal class TransactionTableReceiptSlot(
    private val item: TransactionEditorItem,
    private val receiptContent: @Composable ((TransactionEditorItem) -> Unit),
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        if (!item.isOpeningBalance) {
            receiptContent(item)
        }
    }
}
