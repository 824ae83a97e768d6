package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import unnamed.gi1
import unnamed.zl1

class RoomCustomerReminderSyncStore(
    private val dao: SyncDao,
) : SyncLocalStore {
    // Applies a showcase customer change received from the server to the local database.
    private suspend fun applyShowcaseCustomer(change: SyncChange): Boolean {
        val existing = dao.getShowcaseCustomerByUuid(change.entityUuid)
        // A change the local row does not accept is still reported as handled (true), so the stale
        // server version is skipped without touching the row.
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) return true
        val now = gi1.a.now().a()
        // A non-null deletedAt counts as a delete even when the operation is not "delete".
        if (change.operation == "delete" || change.deletedAt != null) {
            // With no local row to mark, the delete is only passed to rememberTombstone.
            if (existing == null) rememberTombstone(change)
            existing?.let {
                dao.updateShowcaseCustomer(
                    it.copy(
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        deletedAt = toMillis(change.deletedAt) ?: now,
                        updatedAt = now,
                        syncError = null,
                        clientUpdatedAt = toMillis(change.deletedAt) ?: now,
                    )
                )
            }
            return true
        }
        // Only an upsert needs a payload; a missing one is rejected.
        val payload: zl1 = change.payload ?: return rejectChange(change, "applyShowcaseCustomer.payload")
        val clientCreatedAt = millis(payload, "client_created_at") ?: existing?.clientCreatedAt ?: now
        // Keys absent from the payload keep the existing values. A new row gets id 0 and a new
        // syncOperationId.
        val customer = ShowcaseCustomer(
            id = existing?.id ?: 0,
            firstName = string(payload, "first_name") ?: existing?.firstName.orEmpty(),
            lastName = string(payload, "last_name") ?: existing?.lastName.orEmpty(),
            phone = string(payload, "phone") ?: existing?.phone.orEmpty(),
            createdAt = existing?.createdAt ?: clientCreatedAt,
            syncUuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existing?.syncOperationId ?: newSyncUuid(),
            deletedAt = null,
            updatedAt = now,
            syncError = null,
            clientCreatedAt = clientCreatedAt,
            clientUpdatedAt = millis(payload, "client_updated_at") ?: now,
        )
        if (existing == null) dao.insertShowcaseCustomer(customer) else dao.updateShowcaseCustomer(customer)
        return true
    }
}
