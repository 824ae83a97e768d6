/*
 * Deletes the transactions the user confirmed for one customer, first reloading each target and
 * throwing LinkedTradeEditChanged if it no longer matches what was confirmed. Before anything is
 * deleted, every row to delete must have zero active gold links in factor payments. With ARCHIVE,
 * each main and its companion go through deleteSingle. Otherwise the companion is kept standalone,
 * the main is deleted with its link cleared, and a detach sync state is recorded.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction

internal suspend fun RoomTransactionEditorDataSource.deleteConfirmedTargets(
    targets: List<TransactionDeleteTarget>,
    disposition: LinkedTradeDisposition,
    customerId: Long
) {
    // Reload every target and make sure it still matches what the user confirmed.
    val activeTargets = targets.map { target ->
        val main = transactionDao.getTransactionById(target.main.id)
            ?: throw LinkedTradeEditChanged()
        val companion = transactionCompanion(main)
        // Companion ids must agree both ways, so a companion that appeared or vanished since
        // confirmation also fails.
        if (main.customerId != customerId || main.deletedAt != null ||
            !main.matchesDeleteTarget(target.main) || companion?.id != target.companion?.id ||
            (companion != null && !companion.matchesDeleteTarget(requireNotNull(target.companion)))
        ) {
            throw LinkedTradeEditChanged()
        }
        TransactionDeleteTarget(main, companion)
    }
    // Companions are included only for ARCHIVE, because otherwise they are kept; distinctBy stops
    // a row shared by two targets from being checked or deleted twice.
    val allTransactions = activeTargets.flatMap { listOfNotNull(it.main, it.companion.takeIf { disposition == LinkedTradeDisposition.ARCHIVE }) }.distinctBy { it.id }
    allTransactions.forEach { item -> require(appDatabase.factorPaymentDao().activeGoldLinkCount(item.uuid) == 0) }
    if (disposition != LinkedTradeDisposition.ARCHIVE) {
        val customerName = customerName(customerId)
        activeTargets.forEach { pair ->
            val main = pair.main
            val companion = pair.companion ?: return@forEach deleteSingle(main)
            keepStandalone(companion, customerName)
            // Detach the main transaction from its companion before deleting it.
            deleteSingle(main.copy(linkedTransactionId = null))
            appDatabase.syncDao().upsertSyncState(SyncState("transaction-detach:${main.id}:${companion.id}", main.id))
        }
    } else {
        allTransactions.forEach { item -> deleteSingle(item) }
    }
}
