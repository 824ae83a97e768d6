package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import unnamed.gi1

class RoomCustomerReminderSyncStore(
    private val dao: SyncDao,
) : SyncLocalStore {

    private suspend fun applyProduct(change: SyncChange): Boolean {
        val current = dao.getProductByUuid(change.entityUuid)
        // A change the local row does not accept is skipped but still reported as handled.
        if (current != null && !acceptsServerVersion(current, change.serverVersion)) return true
        val now = gi1.a.now().a()
        if (change.operation == "delete" || change.deletedAt != null) {
            // A delete for an unknown product only records a tombstone, and no row is created.
            // With no deletedAt, the current time is used for both timestamps.
            if (current == null) rememberTombstone(change) else dao.updateProduct(
                current.copy(
                    serverVersion = change.serverVersion,
                    syncStatus = "SYNCED",
                    deletedAt = toMillis(change.deletedAt) ?: now,
                    lastSyncedAt = now,
                    lastSyncError = null,
                    clientUpdatedAt = toMillis(change.deletedAt) ?: now
                )
            )
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyProduct.payload")
        val groupUuid = string(payload, "product_group_uuid")
        val groupId = groupUuid?.let { dao.getProductGroupIdByUuid(it) }
        // A missing group uuid and an unknown group both reject the change.
        if (groupId == null) {
            DiagnosticLog.event(
                level = "ERROR",
                event = "sync.database.missing_parent",
                fields = mapOf(
                    "change_id" to change.id,
                    "parent_type" to "product_groups",
                    "parent_uuid" to groupUuid?.takeIf { it.matches(Regex("[a-fA-F0-9-]{1,40}")) },
                    "parent_tombstone_version" to groupUuid?.let {
                        // Logs the cursor stored under this group's tombstone key, if any,
                        // alongside the missing-parent event.
                        dao.getSyncState("server-tombstone:product_groups:$it")?.cursor
                    },
                ),
            )
            return rejectChange(change, "applyProduct.groupId")
        }
        // An id of 0 means a new row. An existing row keeps its id, syncOperationId and
        // clientCreatedAt. A missing name keeps the current name, or is empty on a new row.
        val product = Product(
            id = current?.id ?: 0,
            productGroupId = groupId,
            name = string(payload, "name") ?: current?.name.orEmpty(),
            entityUuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = current?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            lastSyncedAt = now,
            lastSyncError = null,
            clientCreatedAt = millis(payload, "client_created_at") ?: current?.clientCreatedAt
            ?: now,
            clientUpdatedAt = millis(payload, "client_updated_at") ?: now,
        )
        if (current == null) dao.insertProduct(product) else dao.updateProduct(product)
        return true
    }

    private suspend fun applyProductGroup(change: SyncChange): Boolean {
        val current = dao.getProductGroupByUuid(change.entityUuid)
        if (current != null && !acceptsServerVersion(current, change.serverVersion)) return true
        val now = gi1.a.now().a()
        val deleted = change.operation == "delete" || change.deletedAt != null
        if (deleted) {
            if (current == null) {
                rememberTombstone(change)
                // An unknown group is still stored, as a deleted row, when the change carries a name.
                if (change.payload?.let { string(it, "name") } == null) return true
            } else {
                dao.updateProductGroup(
                    current.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = toMillis(change.deletedAt) ?: now,
                        lastSyncedAt = now,
                        lastSyncError = null,
                        clientUpdatedAt = toMillis(change.deletedAt) ?: now
                    )
                )
                return true
            }
        }
        // A delete that reaches here always has a payload with a name, so it never takes this
        // reject path.
        val payload = change.payload ?: return rejectChange(change, "applyProductGroup.payload")
        // deletedAt is set only on the path for an unknown group that was deleted; otherwise it is
        // cleared.
        val group = ProductGroup(
            id = current?.id ?: 0,
            name = string(payload, "name") ?: current?.name.orEmpty(),
            entityUuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = current?.syncOperationId ?: newSyncUuid(),
            deletedAt = if (deleted) toMillis(change.deletedAt) ?: now else null,
            lastSyncedAt = now,
            lastSyncError = null,
            clientCreatedAt = millis(payload, "client_created_at")
                ?: current?.clientCreatedAt ?: now,
            clientUpdatedAt = millis(payload, "client_updated_at") ?: now,
        )
        if (current == null) dao.insertProductGroup(group) else dao.updateProductGroup(group)
        return true
    }
}
