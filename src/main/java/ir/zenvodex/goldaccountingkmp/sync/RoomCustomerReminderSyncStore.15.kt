package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncProductPurchaseRecord
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResult
import java.util.Locale
import kotlinx.coroutines.flow.map
import unnamed.a40
import unnamed.am1
import unnamed.ar0
import unnamed.il1
import unnamed.iy2
import unnamed.n30
import unnamed.wl1
import unnamed.zl1

class RoomCustomerReminderSyncStore(
    private val database: AppDatabase,
    private val dao: SyncDao,
) : SyncLocalStore {
    /**
     * factor_aggregates shares the factors scope, so a tombstone for either type lands on one key;
     * for example entity type factor_aggregates with uuid u1 gives server-tombstone:factors:u1.
     */
    private fun tombstoneScope(change: SyncChange) = "server-tombstone:${change.entityType.takeUnless { it == "factor_aggregates" } ?: "factors"}:${change.entityUuid}"

    companion object {
        /**
         * Conflict resolution also accepts the factor tables on top of the normally supported
         * types.
         */
        private val conflictEntityTypes = supportedEntityTypes + setOf("factors", "factor_items", "factor_payments")
    }

    override suspend fun clearAllLocalDataIfNoPending() = dao.clearAllLocalDataIfNoPending()

    override suspend fun factorNumberFloor(): Long? = database.factorDao().getNextFactorNumber()

    /**
     * Returns 0 when this entity type has no stored bootstrap state.
     */
    override suspend fun bootstrapCursor(entityType: String): Long = dao.getSyncState("bootstrap:$entityType")?.cursor ?: 0L
    override suspend fun pendingCount(): Long = dao.pendingTotalCount()
    fun observePendingCount() = a40.B(dao.observePendingTotalCount())

    override fun observePendingSnapshot() = a40.B(dao.observePendingRecords().map { records ->
        SyncPendingSnapshot(
            people = records.people.mapNotNull { it.syncId() },
            customerContacts = records.customerContacts.mapNotNull { it.syncId() },
            customerNotes = records.customerNotes.mapNotNull { it.syncId() },
            customerReminders = records.customerReminders.mapNotNull { it.syncId() },
            businessInventories = records.products.filter { !it.isPurchase() && !it.isDeleted }.mapNotNull { it.syncId() },
            businessPurchases = records.products.filter { it.isPurchase() && !it.isDeleted }.map { p ->
                SyncProductPurchaseRecord(p, records.purchases.firstOrNull { it.productUuid == p.uuid && !it.isDeleted })
            },
            gatewayAccounts = records.financialAccounts.filter { !it.isDeleted && it.kind == "GATEWAY" }.mapNotNull { it.syncId() },
            bankAccounts = records.financialAccounts.filter { !it.isDeleted && it.kind == "BANK" }.mapNotNull { it.syncId() },
            cashAccounts = records.financialAccounts.filter { !it.isDeleted && it.kind == "CASH" }.mapNotNull { it.syncId() },
            miscAccountGroups = records.miscAccountGroups.mapNotNull { it.syncId() },
            miscAccounts = records.miscAccounts.mapNotNull { it.syncId() },
            miscCategories = records.miscCategories.mapNotNull { it.syncId() },
            miscCosts = records.miscCosts.mapNotNull { it.syncId() },
            miscTransactions = records.miscTransactions.mapNotNull { it.syncId() },
            customerTags = records.customerTags.mapNotNull { it.syncId() },
            customerTagAssignments = records.customerTagAssignments.mapNotNull { it.syncId() },
            factors = records.factors.map { SyncFactorRecord(it, records.factorItems.filter { item -> item.factorUuid == it.uuid }, records.factorPayments.filter { payment -> payment.factorUuid == it.uuid }) },
            smsTemplates = records.smsTemplates.mapNotNull { it.syncId() },
            settings = records.settings.map { s -> s.syncId() },
            inventoryCategories = records.inventoryCategories.mapNotNull { it.syncId() },
        )
    })

    override suspend fun applyChangesAtomically(changes: List<SyncChange>): ApplyChangesResult = applyTransaction { applyChangesOrRollback(changes) }

    override suspend fun applyPullPageAtomically(changes: List<SyncChange>, nextCursor: Long) = super.applyPullPageAtomically(changes, nextCursor)

    override suspend fun applyBootstrapPageAtomically(entityType: String, changes: List<SyncChange>, nextCursor: Long) = applyTransaction {
        val result = applyChangesOrRollback(changes)
        // The cursor is saved inside the same transaction as the page, so it commits together with
        // that page's changes.
        dao.upsertSyncState(SyncState("bootstrap:$entityType", nextCursor))
        result
    }

    /**
     * Only the v8 key counts, so a state saved under plain bootstrap:complete alone still reads as
     * incomplete.
     */
    override suspend fun isBootstrapComplete(): Boolean = dao.getSyncState("bootstrap:complete:v8") != null
    override suspend fun markBootstrapComplete(nextCursor: Long) {
        // Both keys are written with the same cursor; the check above reads only the second.
        dao.upsertSyncState(SyncState("bootstrap:complete", nextCursor))
        dao.upsertSyncState(SyncState("bootstrap:complete:v8", nextCursor))
    }

    override suspend fun applyServerConflictChange(change: SyncChange): ApplyChangesResult {
        // Unsupported types return a result without opening a transaction or touching the
        // database.
        if (change.entityType !in conflictEntityTypes) return ApplyChangesResult(ar0.f, iy2.u(change.entityType))
        return applyTransaction {
            applyChangesOrRollback(listOf(change))
        }
    }

    /**
     * All results are recorded in one transaction, followed by the invalidation step.
     */
    override suspend fun applyPushResults(results: List<SyncPushResult>) = transaction {
        results.forEach { r ->
            val change = dao.getChangeById(r.localChangeId) ?: return@forEach
            // The legacy sentinels are not real server ids, so they fall through. A
            // legacy-conflict result is then marked conflicted. A legacy-ok result is marked
            // failed only when it has no id mappings or its status is ERROR, and is otherwise left
            // unchanged.
            if ((r.applied || r.conflict) && !r.serverChangeId.isNullOrBlank() && r.serverChangeId != "legacy-ok" && r.serverChangeId != "legacy-conflict") {
                dao.markChangeApplied(change.id, r.serverChangeId)
            } else if (r.conflict) {
                dao.markEntityConflicted(change.entityType, change.entityUuid, "SERVER_CONFLICT")
            } else if (r.idMappings.isEmpty() || r.status == "ERROR") {
                dao.markChangeFailed(change.id, r.message ?: "Push reported error")
                dao.markEntityError(change.entityType, change.entityUuid, r.message ?: "SYNC_ERROR")
            }
        }
    }

    private fun productPurchaseOperationBlock(row: SyncProductPurchaseRecord, am: am1, store: RoomCustomerReminderSyncStore) {
        n30.M(am, "product_uuid", row.productUuid)
        n30.M(am, "weight", row.purchase.weight.toString())
        am.b(row.purchase.wagePercent?.let { il1.a(it) } ?: wl1.INSTANCE, "wage_percent")
        am.b(row.purchase.otherCostUnitAmount?.let { il1.a(it) } ?: wl1.INSTANCE, "other_cost_unit_amount")
        am.b(row.purchase.otherCostQuantity?.let { il1.a(it) } ?: wl1.INSTANCE, "other_cost_quantity")
        store.putNullable(am, "other_cost_type", row.purchase.otherCostType)
        store.putOptional(am, "company_name", row.purchase.companyName)
        store.putOptional(am, "purchase_date", store.toIsoString(row.purchase.date))
        store.putOptional(am, "description", row.purchase.description)
        store.putSyncTimes(am, row.purchase.clientCreatedAt, row.purchase.clientUpdatedAt)
    }

    private fun miscAccountGroupSyncBlock(group: MiscAccountGroup, store: RoomCustomerReminderSyncStore, am: am1) {
        n30.M(am, "name", group.name)
        store.putSyncTimes(am, group.clientCreatedAt, group.clientUpdatedAt)
    }

    private fun financialAccountOperationBlock(account: FinancialAccount, store: RoomCustomerReminderSyncStore, am: am1) {
        n30.M(am, "name", account.name)
        // A blank description is sent as null.
        store.putNullable(am, "description", account.description.takeUnless { it.isBlank() })
        store.putSyncTimes(am, account.clientCreatedAt, account.clientUpdatedAt)
    }

    // Runs the block in a database transaction, then triggers the invalidation tracker.
    private suspend fun <T> transaction(block: suspend () -> T): T {
        val result = iy2.x(database) { block() }
        database.invalidationTracker.b()
        return result
    }

    /**
     * Locale.ROOT keeps uppercasing independent of the device locale. Unknown names give null
     * instead of throwing, and three aliases map to differently named constants.
     */
    private fun zl1.transactionType(name: String) = string(name)?.uppercase(Locale.ROOT)?.let { when (it) { "GOLD_RECEIPT" -> TransactionType.GOLD_RECEPT; "PURCHASE" -> TransactionType.GOLD_PURCHASE; "SALE" -> TransactionType.GOLD_SALE; else -> runCatching { TransactionType.valueOf(it) }.getOrNull() } }
}
