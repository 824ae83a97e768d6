/*
 * Implements SyncDao on top of a Room database. It finds rows waiting to be pushed, looks records
 * up by uuid, records the outcome of each push, empties tables, and writes entities through one
 * adapter object per entity and direction. Every method runs through performSuspending, createFlow
 * or performInTransactionSuspending, each of which hands it a connection. On that connection the
 * private list and execute helpers prepare one statement, bind it, step it and close it. The readX
 * functions build entities column by column, and the plain, joined and aggregate queries all share
 * them. The sync-state and archive methods route their work through static companion functions,
 * which pass the connection through SqliteConnectionImpl.real before using it.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import ir.zenvodex.goldaccountingkmp.data.local.converter.Converters
import ir.zenvodex.goldaccountingkmp.data.local.entity.ArchivedSyncRecord
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorWithDetails
import ir.zenvodex.goldaccountingkmp.data.local.model.PendingSyncRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncMiscAccountEntryRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncProductPurchaseRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncProductRecord
import ir.zenvodex.goldaccountingkmp.data.local.model.SyncTransactionRecord
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.SqliteConnectionImpl

/**
 * SyncDao over this schema's tables, in the shape Room 2.7 generates: reads run through
 * performSuspending as (readOnly, inTransaction) = (true, false), or (true, true) for the
 * @Transaction reads, and writes as (false, true). Inserts and updates use the adapters
 * SyncDao_Impl$1 to $28; sync_state and archived_sync_records are upserted through $29/$30 and
 * $31/$32. Rows are read by column name, so SELECT * and joined columns map the same way.
 */
class SyncDao_Impl(private val __db: RoomDatabase) : SyncDao {
    /**
     * Each entity gets one insert adapter and one update adapter. They are created together with
     * the DAO and reused by every call, so a call supplies its data only through bind. Inserts use
     * $1 to $14 and updates use $15 to $28, in the same entity order, so $1 pairs with $15, $2
     * with $16, and so on.
     */
    private val __insertAdapterOfGoldCustomer = `SyncDao_Impl$1`()
    private val __updateAdapterOfGoldCustomer = `SyncDao_Impl$15`()
    /**
     * This insert is INSERT OR REPLACE. insertTransaction with the id of a stored row therefore
     * overwrites that row, and an id of 0 becomes NULL so that the database assigns a new id.
     * updateTransaction, which goes through $16, changes nothing when the id matches no stored
     * row.
     */
    private val __insertAdapterOfTransaction = `SyncDao_Impl$2`()
    private val __updateAdapterOfTransaction = `SyncDao_Impl$16`()
    private val __insertAdapterOfReminder = `SyncDao_Impl$3`()
    private val __updateAdapterOfReminder = `SyncDao_Impl$17`()
    private val __insertAdapterOfShowcaseCustomer = `SyncDao_Impl$4`()
    private val __updateAdapterOfShowcaseCustomer = `SyncDao_Impl$18`()
    private val __insertAdapterOfProductGroup = `SyncDao_Impl$5`()
    private val __updateAdapterOfProductGroup = `SyncDao_Impl$19`()
    private val __insertAdapterOfMiscAccountGroup = `SyncDao_Impl$6`()
    private val __updateAdapterOfMiscAccountGroup = `SyncDao_Impl$20`()
    private val __insertAdapterOfMiscAccountEntry = `SyncDao_Impl$7`()
    private val __updateAdapterOfMiscAccountEntry = `SyncDao_Impl$21`()
    private val __insertAdapterOfFinancialAccount = `SyncDao_Impl$8`()
    private val __updateAdapterOfFinancialAccount = `SyncDao_Impl$22`()
    private val __insertAdapterOfFinancialAccountEntry = `SyncDao_Impl$9`()
    private val __updateAdapterOfFinancialAccountEntry = `SyncDao_Impl$23`()
    private val __insertAdapterOfProduct = `SyncDao_Impl$10`()
    private val __updateAdapterOfProduct = `SyncDao_Impl$24`()
    private val __insertAdapterOfProductPurchase = `SyncDao_Impl$11`()
    private val __updateAdapterOfProductPurchase = `SyncDao_Impl$25`()
    private val __insertAdapterOfFactor = `SyncDao_Impl$12`()
    private val __updateAdapterOfFactor = `SyncDao_Impl$26`()
    private val __insertAdapterOfFactorItem = `SyncDao_Impl$13`()
    private val __updateAdapterOfFactorItem = `SyncDao_Impl$27`()
    private val __insertAdapterOfFactorPayment = `SyncDao_Impl$14`()
    private val __updateAdapterOfFactorPayment = `SyncDao_Impl$28`()
    /**
     * EntityUpsertAdapter pairs an insert adapter with an update adapter. It tries the insert
     * first, and runs the update when the insert hits a unique-key conflict. Writing the same
     * state twice therefore leaves one row rather than failing.
     */
    private val __upsertAdapterOfSyncState = EntityUpsertAdapter(`SyncDao_Impl$29`(), `SyncDao_Impl$30`())
    private val __upsertAdapterOfArchivedSyncRecord = EntityUpsertAdapter(`SyncDao_Impl$31`(), `SyncDao_Impl$32`())
    /**
     * This instance serves only the row readers below, where transactionType turns stored text
     * back into a TransactionType. The Transaction adapters create their own Converters.
     */
    private val __converters = Converters()

    /**
     * Re-runs the count whenever any of the fourteen listed tables changes, and emits the new
     * total. Only the three PENDING_ statuses are counted, so rows in CONFLICT are left out.
     * customer_ledgers is neither counted nor watched here.
     */
    override fun observePendingTotalCount(): Flow<Int?> =
        createFlow(__db, false, arrayOf("transactions", "customers", "showcase_customers", "factors", "factor_items", "factor_payments", "products", "product_groups", "product_purchases", "financial_accounts", "financial_account_entries", "misc_account_groups", "misc_account_entries", "reminders")) {
            // The union always yields fourteen count rows, one per table, and SUM adds them.
            // Example: 2 pending transactions and 1 pending reminder, with every other table at
            // zero, give 3. A NULL sum would be mapped to null by the isNull branch.
            it.list("SELECT SUM(c) FROM (SELECT COUNT(*) AS c FROM transactions WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM showcase_customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factors WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factor_items WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factor_payments WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM products WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM product_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM product_purchases WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM financial_accounts WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM financial_account_entries WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM misc_account_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM misc_account_entries WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM reminders WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE'))", {}) { s -> if (s.isNull(0)) null else s.getLong(0).toInt() }.firstOrNull()
        }

