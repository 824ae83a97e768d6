/*
 * Applies a server-confirmed purge of one trashed row at the given version. The row's syncStatus
 * is read first, the row is marked SYNCED, and a fresh trash snapshot is read to gather the row
 * plus everything that depends on it. Those nodes get purge markers in sync state and are deleted
 * in childrenFirst order, then their receipts are passed for cleanup.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import unnamed.h04
import unnamed.jj1

internal suspend fun applyRemotePurgeBlock(
    category: TrashCategory,
    store: TrashStore,
    version: Long,
    uuid: String,
    connection: h04,
) {
    var syncStatus: String? = null
    connection.d(
        "SELECT syncStatus FROM " + category.table + " WHERE uuid = ?",
        { statement ->
            statement.O(1, uuid)
            if (statement.c0()) {
                syncStatus = statement.s(0)
            }
        },
    )
    if (syncStatus == null) {
        // The row no longer exists; nothing to purge.
    } else {
        // A row in any other sync state is rejected with CHANGED instead of being purged.
        if (syncStatus !in listOf("SYNCED", "PENDING_DELETE")) {
            throw TrashFailure(TrashError.CHANGED)
        }
        // COALESCE keeps an existing deletedAt and only fills it when it is null.
        store.update(
            connection,
            "UPDATE " + category.table +
                " SET deletedAt = COALESCE(deletedAt, ?), syncStatus = 'SYNCED', serverVersion = ? WHERE uuid = ?",
            arrayOf(jj1.a.now().a(),
            version,
            uuid),
        )
        val snapshot = store.read(connection)
        val target = snapshot.nodes.firstOrNull { it.category == category && it.uuid == uuid }
        val receipts = mutableListOf<String>()
        if (target != null) {
            val dependents = mutableMapOf<String, TrashNode>()
            collectDependents(dependents, snapshot, target)
            // The target is excluded by key. For example, a SYNCED dependent passes, but one still
            // PENDING_DELETE aborts the whole purge.
            if (dependents.values.any { it.syncStatus != "SYNCED" && it.key != target.key }) {
                throw TrashFailure(TrashError.ACTIVE_DEPENDENTS)
            }
            receipts += dependents.values.flatMap { listOfNotNull(it.receiptUuid) + it.extraReceiptUuids }
            dependents.values.forEach {
                store.database.syncDao().upsertSyncState(
                    SyncState("trash:purged:" + it.category.syncType + ":" + it.uuid, version),
                )
            }
            snapshot.childrenFirst(dependents.values.toList()).forEach { store.deleteNode(connection, it) }
        }
        // This also runs when the target is absent from the snapshot, and then the receipt list is
        // empty.
        store.removeUnusedReceipts(connection, receipts)
    }
}

private fun collectDependents(
    values: MutableMap<String, TrashNode>,
    snapshot: TrashSnapshot,
    node: TrashNode,
) {
    // The key check visits each node once, so shared or cyclic dependents are neither repeated nor
    // recursed into forever.
    if (values.containsKey(node.key)) return
    values[node.key] = node
    snapshot.dependents(node).forEach { collectDependents(values, snapshot, it) }
}
