/*
 * Turns each emitted batch of transactions and its uuid-to-factor map into editor items with
 * running weight and amount balances, then stores them on the controller and publishes them. The
 * new-item and page-position snapshots are taken before the items are replaced. A batch is dropped
 * if another customer has become selected.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveTransactionsCollector(
    private val controller: TransactionEditorController,
    private val customerId: Long,
) : FlowCollector<Pair<List<Transaction>, Map<String, Long>>> {
    override suspend fun emit(value: Pair<List<Transaction>, Map<String, Long>>) {
        val (transactions, roleMap) = value
        // Checked against the items from the previous emission, which this batch replaces further
        // down.
        val hasNewTransactions = transactions.any { candidate -> candidate.id !in controller.allTransactions.mapTo(mutableSetOf(), TransactionEditorItem::id) }
        val isLatestPageVisible = controller.mutableState.value.let { state -> state.currentPage == state.totalPages }
        val linkedCustomerIds = transactions.associate { transaction ->
            val linkedCustomerId = if (transaction.linkedTransactionId != null) {
                controller.dataSource.linkedTransaction(transaction.linkedTransactionId)?.customerId
            } else {
                null
            }
            transaction.id to linkedCustomerId
        }
        // This check comes after the linked lookups, so a batch for a customer who is no longer
        // selected is discarded.
        if (controller.mutableState.value.selectedCustomerId != customerId) return

        // Running totals overflow with ArithmeticException; the ledger is then reported as out of range.
        val editorItems = try {
            var runningWeight = 0.0
            var runningAmount = 0L
            // Sorted by date, with ties broken by id, so each item carries the balance after it;
            // for example, a sale of 2.5 and a purchase of 1.0 move the weight by 1.5.
            transactions.sortedWith(compareBy(Transaction::date).thenBy(Transaction::id)).map { transaction ->
                runningWeight = roundWeight(runningWeight + transaction.weightSale - transaction.weightPurchase)
                runningAmount = safeAdd(runningAmount, amountChange(transaction))
                transaction.toEditorItem(
                    linkedCustomerId = linkedCustomerIds[transaction.id],
                    remainingWeight = runningWeight,
                    remainingAmount = runningAmount,
                ).copy(factorId = roleMap[transaction.uuid])
            }
        } catch (e: ArithmeticException) {
            controller.showLedgerRangeError()
            return
        }
        controller.allTransactions = editorItems
        // True only when a minimum count is pending and a non-empty batch meets it; it is cleared
        // after publishing, so it applies only once.
        val reachedReloadEnd = controller.lastPageTriggerMinimumItemCount?.let { target ->
            transactions.isNotEmpty() && transactions.size >= target
        } == true
        controller.publish(reachedReloadEnd || (hasNewTransactions && isLatestPageVisible))
        if (reachedReloadEnd) controller.lastPageTriggerMinimumItemCount = null
    }
}
