/*
 * Deletes a factor: rewrites exclusion sync markers for its already-deleted items and payments,
 * detaches every payment's linked gold transaction, then removes the row or marks it for sync
 * deletion.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.repository.markForSyncDelete
import ir.zenvodex.goldaccountingkmp.data.repository.shouldDeletePhysically

internal suspend fun RoomFactorDraftDataSource.deleteFactorSteps(id: Long) {
    // An unknown id throws FactorNotFoundException before any sync state changes.
    val details = factorDao.getFactorWithDetails(id) ?: throw FactorNotFoundException()
    val factor = details.factor

    val stalePrefix = "trash:exclude:${factor.uuid}:"
    // Markers left under this factor's prefix are cleared before the current set is written.
    database.syncDao().deleteSyncStatesWithPrefix("$stalePrefix%")
    // Record a sync state for every item and payment that was already deleted.
    val itemsToExclude = details.items.filter { it.deletedAt != null }.map { it.uuid }
    val paymentsToExclude = details.payments.filter { it.deletedAt != null }.map { it.uuid }
    val excludedUuids = (itemsToExclude + paymentsToExclude)
    excludedUuids.forEach { uuid ->
        database.syncDao().upsertSyncState(
            SyncState("${stalePrefix}$uuid")
        )
    }

    // Every payment is processed, including ones already marked deleted, and the list is empty if
    // the reload finds nothing.
    val currentPayments = factorDao.getFactorWithDetails(id)?.payments.orEmpty()
    currentPayments.forEach { payment ->
        removeLinkedGoldTransaction(payment.goldTransactionUuid)
    }

    if (shouldDeletePhysically(factor)) {
        factorDao.deleteById(id)
    } else {
        factorDao.update(factor.markForSyncDelete(now()))
    }
}
