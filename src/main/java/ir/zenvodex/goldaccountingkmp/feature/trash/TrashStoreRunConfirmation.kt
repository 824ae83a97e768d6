/*
 * Applies a confirmed trash action to the database through the given writer. It rereads the trash
 * snapshot, rebuilds the plan for the requested keys, and rejects the request if the plan's
 * revision differs from the one the user confirmed. Restore clears deletedAt on each node, renames
 * customer ledgers whose names clash, and flags the parent factor of restored items and payments
 * for sync again. Purge writes sync states for each node, deletes nodes children first, then
 * removes receipts that are no longer used.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import androidx.room.Transactor
import unnamed.WallClock

internal suspend fun TrashStore.runConfirmation(writer: Transactor, confirmation: TrashConfirmation) {
    val snapshot = read(writer)
    val plan = snapshot.plan(confirmation.action, confirmation.requestedKeys)
    // Throws CHANGED if the trash contents changed after the user saw the plan, so a stale
    // confirmation never acts on different rows.
    if (plan.revision != confirmation.revision) throw TrashFailure(TrashError.CHANGED)
    // getValue throws if a planned key is missing from the snapshot.
    val nodes = plan.items.map { snapshot.byKey.getValue(it.key) }
    val now = WallClock.now().toEpochMillis()
    if (plan.action == TrashAction.RESTORE) {
        nodes.forEach { node ->
            if (node.category == TrashCategory.CUSTOMER_LEDGERS) {
                val dao = database.customerLedgerDao()
                val ledger = dao.get(node.uuid) ?: error("Required value was null.")
                val used = dao.forCustomer(ledger.customerUuid)
                    .filter { it.uuid != ledger.uuid && it.deletedAt == null }
                    .map { it.name.lowercase() }
                    .toSet()
                // Rename the restored ledger until it no longer clashes with the customer's active ledgers.
                var name = ledger.name
                var attempt = 0
                while (name.lowercase() in used) {
                    // Example: if "Gold" is taken, the first try is "Gold · <uuid>", then "Gold ·
                    // <uuid> 1", "Gold · <uuid> 2", and so on; the original name is cut to 50
                    // characters first.
                    name = ledger.name.take(50) + " · " + ledger.uuid + (if (attempt > 0) " $attempt" else "")
                    attempt++
                }
                // Writes only when the loop actually changed the name.
                if (name != ledger.name) dao.update(ledger.copy(name = name))
            }
            updateStatement(writer, node, now)
        }
        nodes.filter { it.category == TrashCategory.FACTOR_ITEMS || it.category == TrashCategory.FACTOR_PAYMENTS }
            .forEach { child ->
                val factor = snapshot.resolve(child.references.first { it.category == TrashCategory.FACTORS }) ?: return@forEach
                // Rows with serverVersion 0 become PENDING_CREATE and all others PENDING_UPDATE,
                // so the factor is sent to sync again.
                update(
                    writer,
                    "UPDATE factors SET syncStatus = CASE WHEN serverVersion = 0 THEN 'PENDING_CREATE' ELSE 'PENDING_UPDATE' END, syncOperationId = ?, clientUpdatedAt = ?, updatedAt = ? WHERE id = ?",
                    arrayOf(newSyncUuid(), now, now, factor.id)
                )
            }
    } else {
        // Purge timestamps continue after the latest queued purge state.
        val start = maxOf(
            now,
            (database.syncDao().getTrashSyncStates().filter { it.scope.startsWith("trash:purge:") }
                .maxOfOrNull { it.updatedAt }
                ?: 0L) + 1L
        )
        val operation = newSyncUuid()
        // Example: with start 1000, three nodes get purge timestamps 1000, 1001 and 1002, which
        // keeps them in order after earlier purges.
        snapshot.childrenFirst(nodes).forEachIndexed { index, node ->
            val batch = newSyncUuid()
            val table = node.category.syncType
            database.syncDao().upsertSyncState(SyncState("trash:batch:$batch:$operation", 0L, now))
            database.syncDao().upsertSyncState(SyncState("trash:purge:$table:${node.uuid}:$batch", node.version, start + index))
            database.syncDao().upsertSyncState(SyncState("trash:purged:$table:${node.uuid}", node.version, now))
        }
        // Children go before their parents, in the same order used for the sync states.
        snapshot.childrenFirst(nodes).forEach { node ->
            deleteNode(writer, node)
        }
        // Collects both the main and the extra receipt ids of every purged node.
        removeUnusedReceipts(writer, nodes.flatMap { listOfNotNull(it.receiptUuid) + it.extraReceiptUuids })
    }
}

private suspend fun TrashStore.updateStatement(writer: Transactor, node: TrashNode, now: Long) {
    // Also clears lastSyncError, so a restored row starts with no earlier sync failure.
    update(
        writer,
        "UPDATE ${node.category.table} SET deletedAt = NULL, syncStatus = CASE WHEN serverVersion = 0 THEN 'PENDING_CREATE' ELSE 'PENDING_UPDATE' END, syncOperationId = ?, clientUpdatedAt = ?, lastSyncError = NULL WHERE id = ?",
        arrayOf(newSyncUuid(), now, node.id)
    )
}
