package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerLedgerDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import unnamed.SyncTime

/**
 * Local sync store that prepares receipt metadata before a push and re-queues conflicted rows for
 * retry.
 */
internal class RoomCustomerReminderSyncStore(
    private val database: AppDatabase,
    private val dao: SyncDao,
    private val ledgers: CustomerLedgerDao
) : SyncLocalStore {
    // Runs the receipt metadata backfills in order, stopping at the first failure.
    override suspend fun prepareForPush(transport: SyncTransport): ApiResult<Unit> {
        val itemResult = ItemReceiptMetadataBackfill(database, transport).run()
        if (itemResult is ApiResult.Failure) return itemResult
        val receiptResult = ReceiptMetadataBackfill(database, transport).run()
        if (receiptResult is ApiResult.Failure) return receiptResult
        // The last backfill's result, success or failure, is passed back unchanged.
        return TransactionReceiptMetadataBackfill(database, transport).run()
    }

    // Marks a conflicted local row as pending again; returns true when a row was updated.
    override suspend fun prepareLocalConflictRetry(
        rowType: String,
        rowId: String,
        partition: String,
        rowVersion: Long
    ): Boolean {
        // Any partition other than "delete", including an empty or unknown one, re-queues the row
        // as an update rather than a delete.
        val nextState = if (partition == "delete") "PENDING_DELETE" else "PENDING_UPDATE"
        val now = SyncTime.now().toString()
        // An unrecognised row type returns false without touching the database. Ledger rows go
        // through CustomerLedgerDao and every other table goes through SyncDao.
        val changed = when (rowType) {
            "gold_transactions" -> dao.prepareTransactionConflictRetry(rowId, rowVersion, nextState, now)
            "gold_customers" -> dao.prepareGoldCustomerConflictRetry(rowId, rowVersion, nextState, now)
            "product_purchases" -> dao.prepareProductPurchaseConflictRetry(rowId, rowVersion, nextState, now)
            "products" -> dao.prepareProductConflictRetry(rowId, rowVersion, nextState, now)
            "product_groups" -> dao.prepareProductGroupConflictRetry(rowId, rowVersion, nextState, now)
            "factor_aggregates" -> dao.prepareFactorConflictRetry(rowId, rowVersion, nextState, now)
            "gold_customer_ledgers" -> ledgers.retry(rowId, rowVersion, nextState, now)
            "financial_accounts" -> dao.prepareFinancialAccountConflictRetry(rowId, rowVersion, nextState, now)
            "financial_account_entries" -> dao.prepareFinancialAccountEntryConflictRetry(rowId, rowVersion, nextState, now)
            "app_reminders" -> dao.prepareReminderConflictRetry(rowId, rowVersion, nextState, now)
            "showcase_customers" -> dao.prepareShowcaseCustomerConflictRetry(rowId, rowVersion, nextState, now)
            "misc_account_groups" -> dao.prepareMiscAccountGroupConflictRetry(rowId, rowVersion, nextState, now)
            "misc_account_entries" -> dao.prepareMiscAccountEntryConflictRetry(rowId, rowVersion, nextState, now)
            else -> return false
        }
        // The DAO returns a count of updated rows, so zero (no row matched the id and version)
        // reports false.
        return changed > 0
    }
}