    // Every row not yet SYNCED, newest change first; totalCount is the number of rows read.
    override fun observePendingRecords(): Flow<List<PendingSyncRecord>> =
        createFlow(__db, false, arrayOf("customers", "customer_ledgers", "transactions", "reminders", "showcase_customers", "product_groups", "products", "product_purchases", "misc_account_groups", "misc_account_entries", "financial_accounts", "financial_account_entries", "factors", "factor_items", "factor_payments")) {
            // This query differs from the count queries in two ways: it selects every status other
            // than SYNCED, so CONFLICT rows appear too, and it also reads customer_ledgers. Its
            // size can therefore differ from pendingTotalCount. changedAt is selected inside the
            // union only for sorting. Ties are broken by entityType and then by recordId, so the
            // order is fully fixed.
            val rows = it.list("SELECT entityType, recordId, description, syncStatus, lastSyncError FROM (SELECT 'customers' AS entityType, id AS recordId, firstName || ' ' || lastName AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM customers WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'customer_ledgers' AS entityType, id AS recordId, name AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM customer_ledgers WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'transactions' AS entityType, id AS recordId, description AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM transactions WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'reminders' AS entityType, id AS recordId, text AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM reminders WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'showcase_customers' AS entityType, id AS recordId, firstName || ' ' || lastName AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM showcase_customers WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'product_groups' AS entityType, id AS recordId, name AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM product_groups WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'products' AS entityType, id AS recordId, name AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM products WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'product_purchases' AS entityType, id AS recordId, companyName AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM product_purchases WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'misc_account_groups' AS entityType, id AS recordId, name AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM misc_account_groups WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'misc_account_entries' AS entityType, id AS recordId, title AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM misc_account_entries WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'financial_accounts' AS entityType, id AS recordId, name AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM financial_accounts WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'financial_account_entries' AS entityType, id AS recordId, description AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM financial_account_entries WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'factors' AS entityType, id AS recordId, CAST(factorNumber AS TEXT) AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM factors WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'factor_items' AS entityType, id AS recordId, productName AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM factor_items WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'factor_payments' AS entityType, id AS recordId, description AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM factor_payments WHERE syncStatus != 'SYNCED') ORDER BY changedAt DESC, entityType, recordId", {}) { s ->
                val entityType = s.text("entityType")
                val recordId = s.long("recordId")
                // Each branch renames its own label column to description. customers and
                // showcase_customers join firstName, a space and lastName in SQL, and factors cast
                // factorNumber to text, so every branch supplies text here.
                val description = s.text("description")
                val syncStatus = s.text("syncStatus")
                // lastSyncError is the only one of the five columns read as nullable. A NULL there
                // becomes null in the record.
                val lastSyncError = s.textOrNull("lastSyncError")
                // The record cannot be built yet. totalCount is the size of the whole result, and
                // that size is unknown while rows are still being stepped. The mapper therefore
                // returns a function that finishes the record later.
                val record = { totalCount: Int -> PendingSyncRecord(entityType, recordId, description, syncStatus, lastSyncError, totalCount) }
                record
            }
            // After every row has been read, each stored function is called with the final size.
            // Example: five pending rows give five records, each with totalCount 5. An empty
            // result gives an empty list.
            rows.map { row -> row(rows.size) }
        }

    /**
     * Gives the same total as observePendingTotalCount, read once rather than observed. The value
     * is read without a null check. first() cannot fail here, because an aggregate over the
     * fourteen-row union always returns exactly one row.
     */
    override suspend fun pendingTotalCount(): Int =
        performSuspending(__db, true, false) { it.list("SELECT SUM(c) FROM (SELECT COUNT(*) AS c FROM transactions WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM showcase_customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factors WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factor_items WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factor_payments WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM products WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM product_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM product_purchases WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM financial_accounts WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM financial_account_entries WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM misc_account_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM misc_account_entries WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM reminders WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE'))", {}) { s -> s.getLong(0).toInt() }.first() }

    /**
     * Adds the raw row counts of three tables, soft-deleted rows included, and of no others.
     * Example: 4 customers, 10 transactions and 2 sync_state rows give 16. A result of 0 means all
     * three tables are empty.
     */
    override suspend fun localAccountingRowCount(): Int =
        performSuspending(__db, true, false) { it.list("SELECT (SELECT COUNT(*) FROM customers) + (SELECT COUNT(*) FROM transactions) + (SELECT COUNT(*) FROM sync_state)", {}) { s -> s.getLong(0).toInt() }.first() }

    /**
     * EXISTS yields 1 or 0, so the result is true as soon as sync_state holds any row, whatever
     * its scope.
     */
    override suspend fun hasSynchronizationState(): Boolean =
        performSuspending(__db, true, false) { it.list("SELECT EXISTS(SELECT 1 FROM sync_state)", {}) { s -> s.getLong(0) != 0L }.first() }

