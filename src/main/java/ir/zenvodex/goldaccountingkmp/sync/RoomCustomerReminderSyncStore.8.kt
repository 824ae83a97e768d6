package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import unnamed.gi1

/**
 * Applies server sync changes for misc account groups and entries to local rows through the DAO.
 */
class RoomCustomerReminderSyncStore(
    private val dao: SyncDao
) : SyncLocalStore {

    private suspend fun applyMiscAccountGroup(change: SyncChange): Boolean {
        val local = dao.getMiscAccountGroupByUuid(change.entityUuid)
        // A change the local row does not accept for this server version is skipped but still
        // reported as handled.
        if (local != null && !acceptsServerVersion(local, change.serverVersion)) return true
        // Read once so every timestamp written for this change has the same value.
        val nowMillis = gi1.a.now().a()
        // Any non-null deletedAt counts as a delete, whatever the operation says.
        val deleted = change.operation == "delete" || change.deletedAt != null
        if (deleted) {
            // Unknown rows only leave a tombstone; known rows are marked deleted.
            if (local == null) rememberTombstone(change) else {
                dao.updateMiscAccountGroup(
                    local.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = toMillis(change.deletedAt) ?: nowMillis,
                        lastSyncedAt = nowMillis,
                        syncError = null,
                        clientUpdatedAt = toMillis(change.deletedAt) ?: nowMillis
                    )
                )
            }
            return true
        }
        // Non-delete changes need a payload; without one the change is rejected.
        val payload = change.payload ?: return rejectChange(change, "applyMiscAccountGroup.payload")
        // Keeping the local id and syncOperationId makes this an update of the same row; new rows
        // get id 0 and a fresh operation id.
        val replacement = MiscAccountGroup(
            id = local?.id ?: 0L,
            name = string(payload, "name") ?: local?.name.orEmpty(),
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = local?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            lastSyncedAt = nowMillis,
            syncError = null,
            clientCreatedAt = millis(payload, "client_created_at") ?: local?.clientCreatedAt ?: nowMillis,
            clientUpdatedAt = millis(payload, "client_updated_at") ?: nowMillis
        )
        if (local == null) dao.insertMiscAccountGroup(replacement) else dao.updateMiscAccountGroup(replacement)
        return true
    }

    private suspend fun applyMiscAccountEntry(change: SyncChange): Boolean {
        val local = dao.getMiscAccountEntryByUuid(change.entityUuid)
        if (local != null && !acceptsServerVersion(local, change.serverVersion)) return true
        val nowMillis = gi1.a.now().a()
        val deleted = change.operation == "delete" || change.deletedAt != null
        if (deleted) {
            // Unknown rows only leave a tombstone; known rows are marked deleted.
            if (local == null) rememberTombstone(change) else {
                dao.updateMiscAccountEntry(
                    local.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = toMillis(change.deletedAt) ?: nowMillis,
                        lastSyncedAt = nowMillis,
                        syncError = null,
                        clientUpdatedAt = toMillis(change.deletedAt) ?: nowMillis
                    )
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyMiscAccountEntry.payload")
        val groupUuid = string(payload, "misc_account_group_uuid") ?: return rejectChange(change, "applyMiscAccountEntry.groupId")
        // The group must already exist locally, so groups have to be applied before their entries.
        val groupId = dao.getMiscAccountGroupIdByUuid(groupUuid) ?: return rejectChange(change, "applyMiscAccountEntry.groupId")
        val type = string(payload, "type")?.takeIf { it == "income" || it == "expense" } ?: return rejectChange(change, "applyMiscAccountEntry.type")
        // Zero and negative amounts are rejected, as is any type other than income or expense.
        val amount = long(payload, "amount")?.takeIf { it > 0L } ?: return rejectChange(change, "applyMiscAccountEntry.amount")
        val occurredAt = millis(payload, "occurred_at") ?: return rejectChange(change, "applyMiscAccountEntry.occurredAt")
        val replacement = MiscAccountEntry(
            id = local?.id ?: 0L,
            miscAccountGroupId = groupId,
            title = string(payload, "title") ?: local?.title.orEmpty(),
            amount = amount,
            type = type,
            occurredAt = occurredAt,
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = local?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            lastSyncedAt = nowMillis,
            syncError = null,
            clientCreatedAt = millis(payload, "client_created_at") ?: local?.clientCreatedAt ?: nowMillis,
            clientUpdatedAt = millis(payload, "client_updated_at") ?: nowMillis
        )
        if (local == null) dao.insertMiscAccountEntry(replacement) else dao.updateMiscAccountEntry(replacement)
        return true
    }

}
