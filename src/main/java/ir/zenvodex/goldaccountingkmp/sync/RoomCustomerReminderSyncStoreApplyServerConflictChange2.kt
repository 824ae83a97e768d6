package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange

import unnamed.CurrentTime

/**
 * Resets one local row so a conflicting server change can be applied over it, then applies that
 * change.
 */
private suspend fun RoomCustomerReminderSyncStore.applyServerConflictChange(change: SyncChange) = run {
    // Stored one below the change's version, floored at zero: server version 5 stores 4, and 0
    // stays 0 rather than -1.
    val serverVersion = (change.serverVersion - 1L).coerceAtLeast(0L)
    val now = CurrentTime.now().toString()
    // An entity type not listed here updates no row, but the change below is still applied.
    when (change.entityType) {
        "app_reminders" -> dao.prepareReminderConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "product_groups" -> dao.prepareProductGroupConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "products" -> dao.prepareProductConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "gold_customers" -> dao.prepareGoldCustomerConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "showcase_customers" -> dao.prepareShowcaseCustomerConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "product_purchases" -> dao.prepareProductPurchaseConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "financial_accounts" -> dao.prepareFinancialAccountConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "financial_account_entries" -> dao.prepareFinancialAccountEntryConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "misc_account_groups" -> dao.prepareMiscAccountGroupConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "misc_account_entries" -> dao.prepareMiscAccountEntryConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "gold_transactions" -> dao.prepareTransactionConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "factor_aggregates" -> dao.prepareFactorConflictRetry(
            change.entityUuid,
            serverVersion,
            "SYNCED",
            now
        )
        "gold_customer_ledgers" -> ledgers.retry(change.entityUuid, serverVersion, "SYNCED", now)
    }
    // Runs after the row is marked SYNCED at the lowered version.
    applyChangesOrRollback(
        listOf(change),
    )
}