    /**
     * Each getPending query takes rows in any of the three PENDING_ statuses and stops at limit.
     * Most of them have no ORDER BY, so when more than limit rows are waiting, SQLite decides
     * which rows come back. A limit of 0 returns an empty list. In SQLite a negative LIMIT means
     * no upper bound.
     */
    override suspend fun getPendingGoldCustomers(limit: Int): List<Customer> =
        performSuspending(__db, true, true) { it.list("SELECT * FROM customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }, ::readCustomer) }

    override suspend fun getPendingShowcaseCustomers(limit: Int): List<ShowcaseCustomer> =
        performSuspending(__db, true, false) { it.list("SELECT * FROM showcase_customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }, ::readShowcaseCustomer) }

    override suspend fun getPendingProductGroups(limit: Int): List<ProductGroup> =
        performSuspending(__db, true, false) { it.list("SELECT * FROM product_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }, ::readProductGroup) }

    override suspend fun getPendingFinancialAccounts(limit: Int): List<FinancialAccount> =
        performSuspending(__db, true, false) { it.list("SELECT * FROM financial_accounts WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }, ::readFinancialAccount) }

    override suspend fun getPendingFinancialAccountEntries(limit: Int): List<FinancialAccountEntry> =
        performSuspending(__db, true, false) { it.list("SELECT * FROM financial_account_entries WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }, ::readFinancialAccountEntry) }

    /**
     * Narrower than getPendingFinancialAccounts. It takes only PENDING_DELETE rows whose deletedAt
     * is set, oldest clientUpdatedAt first. Repeated calls with a small limit therefore reach the
     * deletes in the order they were made.
     */
    override suspend fun getPendingFinancialAccountDeletes(limit: Int): List<FinancialAccount> =
        performSuspending(__db, true, false) { it.list("SELECT * FROM financial_accounts WHERE syncStatus = 'PENDING_DELETE' AND deletedAt IS NOT NULL ORDER BY clientUpdatedAt ASC LIMIT ?", { bindLong(1, limit.toLong()) }, ::readFinancialAccount) }

    override suspend fun getPendingMiscAccountGroups(limit: Int): List<MiscAccountGroup> =
        performSuspending(__db, true, false) { it.list("SELECT * FROM misc_account_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }, ::readMiscAccountGroup) }

    override suspend fun getPendingReminders(limit: Int): List<Reminder> =
        performSuspending(__db, true, false) { it.list("SELECT * FROM reminders WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }, ::readReminder) }

    /**
     * In the SQL a backslash escapes the underscore, so the underscore after trash must appear
     * literally. Example: trash_a and trash_ both match, but trashx does not. Without the escape,
     * the underscore would match any single character. SQLite's LIKE ignores ASCII case, so
     * TRASH_a also matches. Results are sorted by scope text.
     */
    override suspend fun getTrashSyncStates(): List<SyncState> =
        performSuspending(__db, true, false) { it.list("SELECT * FROM sync_state WHERE scope LIKE 'trash\\_%' ESCAPE '\\' ORDER BY scope ASC", {}, ::readSyncState) }

    /**
     * Uses the same escaping for the prefix transaction_detach_. That prefix is 19 characters
     * long, and pruneSyncedTransactionDetachStates depends on that length.
     */
    override suspend fun getTransactionDetachStates(): List<SyncState> =
        performSuspending(__db, true, false) { it.list("SELECT * FROM sync_state WHERE scope LIKE 'transaction\\_detach\\_%' ESCAPE '\\' ORDER BY scope ASC", {}, ::readSyncState) }

    /**
     * substr(scope, 20) drops the 19-character transaction_detach_ prefix, and what remains is
     * compared with the uuid of each SYNCED transaction. Example: the scope transaction_detach_abc
     * is deleted once the transaction with uuid abc is SYNCED. States are kept when their
     * transaction is still pending or their uuid is no longer in the table.
     */
    override suspend fun pruneSyncedTransactionDetachStates(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM sync_state WHERE scope LIKE 'transaction\\_detach\\_%' ESCAPE '\\' AND substr(scope, 20) IN (SELECT uuid FROM transactions WHERE syncStatus = 'SYNCED')") {}; Unit }

    /**
     * Each uuid lookup returns the first match, or null when nothing matches. The customer,
     * transaction and factor lookups do not filter on deletedAt, so they still find soft-deleted
     * rows.
     */
    override suspend fun getGoldCustomerIdByUuid(uuid: String): Long? =
        performSuspending(__db, true, false) { it.list("SELECT id FROM customers WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }) { s -> s.getLong(0) }.firstOrNull() }

    override suspend fun getGoldCustomerByUuid(uuid: String): Customer? =
        performSuspending(__db, true, true) { it.list("SELECT * FROM customers WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readCustomer).firstOrNull() }

    override suspend fun getTransactionIdByUuid(uuid: String): Long? =
        performSuspending(__db, true, false) { it.list("SELECT id FROM transactions WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }) { s -> s.getLong(0) }.firstOrNull() }

    override suspend fun getTransactionByUuid(uuid: String): Transaction? =
        performSuspending(__db, true, true) { it.list("SELECT * FROM transactions WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readTransaction).firstOrNull() }

    /**
     * Detaches every transaction that points at id by setting its linkedTransactionId to NULL. A
     * matched row that was SYNCED becomes PENDING_UPDATE, so the change is pushed. Rows that are
     * already pending or in CONFLICT keep their status. Every matched row gets clientUpdatedAt set
     * to timestamp. The row with the given id is not itself changed.
     */
    override suspend fun clearSyncedReciprocalTradeLink(id: Long, timestamp: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE transactions SET linkedTransactionId = NULL, syncStatus = CASE WHEN syncStatus = 'SYNCED' THEN 'PENDING_UPDATE' ELSE syncStatus END, clientUpdatedAt = ? WHERE linkedTransactionId = ?") { bindLong(1, timestamp); bindLong(2, id) }; Unit }

    override suspend fun getFactorIdByUuid(uuid: String): Long? =
        performSuspending(__db, true, false) { it.list("SELECT id FROM factors WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }) { s -> s.getLong(0) }.firstOrNull() }

    override suspend fun getFactorByUuid(uuid: String): Factor? =
        performSuspending(__db, true, true) { it.list("SELECT * FROM factors WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readFactor).firstOrNull() }

    /**
     * Compares the name with SQL =, so case must match exactly. The first matching group is
     * returned, and deleted groups are included.
     */
    override suspend fun getProductGroupIdByName(name: String): Long? =
        performSuspending(__db, true, false) { it.list("SELECT id FROM product_groups WHERE name = ? LIMIT 1", { bindText(1, name) }) { s -> s.getLong(0) }.firstOrNull() }

    override suspend fun getProductGroupIdByUuid(uuid: String): Long? =
        performSuspending(__db, true, false) { it.list("SELECT id FROM product_groups WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }) { s -> s.getLong(0) }.firstOrNull() }

    override suspend fun getProductGroupByUuid(uuid: String): ProductGroup? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM product_groups WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readProductGroup).firstOrNull() }

    /**
     * This id-to-uuid lookup and getFinancialAccountIdByUuid skip soft-deleted accounts, while
     * getFinancialAccountByUuid below does not. A deleted account can therefore be fetched whole,
     * but it cannot be resolved through these two methods.
     */
    override suspend fun getFinancialAccountUuidById(id: Long): String? =
        performSuspending(__db, true, false) { it.list("SELECT uuid FROM financial_accounts WHERE id = ? AND deletedAt IS NULL LIMIT 1", { bindLong(1, id) }) { s -> s.getText(0) }.firstOrNull() }

    override suspend fun getFinancialAccountIdByUuid(uuid: String): Long? =
        performSuspending(__db, true, false) { it.list("SELECT id FROM financial_accounts WHERE uuid = ? AND deletedAt IS NULL LIMIT 1", { bindText(1, uuid) }) { s -> s.getLong(0) }.firstOrNull() }

    override suspend fun getFinancialAccountByUuid(uuid: String): FinancialAccount? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM financial_accounts WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readFinancialAccount).firstOrNull() }

    override suspend fun getFinancialAccountEntryByUuid(uuid: String): FinancialAccountEntry? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM financial_account_entries WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readFinancialAccountEntry).firstOrNull() }

    override suspend fun getMiscAccountGroupIdByUuid(uuid: String): Long? =
        performSuspending(__db, true, false) { it.list("SELECT id FROM misc_account_groups WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }) { s -> s.getLong(0) }.firstOrNull() }

    override suspend fun getMiscAccountGroupByUuid(uuid: String): MiscAccountGroup? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM misc_account_groups WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readMiscAccountGroup).firstOrNull() }

    override suspend fun getMiscAccountEntryByUuid(uuid: String): MiscAccountEntry? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM misc_account_entries WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readMiscAccountEntry).firstOrNull() }

    override suspend fun getProductIdByUuid(uuid: String): Long? =
        performSuspending(__db, true, false) { it.list("SELECT id FROM products WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }) { s -> s.getLong(0) }.firstOrNull() }

    /**
     * group is a group name, not an id, and the product may belong to any group with that name.
     * Deleted products are skipped, but the groups themselves are not filtered on deletedAt.
     */
    override suspend fun getProductIdByNameAndGroup(name: String, group: String): Long? =
        performSuspending(__db, true, false) { it.list("SELECT id FROM products WHERE name = ? AND groupId IN (SELECT id FROM product_groups WHERE name = ?) AND deletedAt IS NULL LIMIT 1", { bindText(1, name); bindText(2, group) }) { s -> s.getLong(0) }.firstOrNull() }

    override suspend fun getProductUuidById(id: Long): String? =
        performSuspending(__db, true, false) { it.list("SELECT uuid FROM products WHERE id = ? AND deletedAt IS NULL LIMIT 1", { bindLong(1, id) }) { s -> s.getText(0) }.firstOrNull() }

    /**
     * Returns deleted products as well. getProductUuidById, by contrast, skips them.
     */
    override suspend fun getProductByUuid(uuid: String): Product? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM products WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readProduct).firstOrNull() }

    override suspend fun getProductPurchaseByUuid(uuid: String): ProductPurchase? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM product_purchases WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readProductPurchase).firstOrNull() }

    override suspend fun getFactorItemByUuid(uuid: String): FactorItem? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM factor_items WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readFactorItem).firstOrNull() }

    override suspend fun getFactorPaymentByUuid(uuid: String): FactorPayment? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM factor_payments WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readFactorPayment).firstOrNull() }

    override suspend fun getShowcaseCustomerIdByUuid(uuid: String): Long? =
        performSuspending(__db, true, false) { it.list("SELECT id FROM showcase_customers WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }) { s -> s.getLong(0) }.firstOrNull() }

    override suspend fun getShowcaseCustomerByUuid(uuid: String): ShowcaseCustomer? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM showcase_customers WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readShowcaseCustomer).firstOrNull() }

    override suspend fun getReminderByUuid(uuid: String): Reminder? =
        performSuspending(__db, true, false) { it.list("SELECT * FROM reminders WHERE uuid = ? LIMIT 1", { bindText(1, uuid) }, ::readReminder).firstOrNull() }

    /**
     * Delegates to executeForKey with this DAO and the given connection. The scope must match
     * exactly, and the result is null when no row has that scope.
     */
    override suspend fun getSyncState(key: String): SyncState? =
        performSuspending(__db, true, false) { executeForKey(key, this, it) }

    /**
     * prefix is used as the whole LIKE pattern, and no % is added here, so the caller must include
     * the wildcard. A backslash in prefix escapes _ or %. A pattern with no wildcard deletes only
     * the scope equal to it, compared without regard to ASCII case.
     */
    override suspend fun deleteSyncStatesWithPrefix(prefix: String): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM sync_state WHERE scope LIKE ? ESCAPE '\\'") { bindText(1, prefix) }; Unit }

    /**
     * Here % is appended to prefix, but the query has no ESCAPE clause, so an _ in prefix matches
     * any single character. When several scopes match, the query does not fix which one is
     * returned.
     */
    override suspend fun findRecoveryWorkspaceScope(prefix: String): String? =
        performSuspending(__db, true, false) { it.list("SELECT scope FROM sync_state WHERE scope LIKE ? || '%' LIMIT 1", { bindText(1, prefix) }) { s -> s.getText(0) }.firstOrNull() }

    /**
     * Deletes every recovery_workspace_ scope except the one passed in, so at most that scope
     * remains among them. Passing a scope outside this prefix deletes them all.
     */
    override suspend fun deleteRecoveryWorkspaceScopes(scope: String): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM sync_state WHERE scope LIKE 'recovery\\_workspace\\_%' ESCAPE '\\' AND scope != ?") { bindText(1, scope) }; Unit }

    /**
     * A mark-synced update applies only while the row still carries the operation id that was
     * pushed. If syncOperationId has changed since then, no row matches and the row keeps its
     * pending status. The method returns Unit, so the caller cannot tell the two cases apart. A
     * successful match clears lastSyncError.
     */
    override suspend fun markGoldCustomerSynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE customers SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    /**
     * Stores reason in lastSyncError under the same operation-id guard. serverVersion and
     * lastSyncedAt are left unchanged.
     */
    override suspend fun markGoldCustomerConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE customers SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    /**
     * Unlike the mark methods, this matches by uuid alone, with no operation-id check. It writes
     * the caller's status, server version and new operation id, and clears the error. It returns
     * the number of changed rows, which execute reads: 1 for a stored uuid, 0 for an unknown one.
     */
    override suspend fun prepareGoldCustomerConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE customers SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    /**
     * Transactions follow the same three steps as customers: a guarded success, a guarded
     * conflict, and a retry preparation matched by uuid that returns the changed-row count.
     */
    override suspend fun markTransactionSynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE transactions SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markTransactionConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE transactions SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareTransactionConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE transactions SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    /**
     * This touches only the factor row. Its items and payments are marked by markFactorItemsSynced
     * and markFactorPaymentsSynced, keyed by the same factor uuid.
     */
    override suspend fun markFactorSynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE factors SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markFactorConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE factors SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareFactorConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE factors SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    /**
     * Items are found through their factor's uuid, not their own. Every item of that factor
     * becomes SYNCED whatever its operation id or current status, and serverVersion is left
     * unchanged. updatedAt is written to lastSyncedAt. An unknown factor uuid changes nothing.
     */
    override suspend fun markFactorItemsSynced(uuid: String, updatedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE factor_items SET syncStatus = 'SYNCED', lastSyncedAt = ?, lastSyncError = NULL WHERE factorId IN (SELECT id FROM factors WHERE uuid = ?)") { bindLong(1, updatedAt); bindText(2, uuid) }; Unit }

    /**
     * Works like markFactorItemsSynced, applied to the factor's payments.
     */
    override suspend fun markFactorPaymentsSynced(uuid: String, updatedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE factor_payments SET syncStatus = 'SYNCED', lastSyncedAt = ?, lastSyncError = NULL WHERE factorId IN (SELECT id FROM factors WHERE uuid = ?)") { bindLong(1, updatedAt); bindText(2, uuid) }; Unit }

    override suspend fun markProductGroupSynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE product_groups SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markProductGroupConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE product_groups SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareProductGroupConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE product_groups SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    override suspend fun markProductSynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE products SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markProductConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE products SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareProductConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE products SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    override suspend fun markProductPurchaseSynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE product_purchases SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markProductPurchaseConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE product_purchases SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareProductPurchaseConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE product_purchases SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    override suspend fun markFinancialAccountSynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE financial_accounts SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markFinancialAccountConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE financial_accounts SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareFinancialAccountConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE financial_accounts SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    override suspend fun markFinancialAccountEntrySynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE financial_account_entries SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markFinancialAccountEntryConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE financial_account_entries SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareFinancialAccountEntryConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE financial_account_entries SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    override suspend fun markMiscAccountGroupSynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE misc_account_groups SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markMiscAccountGroupConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE misc_account_groups SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareMiscAccountGroupConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE misc_account_groups SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    override suspend fun markMiscAccountEntrySynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE misc_account_entries SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markMiscAccountEntryConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE misc_account_entries SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareMiscAccountEntryConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE misc_account_entries SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    override suspend fun markShowcaseCustomerSynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE showcase_customers SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markShowcaseCustomerConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE showcase_customers SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareShowcaseCustomerConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE showcase_customers SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    override suspend fun markReminderSynced(uuid: String, operationId: String, version: Long, syncedAt: Long): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE reminders SET syncStatus = 'SYNCED', serverVersion = ?, lastSyncedAt = ?, lastSyncError = NULL WHERE uuid = ? AND syncOperationId = ?") { bindLong(1, version); bindLong(2, syncedAt); bindText(3, uuid); bindText(4, operationId) }; Unit }

    override suspend fun markReminderConflict(uuid: String, operationId: String, reason: String): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE reminders SET syncStatus = 'CONFLICT', lastSyncError = ? WHERE uuid = ? AND syncOperationId = ?") { bindText(1, reason); bindText(2, uuid); bindText(3, operationId) }; Unit }

    override suspend fun prepareReminderConflictRetry(uuid: String, serverVersion: Long, syncStatus: String, operationId: String): Int =
        performSuspending(__db, false, true) { it.execute("UPDATE reminders SET serverVersion = ?, syncStatus = ?, syncOperationId = ?, lastSyncError = NULL WHERE uuid = ?") { bindLong(1, serverVersion); bindText(2, syncStatus); bindText(3, operationId); bindText(4, uuid) } }

    /**
     * Newest deletion first. entityType and then entityUuid break ties, so the order is stable.
     */
    override suspend fun getArchivedRecords(): List<ArchivedSyncRecord> =
        performSuspending(__db, true, false) { it.list("SELECT * FROM archived_sync_records ORDER BY deletedAt DESC, entityType ASC, entityUuid ASC", {}, ::readArchivedSyncRecord) }

    /**
     * key is quoted with backticks in the SQL. Deleting a key that is not stored changes nothing.
     */
    override suspend fun deleteArchivedRecord(key: String): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM archived_sync_records WHERE `key` = ?") { bindText(1, key) }; Unit }

    /**
     * Each delete method empties one whole table with no WHERE clause, so pending and soft-deleted
     * rows go too. Each call runs in its own write transaction. To clear several tables as one
     * unit, the calls must share an outer transaction, as clearAllLocalData provides for its body.
     */
    override suspend fun deleteSyncState(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM sync_state") {}; Unit }

    override suspend fun deleteReminders(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM reminders") {}; Unit }

    override suspend fun deleteGoldCustomers(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM customers") {}; Unit }

    override suspend fun deleteGoldTransactions(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM transactions") {}; Unit }

    override suspend fun deleteShowcaseCustomers(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM showcase_customers") {}; Unit }

    override suspend fun deleteFactors(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM factors") {}; Unit }

    override suspend fun deleteFactorItems(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM factor_items") {}; Unit }

    override suspend fun deleteFactorPayments(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM factor_payments") {}; Unit }

    /**
     * No query in this class reads factor_receipt_cache. The class only empties it here.
     */
    override suspend fun deleteReceiptCache(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM factor_receipt_cache") {}; Unit }

    override suspend fun deleteArchivedRecords(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM archived_sync_records") {}; Unit }

    override suspend fun deleteProductGroups(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM product_groups") {}; Unit }

    override suspend fun deleteProducts(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM products") {}; Unit }

    override suspend fun deleteProductPurchases(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM product_purchases") {}; Unit }

    override suspend fun deleteFinancialAccountEntries(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM financial_account_entries") {}; Unit }

    override suspend fun deleteFinancialAccounts(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM financial_accounts") {}; Unit }

    override suspend fun deleteMiscAccountEntries(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM misc_account_entries") {}; Unit }

    override suspend fun deleteMiscAccountGroups(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM misc_account_groups") {}; Unit }

    override suspend fun deleteAllCustomerLedgers(): Unit =
        performSuspending(__db, false, true) { it.execute("DELETE FROM customer_ledgers") {}; Unit }

    /**
     * The inner JOIN leaves out any transaction whose customerId has no customer row, even when
     * that transaction is pending. The LEFT JOIN keeps rows without a link and gives them a NULL
     * linkedTransactionUuid. The alias keeps the customer's uuid apart from the transaction's own
     * uuid column, which readTransaction reads by name.
     */
    override suspend fun getPendingTransactions(limit: Int): List<SyncTransactionRecord> =
        performSuspending(__db, true, true) {
            it.list("SELECT t.*, c.uuid AS customerUuid, linked.uuid AS linkedTransactionUuid FROM transactions t JOIN customers c ON c.id = t.customerId LEFT JOIN transactions AS linked ON linked.id = t.linkedTransactionId WHERE t.syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }) { s ->
                SyncTransactionRecord(readTransaction(s), s.text("customerUuid"), s.textOrNull("linkedTransactionUuid"))
            }
        }

    /**
     * Reads the pending factors first, then runs three queries per factor on the same connection.
     * Everything happens inside one read transaction, so a factor and its children are read
     * together. Example: 4 pending factors cost 1 + 3 × 4 = 13 statements. A missing customer row
     * throws, which fails the whole call instead of skipping that factor.
     */
    override suspend fun getPendingFactorAggregates(limit: Int): List<FactorWithDetails> =
        performSuspending(__db, true, true) { connection ->
            connection.list("SELECT * FROM factors WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }, ::readFactor).map { factor -> readFactorWithDetails(connection, factor) }
        }

    /**
     * The inner join means a pending product is returned only when its group row exists, and it is
     * paired with that group's uuid.
     */
    override suspend fun getPendingProducts(limit: Int): List<SyncProductRecord> =
        performSuspending(__db, true, false) {
            it.list("SELECT p.*, g.uuid AS groupUuid FROM products p JOIN product_groups g ON g.id = p.groupId WHERE p.syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }) { s -> SyncProductRecord(readProduct(s), s.text("groupUuid")) }
        }

    /**
     * Pairs each purchase with its product's uuid in the same way. A purchase whose product row is
     * gone is left out.
     */
    override suspend fun getPendingProductPurchases(limit: Int): List<SyncProductPurchaseRecord> =
        performSuspending(__db, true, false) {
            it.list("SELECT pp.*, p.uuid AS productUuid FROM product_purchases pp JOIN products p ON p.id = pp.productId WHERE pp.syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }) { s -> SyncProductPurchaseRecord(readProductPurchase(s), s.text("productUuid")) }
        }

    /**
     * Pairs each entry with its group's uuid. The inner join drops entries whose group row is
     * missing.
     */
    override suspend fun getPendingMiscAccountEntries(limit: Int): List<SyncMiscAccountEntryRecord> =
        performSuspending(__db, true, false) {
            it.list("SELECT e.*, g.uuid AS groupUuid FROM misc_account_entries e JOIN misc_account_groups g ON g.id = e.groupId WHERE e.syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT ?", { bindLong(1, limit.toLong()) }) { s -> SyncMiscAccountEntryRecord(readMiscAccountEntry(s), s.text("groupUuid")) }
        }

    /**
     * Sets or clears the link of one transaction without touching syncStatus or clientUpdatedAt,
     * unlike clearSyncedReciprocalTradeLink. A null linkedTransactionId binds SQL NULL. Returns
     * the changed-row count: 1 for a stored id, 0 otherwise.
     */
    override suspend fun updateVerifiedTradeLink(id: Long, linkedTransactionId: Long?): Int =
        performSuspending(__db, false, true) {
            it.execute("UPDATE transactions SET linkedTransactionId = ? WHERE id = ?") { if (linkedTransactionId == null) bindNull(1) else bindLong(1, linkedTransactionId); bindLong(2, id) }
        }

    // The list is expanded to one placeholder per id, as Room does for a collection parameter.
    override suspend fun hasOtherTradeLink(ids: List<Long>): Boolean =
        performSuspending(__db, true, false) {
            // Example: ids [3, 9] build IN (?,?), with 3 bound at position 1 and 9 at position 2.
            // The result is true when any transaction that is not soft-deleted points at one of
            // those ids.
            it.list("SELECT EXISTS(SELECT 1 FROM transactions WHERE linkedTransactionId IN (${ids.joinToString(",") { "?" }}) AND deletedAt IS NULL)", { ids.forEachIndexed { index, id -> bindLong(index + 1, id) } }) { s -> s.getLong(0) != 0L }.first()
        }

    /**
     * Fills in the missing half of a link. A transaction gets a link when it has none, is not
     * deleted, and another live transaction points at it. Example: row 7 has linkedTransactionId 5
     * and row 5 has none, so row 5 gets linkedTransactionId 7. If several rows point at the same
     * id, the scalar subquery takes the first row SQLite finds. Changed rows that were SYNCED
     * become PENDING_UPDATE. clientUpdatedAt becomes the current Unix seconds times 1000, so its
     * last three digits are zero.
     */
    override suspend fun repairReciprocalTransactionLinks(): Unit =
        performSuspending(__db, false, true) { it.execute("UPDATE transactions SET linkedTransactionId = (SELECT linked.id FROM transactions AS linked WHERE linked.linkedTransactionId = transactions.id AND linked.deletedAt IS NULL), syncStatus = CASE WHEN syncStatus = 'SYNCED' THEN 'PENDING_UPDATE' ELSE syncStatus END, clientUpdatedAt = strftime('%s', 'now') * 1000 WHERE linkedTransactionId IS NULL AND deletedAt IS NULL AND EXISTS (SELECT 1 FROM transactions AS linked WHERE linked.linkedTransactionId = transactions.id AND linked.deletedAt IS NULL)") {}; Unit }

    /**
     * Each insert and update method runs its adapter in a write transaction and returns nothing.
     * The two exceptions, insertProductGroup and insertFactor, return the new row id.
     */
    override suspend fun insertGoldCustomer(item: Customer) {
        performSuspending(__db, false, true) { __insertAdapterOfGoldCustomer.insert(it, item) }
    }

    override suspend fun updateGoldCustomer(item: Customer) {
        // handle runs the adapter's UPDATE keyed on the entity's id. An id that matches no row
        // changes nothing and raises nothing.
        performSuspending(__db, false, true) { __updateAdapterOfGoldCustomer.handle(it, item) }
    }

    override suspend fun insertTransaction(item: Transaction) {
        performSuspending(__db, false, true) { __insertAdapterOfTransaction.insert(it, item) }
    }

    override suspend fun updateTransaction(item: Transaction) {
        performSuspending(__db, false, true) { __updateAdapterOfTransaction.handle(it, item) }
    }

    override suspend fun insertReminder(item: Reminder) {
        performSuspending(__db, false, true) { __insertAdapterOfReminder.insert(it, item) }
    }

    override suspend fun updateReminder(item: Reminder) {
        performSuspending(__db, false, true) { __updateAdapterOfReminder.handle(it, item) }
    }

    override suspend fun insertShowcaseCustomer(item: ShowcaseCustomer) {
        performSuspending(__db, false, true) { __insertAdapterOfShowcaseCustomer.insert(it, item) }
    }

    override suspend fun updateShowcaseCustomer(item: ShowcaseCustomer) {
        performSuspending(__db, false, true) { __updateAdapterOfShowcaseCustomer.handle(it, item) }
    }

    /**
     * insertAndReturnId gives the rowid of the written row. Callers get the new group's id from it
     * without a second query.
     */
    override suspend fun insertProductGroup(item: ProductGroup): Long =
        performSuspending(__db, false, true) { __insertAdapterOfProductGroup.insertAndReturnId(it, item) }

    override suspend fun updateProductGroup(item: ProductGroup) {
        performSuspending(__db, false, true) { __updateAdapterOfProductGroup.handle(it, item) }
    }

    override suspend fun insertMiscAccountGroup(item: MiscAccountGroup) {
        performSuspending(__db, false, true) { __insertAdapterOfMiscAccountGroup.insert(it, item) }
    }

    override suspend fun updateMiscAccountGroup(item: MiscAccountGroup) {
        performSuspending(__db, false, true) { __updateAdapterOfMiscAccountGroup.handle(it, item) }
    }

    override suspend fun insertMiscAccountEntry(item: MiscAccountEntry) {
        performSuspending(__db, false, true) { __insertAdapterOfMiscAccountEntry.insert(it, item) }
    }

    override suspend fun updateMiscAccountEntry(item: MiscAccountEntry) {
        performSuspending(__db, false, true) { __updateAdapterOfMiscAccountEntry.handle(it, item) }
    }

    override suspend fun insertFinancialAccount(item: FinancialAccount) {
        performSuspending(__db, false, true) { __insertAdapterOfFinancialAccount.insert(it, item) }
    }

    override suspend fun updateFinancialAccount(item: FinancialAccount) {
        performSuspending(__db, false, true) { __updateAdapterOfFinancialAccount.handle(it, item) }
    }

    override suspend fun insertFinancialAccountEntry(item: FinancialAccountEntry) {
        performSuspending(__db, false, true) { __insertAdapterOfFinancialAccountEntry.insert(it, item) }
    }

    override suspend fun updateFinancialAccountEntry(item: FinancialAccountEntry) {
        performSuspending(__db, false, true) { __updateAdapterOfFinancialAccountEntry.handle(it, item) }
    }

    override suspend fun insertProduct(item: Product) {
        performSuspending(__db, false, true) { __insertAdapterOfProduct.insert(it, item) }
    }

    override suspend fun updateProduct(item: Product) {
        performSuspending(__db, false, true) { __updateAdapterOfProduct.handle(it, item) }
    }

    override suspend fun insertProductPurchase(item: ProductPurchase) {
        performSuspending(__db, false, true) { __insertAdapterOfProductPurchase.insert(it, item) }
    }

    override suspend fun updateProductPurchase(item: ProductPurchase) {
        performSuspending(__db, false, true) { __updateAdapterOfProductPurchase.handle(it, item) }
    }

    override suspend fun insertFactor(item: Factor): Long =
        performSuspending(__db, false, true) { __insertAdapterOfFactor.insertAndReturnId(it, item) }

    override suspend fun updateFactor(item: Factor) {
        performSuspending(__db, false, true) { __updateAdapterOfFactor.handle(it, item) }
    }

    override suspend fun insertFactorItem(item: FactorItem) {
        performSuspending(__db, false, true) { __insertAdapterOfFactorItem.insert(it, item) }
    }

    override suspend fun updateFactorItem(item: FactorItem) {
        performSuspending(__db, false, true) { __updateAdapterOfFactorItem.handle(it, item) }
    }

    override suspend fun insertFactorPayment(item: FactorPayment) {
        performSuspending(__db, false, true) { __insertAdapterOfFactorPayment.insert(it, item) }
    }

    override suspend fun updateFactorPayment(item: FactorPayment) {
        performSuspending(__db, false, true) { __updateAdapterOfFactorPayment.handle(it, item) }
    }

    /**
     * Runs writeSyncState on the given connection, which performs the insert-then-update upsert
     * for the state.
     */
    override suspend fun upsertSyncState(state: SyncState) {
        performSuspending(__db, false, true) { writeSyncState(this, state, it) }
    }

    override suspend fun upsertArchivedRecord(record: ArchivedSyncRecord) {
        performSuspending(__db, false, true) { writeArchivedRecord(this, record, it) }
    }

    /**
     * super calls the body defined in SyncDao itself. Wrapping it in
     * performInTransactionSuspending makes all of its writes commit together, or roll back
     * together if it throws.
     */
    override suspend fun clearAllLocalData() {
        performInTransactionSuspending(__db) { super.clearAllLocalData() }
    }

    /**
     * Uses the same wrapping, so everything the interface body reads and writes happens in one
     * transaction. Its Boolean result is returned unchanged.
     */
    override suspend fun clearAllLocalDataIfNoPending(): Boolean =
        performInTransactionSuspending(__db) { super.clearAllLocalDataIfNoPending() }

    /**
     * Loads one factor's customer, items and payments on the caller's connection. The customer
     * comes from showcase_customers by factor.customerId. Items and payments are matched by
     * factor.id and may be empty lists.
     */
    private fun readFactorWithDetails(connection: SQLiteConnection, factor: Factor): FactorWithDetails {
        val customer = connection.list("SELECT * FROM showcase_customers WHERE id = ?", { bindLong(1, factor.customerId) }, ::readShowcaseCustomer).firstOrNull()
            ?: error("Relationship item 'customer' was expected to be NON-NULL but is NULL")
        // Items and payments are filtered only by factorId, so soft-deleted and already-synced
        // children are included.
        val items = connection.list("SELECT * FROM factor_items WHERE factorId = ?", { bindLong(1, factor.id) }, ::readFactorItem)
        val payments = connection.list("SELECT * FROM factor_payments WHERE factorId = ?", { bindLong(1, factor.id) }, ::readFactorPayment)
        return FactorWithDetails(factor, customer, items, payments)
    }

    /**
     * Each reader builds its entity from named columns, so column order in the SELECT does not
     * matter, but a missing column throws. The OrNull helpers turn SQL NULL into null. The other
     * helpers read the value as it is.
     */
    private fun readCustomer(s: SQLiteStatement): Customer = Customer(
        id = s.long("id"),
        firstName = s.text("firstName"),
        lastName = s.text("lastName"),
        phone = s.text("phone"),
        secondaryPhone = s.textOrNull("secondaryPhone"),
        nationalCode = s.textOrNull("nationalCode"),
        createdAt = s.long("createdAt"),
        isFavorite = s.bool("isFavorite"),
        openingWeight = s.double("openingWeight"),
        openingAmount = s.long("openingAmount"),
        openingBalanceKnown = s.bool("openingBalanceKnown"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt")
    )

    /**
     * Reads the same 39 columns that the Transaction adapters bind. type goes through the
     * converter. weightSale, weightPurchase and profitPercent are doubles. The four flags read any
     * non-zero value as true.
     */
    private fun readTransaction(s: SQLiteStatement): Transaction = Transaction(
        id = s.long("id"),
        customerId = s.long("customerId"),
        date = s.long("date"),
        description = s.text("description"),
        type = s.transactionType("type"),
        weightSale = s.double("weightSale"),
        weightPurchase = s.double("weightPurchase"),
        mazaneh = s.long("mazaneh"),
        unitPrice = s.long("unitPrice"),
        totalPrice = s.long("totalPrice"),
        amountTransfer = s.long("amountTransfer"),
        amountReceipt = s.long("amountReceipt"),
        trackingCode = s.text("trackingCode"),
        ang = s.text("ang"),
        receiver = s.text("receiver"),
        linkedTransactionId = s.longOrNull("linkedTransactionId"),
        isChecked = s.bool("isChecked"),
        remoteOrderId = s.longOrNull("remoteOrderId"),
        discount = s.long("discount"),
        calculatorFirstWeight = s.text("calculatorFirstWeight"),
        calculatorKarat = s.text("calculatorKarat"),
        isConditional = s.bool("isConditional"),
        receiptUuid = s.textOrNull("receiptUuid"),
        financialAccountUuid = s.textOrNull("financialAccountUuid"),
        financialAccountLinkKnown = s.bool("financialAccountLinkKnown"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        ledgerUuid = s.textOrNull("ledgerUuid"),
        ledgerLinkKnown = s.bool("ledgerLinkKnown"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt"),
        profitPercent = s.double("profitPercent"),
        receiptUuid2 = s.textOrNull("receiptUuid2"),
        receiptUuid3 = s.textOrNull("receiptUuid3")
    )

    private fun readReminder(s: SQLiteStatement): Reminder = Reminder(
        id = s.long("id"),
        text = s.text("text"),
        date = s.long("date"),
        isDone = s.bool("isDone"),
        createdAt = s.long("createdAt"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt")
    )

    private fun readShowcaseCustomer(s: SQLiteStatement): ShowcaseCustomer = ShowcaseCustomer(
        id = s.long("id"),
        firstName = s.text("firstName"),
        lastName = s.text("lastName"),
        phone = s.text("phone"),
        createdAt = s.long("createdAt"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt")
    )

    private fun readProductGroup(s: SQLiteStatement): ProductGroup = ProductGroup(
        id = s.long("id"),
        name = s.text("name"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt")
    )

    private fun readMiscAccountGroup(s: SQLiteStatement): MiscAccountGroup = MiscAccountGroup(
        id = s.long("id"),
        name = s.text("name"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt")
    )

    private fun readMiscAccountEntry(s: SQLiteStatement): MiscAccountEntry = MiscAccountEntry(
        id = s.long("id"),
        groupId = s.long("groupId"),
        title = s.text("title"),
        amount = s.long("amount"),
        type = s.text("type"),
        occurredAt = s.long("occurredAt"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt")
    )

    private fun readFinancialAccount(s: SQLiteStatement): FinancialAccount = FinancialAccount(
        id = s.long("id"),
        name = s.text("name"),
        description = s.text("description"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt")
    )

    private fun readFinancialAccountEntry(s: SQLiteStatement): FinancialAccountEntry = FinancialAccountEntry(
        id = s.long("id"),
        accountId = s.long("accountId"),
        amount = s.long("amount"),
        occurredAt = s.long("occurredAt"),
        description = s.text("description"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt")
    )

    private fun readProduct(s: SQLiteStatement): Product = Product(
        id = s.long("id"),
        groupId = s.long("groupId"),
        name = s.text("name"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt")
    )

    /**
     * The four trailing cost fields are nullable and come after the sync columns. wagePercent is a
     * nullable double, and otherCostQuantity is a nullable int narrowed from Long.
     */
    private fun readProductPurchase(s: SQLiteStatement): ProductPurchase = ProductPurchase(
        id = s.long("id"),
        productId = s.long("productId"),
        weight = s.double("weight"),
        companyName = s.text("companyName"),
        date = s.long("date"),
        description = s.text("description"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt"),
        wagePercent = s.doubleOrNull("wagePercent"),
        otherCostUnitAmount = s.longOrNull("otherCostUnitAmount"),
        otherCostQuantity = s.intOrNull("otherCostQuantity"),
        otherCostType = s.textOrNull("otherCostType")
    )

    /**
     * soldGoldKarat is stored as an integer and narrowed to Int when read.
     */
    private fun readFactor(s: SQLiteStatement): Factor = Factor(
        id = s.long("id"),
        customerId = s.long("customerId"),
        factorNumber = s.long("factorNumber"),
        date = s.long("date"),
        mazaneh = s.long("mazaneh"),
        soldGoldWeight = s.double("soldGoldWeight"),
        soldGoldUnitPrice = s.long("soldGoldUnitPrice"),
        discount = s.long("discount"),
        notes = s.text("notes"),
        createdAt = s.long("createdAt"),
        updatedAt = s.long("updatedAt"),
        uuid = s.text("uuid"),
        status = s.text("status"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt"),
        soldGoldKarat = s.int("soldGoldKarat")
    )

    private fun readFactorItem(s: SQLiteStatement): FactorItem = FactorItem(
        id = s.long("id"),
        factorId = s.long("factorId"),
        productId = s.long("productId"),
        productName = s.text("productName"),
        groupName = s.text("groupName"),
        weight = s.double("weight"),
        wagePercent = s.double("wagePercent"),
        profitPercent = s.double("profitPercent"),
        taxPercent = s.double("taxPercent"),
        karat = s.int("karat"),
        unitPrice18 = s.long("unitPrice18"),
        mesghalPrice = s.long("mesghalPrice"),
        wageAmount = s.long("wageAmount"),
        profitAmount = s.long("profitAmount"),
        taxAmount = s.long("taxAmount"),
        totalAmount = s.long("totalAmount"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt"),
        karatCode = s.intOrNull("karatCode"),
        receiptUuid = s.textOrNull("receiptUuid")
    )

    /**
     * accountId and the two gold uuids may be null. accountLinkKnown and goldLinkKnown are
     * separate flags, read as true for any non-zero value.
     */
    private fun readFactorPayment(s: SQLiteStatement): FactorPayment = FactorPayment(
        id = s.long("id"),
        factorId = s.long("factorId"),
        amount = s.long("amount"),
        date = s.long("date"),
        description = s.text("description"),
        receiptUuid = s.textOrNull("receiptUuid"),
        accountId = s.longOrNull("accountId"),
        accountLinkKnown = s.bool("accountLinkKnown"),
        goldCustomerUuid = s.textOrNull("goldCustomerUuid"),
        goldTransactionUuid = s.textOrNull("goldTransactionUuid"),
        trackingCode = s.text("trackingCode"),
        receiver = s.text("receiver"),
        goldLinkKnown = s.bool("goldLinkKnown"),
        uuid = s.text("uuid"),
        serverVersion = s.long("serverVersion"),
        syncStatus = s.text("syncStatus"),
        syncOperationId = s.text("syncOperationId"),
        deletedAt = s.longOrNull("deletedAt"),
        lastSyncedAt = s.longOrNull("lastSyncedAt"),
        lastSyncError = s.textOrNull("lastSyncError"),
        clientCreatedAt = s.long("clientCreatedAt"),
        clientUpdatedAt = s.long("clientUpdatedAt"),
        receiptUuid2 = s.textOrNull("receiptUuid2"),
        receiptUuid3 = s.textOrNull("receiptUuid3")
    )

    /**
     * A sync_state row has only these three columns. The LIKE and = queries above filter and sort
     * on scope.
     */
    private fun readSyncState(s: SQLiteStatement): SyncState = SyncState(
        scope = s.text("scope"),
        cursor = s.long("cursor"),
        updatedAt = s.long("updatedAt")
    )


    /**
     * The arguments are positional, so their order must match the order of ArchivedSyncRecord's
     * constructor parameters: key, entityType, entityUuid, payload, deletedAt, serverVersion.
     */
    private fun readArchivedSyncRecord(s: SQLiteStatement): ArchivedSyncRecord = ArchivedSyncRecord(
        s.text("key"), s.text("entityType"), s.text("entityUuid"), s.text("payload"), s.long("deletedAt"), s.long("serverVersion")
    )

    /**
     * getColumnIndexOrThrow looks the name up on every call, so each field read costs one lookup,
     * and an unknown name throws.
     */
    private fun SQLiteStatement.long(name: String) = getLong(getColumnIndexOrThrow(this, name))
    private fun SQLiteStatement.longOrNull(name: String) = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getLong(it) }
    /**
     * toInt narrows the stored Long, so a value outside the Int range wraps around instead of
     * failing.
     */
    private fun SQLiteStatement.int(name: String) = getLong(getColumnIndexOrThrow(this, name)).toInt()
    private fun SQLiteStatement.intOrNull(name: String) = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getLong(it).toInt() }
    private fun SQLiteStatement.double(name: String) = getDouble(getColumnIndexOrThrow(this, name))
    private fun SQLiteStatement.doubleOrNull(name: String) = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getDouble(it) }
    private fun SQLiteStatement.text(name: String) = getText(getColumnIndexOrThrow(this, name))
    private fun SQLiteStatement.textOrNull(name: String) = getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getText(it) }
    /**
     * Any non-zero integer reads as true and 0 reads as false, matching the adapters, which write
     * 1 or 0.
     */
    private fun SQLiteStatement.bool(name: String) = getLong(getColumnIndexOrThrow(this, name)) != 0L
    /**
     * Reads the column as text and maps it with fromTransactionType. This is the reverse of
     * transactionTypeToString in the Transaction adapters.
     */
    private fun SQLiteStatement.transactionType(name: String) = __converters.fromTransactionType(text(name))

    /**
     * Prepares sql, lets bind fill its placeholders, then steps through every result row and maps
     * each with row while the statement sits on it. An empty result gives an empty list.
     */
    private fun <T> SQLiteConnection.list(sql: String, bind: SQLiteStatement.() -> Unit, row: (SQLiteStatement) -> T): List<T> {
        val statement = prepare(sql)
        try {
            statement.bind()
            val result = ArrayList<T>()
            // row must read what it needs during this step. The next step moves the statement to
            // the following row.
            while (statement.step()) result.add(row(statement))
            return result
        } finally {
            // Closing in finally releases the statement even when binding or a row mapper throws.
            statement.close()
        }
    }

    // Runs one write statement and gives the number of rows it changed.
    private fun SQLiteConnection.execute(sql: String, bind: SQLiteStatement.() -> Unit): Int {
        val statement = prepare(sql)
        try {
            statement.bind()
            // One step runs the whole write. The changed-row count is read only after the
            // statement is closed.
            statement.step()
        } finally {
            statement.close()
        }
        // getTotalChangedRows reports the rows changed by the most recent statement on this
        // connection. It must run before any other statement runs on the same connection.
        return getTotalChangedRows(this)
    }

    companion object {
        /**
         * Returns no classes, because this DAO builds its own Converters instead of taking one
         * from the database.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()

        // The connection bodies of upsertSyncState, getSyncState and upsertArchivedRecord under the
        // names DispatchLambda (kinds 5, 6 and 7) calls them by; the connection may be an alias
        // adapter or Room's own.
        @JvmStatic
        fun writeSyncState(dao: SyncDao_Impl, state: SyncState, connection: Any): Any {
            // The connection arrives as Any and passes through SqliteConnectionImpl.real before
            // the adapter uses it. Returning Unit as Any gives every such body the same return
            // type.
            dao.__upsertAdapterOfSyncState.upsert(SqliteConnectionImpl.real(connection), state)
            return Unit
        }

        @JvmStatic
        fun executeForKey(key: String, dao: SyncDao_Impl, connection: Any): SyncState? =
            with(dao) {
                // with(dao) brings the private list helper and readSyncState into scope inside
                // this static function. scope is compared with =, so it must match exactly, unlike
                // the LIKE-based queries.
                SqliteConnectionImpl.real(connection).list("SELECT * FROM sync_state WHERE scope = ? LIMIT 1", { bindText(1, key) }, ::readSyncState).firstOrNull()
            }

        @JvmStatic
        fun writeArchivedRecord(dao: SyncDao_Impl, record: ArchivedSyncRecord, connection: Any): Any {
            // Same pattern for archived_sync_records: the insert-then-update pair writes the
            // record, and the function returns Unit.
            dao.__upsertAdapterOfArchivedSyncRecord.upsert(SqliteConnectionImpl.real(connection), record)
            return Unit
        }
    }
}
