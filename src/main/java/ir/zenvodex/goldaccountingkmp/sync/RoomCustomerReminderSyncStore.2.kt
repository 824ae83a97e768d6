package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerStore
import kotlinx.datetime.Clock

class RoomCustomerReminderSyncStore(
    private val database: AppDatabase,
    private val dao: SyncDao
) : SyncLocalStore {

    suspend fun applyChangesOrRollback(changes: List<SyncChange>): ApplyChangesResult {
        val result = applyChanges(changes)
        // Any failure or unsupported entity type throws, so no part of the batch is kept.
        if (result.failures.isNotEmpty() || result.unsupportedEntityTypes.isNotEmpty()) {
            throw SyncApplyRollback(result)
        }
        return result
    }

    private suspend fun applyCustomer(change: SyncChange): Boolean {
        val existing = dao.getGoldCustomerByUuid(change.entityUuid)
        // Backfill the opening balance of a customer that does not know it yet.
        if (existing != null &&
            !existing.openingBalanceKnown &&
            change.operation != "delete" &&
            change.deletedAt == null &&
            change.serverVersion >= existing.serverVersion
        ) {
            val payload = change.payload
            if (payload != null && payload.containsKey("opening_weight") && payload.containsKey("opening_amount")) {
                val weight = payload.double("opening_weight")
                val amount = payload.long("opening_amount")
                // Both values must parse. If either does not, the backfill is skipped and the
                // customer stays unknown.
                if (weight != null && amount != null) {
                    dao.updateGoldCustomer(existing.copy(
                        openingWeight = weight,
                        openingAmount = amount,
                        openingBalanceKnown = true
                    ))
                    // The backfill is already written at this point, so a version the row does not
                    // accept still ends here as handled.
                    if (!existing.acceptsServerVersion(change.serverVersion)) return true
                }
            }
        }
        val current = existing
        // A skipped version returns true, so it counts as handled, not as a failure.
        if (current != null && !current.acceptsServerVersion(change.serverVersion)) return true
        val now = Clock.System.now().toEpochMilliseconds()
        val deleted = change.operation == "delete" || change.deletedAt != null
        if (deleted) {
            if (current == null) rememberTombstone(change)
            current?.let {
                dao.updateGoldCustomer(it.copy(
                    syncStatus = "SYNCED",
                    serverVersion = change.serverVersion,
                    deletedAt = change.deletedAt.toMillis() ?: now,
                    updatedAt = now,
                    clientUpdatedAt = change.deletedAt.toMillis() ?: now
                ))
            }
            // A known customer stops after being marked deleted. An unknown one stops after its
            // tombstone unless the payload carries both first_name and last_name, in which case it
            // is inserted below as an already-deleted row.
            if (current != null || change.payload == null || !change.payload.containsKey("first_name") || !change.payload.containsKey("last_name")) return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyCustomer.payload")
        val customer = Customer(
            id = current?.id ?: 0,
            uuid = change.entityUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = current?.syncOperationId ?: change.entityUuid,
            deletedAt = if (deleted) change.deletedAt.toMillis() ?: now else null,
            updatedAt = now,
            syncedAt = null,
            createdAt = current?.createdAt ?: payload.millis("client_created_at") ?: now,
            clientCreatedAt = current?.clientCreatedAt ?: payload.millis("client_created_at") ?: now,
            clientUpdatedAt = payload.millis("client_updated_at") ?: now,
            firstName = payload.string("first_name") ?: current?.firstName ?: "",
            lastName = payload.string("last_name") ?: current?.lastName ?: "",
            phone = payload.string("phone") ?: current?.phone ?: "",
            secondaryPhone = payload.string("secondary_phone") ?: current?.secondaryPhone,
            nationalCode = payload.string("national_code") ?: current?.nationalCode,
            isFavorite = payload.boolean("is_favorite") ?: current?.isFavorite ?: false,
            openingWeight = payload.double("opening_weight") ?: current?.openingWeight ?: 0.0,
            openingAmount = payload.long("opening_amount") ?: current?.openingAmount ?: 0L,
            openingBalanceKnown = payload.containsKey("opening_weight") && payload.containsKey("opening_amount") || current?.openingBalanceKnown == true
        )
        if (current == null) dao.insertGoldCustomer(customer) else dao.updateGoldCustomer(customer)
        // Runs after every insert or update, including deleted rows.
        CustomerLedgerStore(database).ensureDefault(customer)
        return true
    }

}
