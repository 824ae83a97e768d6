package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerLedgerDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class RoomCustomerReminderSyncStore : SyncLocalStore {
    private val dao = DatabaseProvider.db.syncDao()
    private val ledgers = DatabaseProvider.db.customerLedgerDao()

    private suspend fun applyFinancialAccount(change: SyncChange): Boolean {
        val existing = dao.getFinancialAccountByUuid(change.entityUuid)
        // When the local row refuses this server version, the change is dropped but still reported
        // as handled.
        if (existing != null && !existing.acceptsServerVersion(change.serverVersion)) return true
        val now = Clock.System.now().toEpochMilliseconds()
        // A non-null deletedAt counts as a delete even when the operation says otherwise.
        if (change.operation == "delete" || change.deletedAt != null) {
            // A delete for a row not held locally is recorded through rememberTombstone rather
            // than ignored.
            if (existing == null) rememberTombstone(change)
            existing?.let {
                // The row is soft-deleted: it keeps its data and gets the server deletion time, or
                // now when the server sent none.
                dao.updateFinancialAccount(
                    it.copy(
                        deletedAtMillis = change.deletedAt.toMillis() ?: now,
                        serverVersion = change.serverVersion,
                        syncStatus = "SYNCED",
                        dirtyAtMillis = null,
                        lastSyncAtMillis = now,
                        clientUpdatedAt = change.deletedAt.toMillis() ?: now
                    )
                )
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyFinancialAccount.payload")
        // A missing name falls back to the local one, so partial payloads are accepted for known
        // rows.
        val name = payload.string("name") ?: existing?.name ?: return rejectChange(change, "applyFinancialAccount.name")
        val account = FinancialAccount(
            id = existing?.id ?: 0L,
            entityUuid = change.entityUuid,
            name = name,
            description = payload.stringOrEmptyWhenPresent("description", existing?.description.orEmpty()),
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existing?.syncOperationId ?: newSyncUuid(),
            lastSyncAtMillis = now,
            clientCreatedAt = payload.millis("client_created_at") ?: existing?.clientCreatedAt ?: now,
            clientUpdatedAt = payload.millis("client_updated_at") ?: now
        )
        if (existing == null) dao.insertFinancialAccount(account) else dao.updateFinancialAccount(account)
        return true
    }

    private suspend fun applyFinancialAccountEntry(change: SyncChange): Boolean {
        val existing = dao.getFinancialAccountEntryByUuid(change.entityUuid)
        if (existing != null && !existing.acceptsServerVersion(change.serverVersion)) return true
        val now = Clock.System.now().toEpochMilliseconds()
        if (change.operation == "delete" || change.deletedAt != null) {
            if (existing == null) rememberTombstone(change)
            existing?.let {
                dao.updateFinancialAccountEntry(it.copy(
                    deletedAtMillis = change.deletedAt.toMillis() ?: now,
                    serverVersion = change.serverVersion,
                    syncStatus = "SYNCED",
                    dirtyAtMillis = null,
                    lastSyncAtMillis = now,
                    clientUpdatedAt = change.deletedAt.toMillis() ?: now
                ))
            }
            return true
        }
        val payload = change.payload ?: return rejectChange(change, "applyFinancialAccountEntry.payload")
        val accountUuid = payload.string("financial_account_uuid") ?: return rejectChange(change, "applyFinancialAccountEntry.accountId")
        // The parent account must already exist locally; an entry arriving before its account is
        // rejected.
        val accountId = dao.getFinancialAccountIdByUuid(accountUuid) ?: return rejectChange(change, "applyFinancialAccountEntry.accountId")
        // Zero is rejected, and so is Long.MIN_VALUE, which has no positive counterpart in Long.
        val amount = payload.long("amount")?.takeIf { it != 0L && it != Long.MIN_VALUE } ?: return rejectChange(change, "applyFinancialAccountEntry.amount")
        val occurredAt = payload.millis("occurred_at") ?: return rejectChange(change, "applyFinancialAccountEntry.occurredAt")
        val entry = FinancialAccountEntry(
            id = existing?.id ?: 0L,
            entityUuid = change.entityUuid,
            accountId = accountId,
            amount = amount,
            occurredAtMillis = occurredAt,
            description = payload.stringOrEmptyWhenPresent("description", existing?.description.orEmpty()),
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existing?.syncOperationId ?: newSyncUuid(),
            lastSyncAtMillis = now,
            clientCreatedAt = payload.millis("client_created_at") ?: existing?.clientCreatedAt ?: now,
            clientUpdatedAt = payload.millis("client_updated_at") ?: now
        )
        if (existing == null) dao.insertFinancialAccountEntry(entry) else dao.updateFinancialAccountEntry(entry)
        return true
    }

    private suspend fun applyLedger(change: SyncChange): Boolean {
        val existing = ledgers.get(change.entityUuid)
        // The tombstone check runs before the version check because there is no local row to
        // compare.
        if (existing == null && (change.operation == "delete" || change.deletedAt != null)) {
            rememberTombstone(change)
            return true
        }
        // keep the local ledger when it is newer or not yet synced
        if (existing != null && (change.serverVersion < existing.serverVersion || existing.syncStatus != "SYNCED")) return true
        val payload = change.payload
        val customerUuid = payload?.string("gold_customer_uuid") ?: existing?.customerUuid ?: return rejectChange(change, "applyLedger.customerUuid")
        val customerId = dao.getGoldCustomerIdByUuid(customerUuid) ?: return rejectChange(change, "applyLedger.customerId")
        // Unlike accounts, a ledger delete rewrites the whole row with deletedAtMillis set. Fields
        // come from the local copy when the payload is null.
        val deleted = change.operation == "delete" || change.deletedAt != null
        val healed = CustomerLedger(
            id = existing?.id ?: 0L,
            entityUuid = change.entityUuid,
            customerUuid = customerUuid,
            name = payload?.string("name") ?: existing?.name ?: return rejectChange(change, "applyLedger.name"),
            activeLedgerUuid = if (payload?.containsKey("active_ledger_uuid") == true) payload.string("active_ledger_uuid") else existing?.activeLedgerUuid,
            serverVersion = change.serverVersion,
            syncStatus = "SYNCED",
            syncOperationId = existing?.syncOperationId ?: change.entityUuid,
            deletedAtMillis = if (deleted) change.deletedAt.toMillis() ?: Clock.System.now().toEpochMilliseconds() else null,
            lastSyncAtMillis = Clock.System.now().toEpochMilliseconds(),
            clientCreatedAt = payload?.millis("client_created_at") ?: existing?.clientCreatedAt ?: Clock.System.now().toEpochMilliseconds(),
            clientUpdatedAt = payload?.millis("client_updated_at") ?: Clock.System.now().toEpochMilliseconds()
        )
        if (existing == null) ledgers.insert(healed) else ledgers.update(healed)
        return true
    }

}
