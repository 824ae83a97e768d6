package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import unnamed.WallClock

class RoomCustomerReminderSyncStore(private val dao: SyncDao) : SyncLocalStore {

    private suspend fun applyFactor(change: SyncChange): Boolean {
        val existing = dao.getFactorByUuid(change.entityUuid)
        // If a local row exists and does not accept this server version, the change is skipped but
        // still reported as handled, so it is not retried.
        if (existing != null && !acceptsServerVersion(existing, change.serverVersion)) {
            return true
        }

        val nowMillis = WallClock.now().toEpochMillis()
        if (change.operation == "delete" || change.deletedAt != null) {
            // Unknown rows only leave a tombstone; known rows are marked deleted below.
            if (existing == null) rememberTombstone(change)
        } else {
            val payload = change.payload ?: return rejectChange(change, "applyFactor.payload")
            val showcaseCustomerUuid = payload.string("showcase_customer_uuid")
                ?: return rejectChange(change, "applyFactor.customerId")
            // The customer must already exist locally by UUID; otherwise the factor is rejected
            // rather than stored without an owner.
            val showcaseCustomerId = dao.getShowcaseCustomerIdByUuid(showcaseCustomerUuid)
                ?: return rejectChange(change, "applyFactor.customerId")
            // The date is taken from factor_date, then date, then the stored row, then the current
            // time.
            val factorDate = payload.millis("factor_date") ?: payload.millis("date") ?: existing?.date ?: nowMillis
            // Fields missing from the payload keep the stored values, or take defaults on a new
            // row. An existing row always keeps its own createdAt.
            val factor = Factor(
                id = existing?.id ?: 0,
                showcaseCustomerId = showcaseCustomerId,
                factorNumber = payload.long("factor_number") ?: existing?.factorNumber ?: 0L,
                date = factorDate,
                mazaneh = payload.long("mazaneh") ?: existing?.mazaneh ?: 0L,
                soldGoldWeight = payload.double("sold_gold_weight") ?: existing?.soldGoldWeight ?: 0.0,
                soldGoldUnitPrice = payload.long("sold_gold_unit_price") ?: existing?.soldGoldUnitPrice ?: 0L,
                discount = payload.long("discount") ?: existing?.discount ?: 0L,
                notes = payload.stringOrEmptyWhenPresent("notes", existing?.notes.orEmpty()),
                createdAt = if (existing != null) existing.createdAt else payload.millis("client_created_at") ?: factorDate,
                updatedAt = payload.millis("client_updated_at") ?: existing?.updatedAt ?: factorDate,
                entityUuid = change.entityUuid,
                status = payload.string("status") ?: existing?.status ?: "issued",
                serverVersion = change.serverVersion,
                syncState = "SYNCED",
                syncOperationId = existing?.syncOperationId ?: newSyncUuid(),
                deletedAt = null,
                changedAt = nowMillis,
                syncedAt = null,
                clientCreatedAt = payload.millis("client_created_at") ?: existing?.clientCreatedAt ?: factorDate,
                clientUpdatedAt = payload.millis("client_updated_at") ?: existing?.clientUpdatedAt ?: factorDate,
                soldGoldKarat = payload.int("sold_gold_karat") ?: existing?.soldGoldKarat ?: 740,
            )
            if (existing == null) {
                dao.insertFactor(factor)
            } else {
                dao.updateFactor(factor)
            }
            return true
        }
        if (existing != null) {
            val versionMillis = change.serverVersion
            // A delete without a readable deletedAt uses the current time as the tombstone time.
            val tombstoneMillis = change.deletedAt.toMillis() ?: nowMillis
            // A known row is kept and marked deleted, with updatedAt and clientUpdatedAt set to
            // the tombstone time.
            dao.updateFactor(
                existing.copy(
                    updatedAt = tombstoneMillis,
                    serverVersion = versionMillis,
                    syncState = "SYNCED",
                    deletedAt = tombstoneMillis,
                    changedAt = nowMillis,
                    syncedAt = null,
                    clientUpdatedAt = tombstoneMillis,
                ),
            )
        }
        return true
    }
}
