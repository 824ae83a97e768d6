/*
 * Room queries that let a sync process find locally changed rows, send them in batches and record
 * the server's answer for each. A push round reads up to limit rows per table through the
 * getPending methods, some of which are joined to a parent's uuid. Each outcome is then reported
 * by uuid and operation id with the matching markSynced or markConflict call, and
 * prepareConflictRetry gives a conflicting row a new status and operation id. Lookups by uuid and
 * the insert and update methods write rows keyed by server uuid. sync_state holds markers keyed by
 * scope and read by prefix, and clearAllLocalData wipes every table here in one transaction.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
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
import kotlinx.coroutines.flow.Flow
import androidx.room.Transaction as RoomTransaction

/**
 * Sync status is stored as the text 'PENDING_CREATE', 'PENDING_UPDATE', 'PENDING_DELETE',
 * 'CONFLICT' or 'SYNCED', and every query here compares against those exact strings. Pending counts
 * include only PENDING_* rows, and so do the batch reads below: a CONFLICT row waits for its
 * conflict to be resolved and is not pushed again.
 */
@Dao
interface SyncDao {
    /**
     * Re-emits whenever Room sees a write to any of the 14 counted tables. Each inner SELECT
     * yields exactly one count row, so SUM always adds 14 numbers: for example, 2 pending
     * transactions and 3 pending reminders give 5. customer_ledgers is not among the counted
     * tables, although observePendingRecords lists its rows.
     */
    @Query("SELECT SUM(c) FROM (SELECT COUNT(*) AS c FROM transactions WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM showcase_customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factors WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factor_items WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factor_payments WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM products WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM product_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM product_purchases WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM financial_accounts WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM financial_account_entries WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM misc_account_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM misc_account_entries WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM reminders WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE'))")
    fun observePendingTotalCount(): Flow<Int?>

    /**
     * One row per record of 15 tables that is not SYNCED, newest clientUpdatedAt first; each
     * record's totalCount is the number of rows in the list.
     */
    @Query("SELECT entityType, recordId, description, syncStatus, lastSyncError FROM (SELECT 'customers' AS entityType, id AS recordId, firstName || ' ' || lastName AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM customers WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'customer_ledgers' AS entityType, id AS recordId, name AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM customer_ledgers WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'transactions' AS entityType, id AS recordId, description AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM transactions WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'reminders' AS entityType, id AS recordId, text AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM reminders WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'showcase_customers' AS entityType, id AS recordId, firstName || ' ' || lastName AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM showcase_customers WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'product_groups' AS entityType, id AS recordId, name AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM product_groups WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'products' AS entityType, id AS recordId, name AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM products WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'product_purchases' AS entityType, id AS recordId, companyName AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM product_purchases WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'misc_account_groups' AS entityType, id AS recordId, name AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM misc_account_groups WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'misc_account_entries' AS entityType, id AS recordId, title AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM misc_account_entries WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'financial_accounts' AS entityType, id AS recordId, name AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM financial_accounts WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'financial_account_entries' AS entityType, id AS recordId, description AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM financial_account_entries WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'factors' AS entityType, id AS recordId, CAST(factorNumber AS TEXT) AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM factors WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'factor_items' AS entityType, id AS recordId, productName AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM factor_items WHERE syncStatus != 'SYNCED' UNION ALL SELECT 'factor_payments' AS entityType, id AS recordId, description AS description, syncStatus, lastSyncError, clientUpdatedAt AS changedAt FROM factor_payments WHERE syncStatus != 'SYNCED') ORDER BY changedAt DESC, entityType, recordId")
    /**
     * Unlike the counts, this list takes every status except SYNCED, so CONFLICT rows appear here
     * with their lastSyncError. The description is built per table: first and last name joined by
     * a space, factorNumber cast to text, or one text column such as title or companyName. In
     * SQLite a NULL operand makes the || result NULL. Rows with equal changedAt are ordered by
     * entityType and then recordId, so the order stays stable between emissions.
     */
    fun observePendingRecords(): Flow<List<PendingSyncRecord>>

    /**
     * One-shot read of the same sum as observePendingTotalCount, and the value that
     * clearAllLocalDataIfNoPending checks before wiping. Only the 14 PENDING_* counts are added,
     * so rows in CONFLICT do not raise it and neither do rows in customer_ledgers.
     */
    @Query("SELECT SUM(c) FROM (SELECT COUNT(*) AS c FROM transactions WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM showcase_customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factors WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factor_items WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM factor_payments WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM products WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM product_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM product_purchases WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM financial_accounts WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM financial_account_entries WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM misc_account_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM misc_account_entries WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') UNION ALL SELECT COUNT(*) AS c FROM reminders WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE'))")
    suspend fun pendingTotalCount(): Int

    /**
     * Counts every row of the three tables whatever its syncStatus, so synced and deleted rows
     * count too. For example, 2 customers, 0 transactions and 1 sync_state row give 3.
     */
    @Query("SELECT (SELECT COUNT(*) FROM customers) + (SELECT COUNT(*) FROM transactions) + (SELECT COUNT(*) FROM sync_state)")
    suspend fun localAccountingRowCount(): Int

    /**
     * EXISTS stops at the first row found, so the result is true as soon as any sync_state row is
     * present, whatever its scope.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM sync_state)")
    suspend fun hasSynchronizationState(): Boolean

    /**
     * True only when customers, transactions and sync_state are all empty. Products, factors
     * and the other tables are not checked, so a database that holds only those still counts as an
     * empty recovery workspace.
     */
    suspend fun isEmptyRecoveryWorkspace(): Boolean =
        localAccountingRowCount() == 0 && !hasSynchronizationState()

    /**
     * The inner join on customers drops any pending transaction whose customerId matches no
     * customer row, so such a transaction never reaches a batch. The left join keeps unlinked
     * transactions and gives them a null linkedTransactionUuid. PENDING_DELETE rows are returned
     * too. There is no ORDER BY, so SQLite decides which rows fill the limit.
     */
    @RoomTransaction
    @Query("SELECT t.*, c.uuid AS customerUuid, linked.uuid AS linkedTransactionUuid FROM transactions t JOIN customers c ON c.id = t.customerId LEFT JOIN transactions AS linked ON linked.id = t.linkedTransactionId WHERE t.syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingTransactions(limit: Int): List<SyncTransactionRecord>

    /**
     * Returns whole Customer rows. With no ORDER BY, a limit smaller than the pending count picks
     * rows in whatever order SQLite scans them, and the rest stay for a later call once the
     * returned rows leave the PENDING states.
     */
    @RoomTransaction
    @Query("SELECT * FROM customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingGoldCustomers(
        limit: Int
    ): List<Customer>

    /**
     * Only PENDING rows are returned here, so showcase customers in CONFLICT are not picked up by
     * this batch. The same applies to every batch read.
     */
    @Query("SELECT * FROM showcase_customers WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingShowcaseCustomers(limit: Int): List<ShowcaseCustomer>

    /**
     * Selection looks only at the factor's own syncStatus, so a SYNCED factor whose item or
     * payment is still pending is not returned by this query. Room runs the read inside a
     * transaction, so the factor rows and anything Room loads with them for FactorWithDetails come
     * from one consistent state.
     */
    @RoomTransaction
    @Query("SELECT * FROM factors WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingFactorAggregates(
        limit: Int
    ): List<FactorWithDetails>

    /**
     * Groups are read without a join because nothing here ties them to a parent.
     * getPendingProducts below needs the group row to exist in order to attach groupUuid.
     */
    @Query("SELECT * FROM product_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingProductGroups(limit: Int): List<ProductGroup>

    /**
     * Inner join: a pending product whose groupId matches no product_groups row is left out of
     * every batch and stays pending. groupUuid carries the group's uuid, so the product can be
     * described without its local groupId.
     */
    @Query("SELECT p.*, g.uuid AS groupUuid FROM products p JOIN product_groups g ON g.id = p.groupId WHERE p.syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingProducts(limit: Int): List<SyncProductRecord>

    /**
     * Same pattern as products: each purchase is joined to its product to get productUuid, and a
     * purchase whose productId matches no product is never returned.
     */
    @Query("SELECT pp.*, p.uuid AS productUuid FROM product_purchases pp JOIN products p ON p.id = pp.productId WHERE pp.syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingProductPurchases(limit: Int): List<SyncProductPurchaseRecord>

    /**
     * PENDING_DELETE accounts appear in this result too, whether or not deletedAt is set, and
     * getPendingFinancialAccountDeletes also returns those that have a deletedAt value.
     */
    @Query("SELECT * FROM financial_accounts WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingFinancialAccounts(limit: Int): List<FinancialAccount>

    /**
     * Entries come without a joined account uuid. getFinancialAccountUuidById turns a local
     * account id into a uuid, but it returns null when that account has deletedAt set.
     */
    @Query("SELECT * FROM financial_account_entries WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingFinancialAccountEntries(limit: Int): List<FinancialAccountEntry>

    /**
     * Returns only PENDING_DELETE accounts that also carry a deletedAt value, oldest
     * clientUpdatedAt first. CONFLICT rows are excluded, as in getPendingFinancialAccounts.
     */
    @Query("SELECT * FROM financial_accounts WHERE syncStatus = 'PENDING_DELETE' AND deletedAt IS NOT NULL ORDER BY clientUpdatedAt ASC LIMIT :limit")
    suspend fun getPendingFinancialAccountDeletes(limit: Int): List<FinancialAccount>

    @Query("SELECT * FROM misc_account_groups WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingMiscAccountGroups(limit: Int): List<MiscAccountGroup>

    /**
     * Inner join on misc_account_groups: an entry whose groupId has no group row is never
     * returned. For the rows that are returned, groupUuid stands in for the local groupId.
     */
    @Query("SELECT e.*, g.uuid AS groupUuid FROM misc_account_entries e JOIN misc_account_groups g ON g.id = e.groupId WHERE e.syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingMiscAccountEntries(limit: Int): List<SyncMiscAccountEntryRecord>

    /**
     * Reminders are read on their own with no join, so only their own syncStatus decides whether
     * they are returned.
     */
    @Query("SELECT * FROM reminders WHERE syncStatus IN ('PENDING_CREATE','PENDING_UPDATE','PENDING_DELETE') LIMIT :limit")
    suspend fun getPendingReminders(limit: Int): List<Reminder>

    /**
     * In the Kotlin string \\_ becomes \_ in SQL, and ESCAPE '\' turns it into a literal
     * underscore. Without it, _ would match any single character, so a scope such as trashX...
     * would also match. Sorting by scope gives a stable order.
     */
    @Query("SELECT * FROM sync_state WHERE scope LIKE 'trash\\_%' ESCAPE '\\' ORDER BY scope ASC")
    suspend fun getTrashSyncStates(): List<SyncState>

    /**
     * Uses the same escaping as getTrashSyncStates, so only scopes that start with the exact text
     * transaction_detach_ are returned, sorted by scope.
     */
    @Query("SELECT * FROM sync_state WHERE scope LIKE 'transaction\\_detach\\_%' ESCAPE '\\' ORDER BY scope ASC")
    suspend fun getTransactionDetachStates(): List<SyncState>

    // Removes detach markers whose transaction has already been synced
    @Query("DELETE FROM sync_state WHERE scope LIKE 'transaction\\_detach\\_%' ESCAPE '\\' AND substr(scope, 20) IN (SELECT uuid FROM transactions WHERE syncStatus = 'SYNCED')")
    suspend fun pruneSyncedTransactionDetachStates()

    /**
     * REPLACE means that when the new row clashes with a stored one on the primary key or a unique
     * column, SQLite deletes the old row and inserts this one. The stored row then takes every
     * column from item and none from the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGoldCustomer(item: Customer)

    @Update
    suspend fun updateGoldCustomer(item: Customer)

    /**
     * Follows the same REPLACE rule as insertGoldCustomer, and every insert method in this
     * interface uses it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTransaction(item: Transaction)

    @Update
    suspend fun updateTransaction(item: Transaction)

    /**
     * Returns the SQLite rowid of the inserted row, which is the only insert here that reports one
     * besides insertProductGroup.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFactor(item: Factor): Long

    @Update
    suspend fun updateFactor(item: Factor)

    /**
     * Items and payments are written one call at a time. Room wraps each call in its own
     * transaction unless the caller has already opened one around them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFactorItem(item: FactorItem)

    @Update
    suspend fun updateFactorItem(item: FactorItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFactorPayment(item: FactorPayment)

    @Update
    suspend fun updateFactorPayment(item: FactorPayment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMiscAccountGroup(item: MiscAccountGroup)

    @Update
    suspend fun updateMiscAccountGroup(item: MiscAccountGroup)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMiscAccountEntry(item: MiscAccountEntry)

    @Update
    suspend fun updateMiscAccountEntry(item: MiscAccountEntry)

    /**
     * The uuid lookups return null when no row matches. This one has no deleted-state filter, so
     * any row with that uuid qualifies.
     */
    @Query("SELECT id FROM customers WHERE uuid = :uuid LIMIT 1")
    suspend fun getGoldCustomerIdByUuid(uuid: String): Long?

    @RoomTransaction
    @Query("SELECT * FROM customers WHERE uuid = :uuid LIMIT 1")
    suspend fun getGoldCustomerByUuid(uuid: String): Customer?

    @Query("SELECT id FROM transactions WHERE uuid = :uuid LIMIT 1")
    suspend fun getTransactionIdByUuid(uuid: String): Long?

    @RoomTransaction
    @Query("SELECT * FROM transactions WHERE uuid = :uuid LIMIT 1")
    suspend fun getTransactionByUuid(uuid: String): Transaction?

    @Query("UPDATE transactions SET linkedTransactionId = NULL, syncStatus = CASE WHEN syncStatus = 'SYNCED' THEN 'PENDING_UPDATE' ELSE syncStatus END, clientUpdatedAt = :timestamp WHERE linkedTransactionId = :id")
    suspend fun clearSyncedReciprocalTradeLink(id: Long, timestamp: Long)

    /**
     * The neighbouring clearSyncedReciprocalTradeLink works the other way. It nulls the link on
     * every row that points at id and moves SYNCED rows to PENDING_UPDATE with the given
     * timestamp, so that change is queued.
     */
    @Query(
        "UPDATE transactions SET linkedTransactionId = :linkedTransactionId WHERE id = :id"
    )
    /**
     * Changes only linkedTransactionId. syncStatus, serverVersion and clientUpdatedAt are left
     * as they are, so this edit is not queued for sync. Passing null clears the link. The return
     * value is the number of rows changed, and 0 means no row has that id.
     */
    suspend fun updateVerifiedTradeLink(
        id: Long,
        linkedTransactionId: Long?
    ): Int

    /**
     * Passing [5, 7] returns true when any row with a null deletedAt has linkedTransactionId 5 or
     * 7. Room expands the list into the IN clause, and an empty list matches nothing, which gives
     * false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM transactions WHERE linkedTransactionId IN (:ids) AND deletedAt IS NULL)")
    suspend fun hasOtherTradeLink(ids: List<Long>): Boolean

    /**
     * Fills in a missing linkedTransactionId from the non-deleted transaction that links to this
     * row, so a trade pulled before its partner ends mutual. SYNCED rows become PENDING_UPDATE so
     * the repaired link gets pushed, and CONFLICT rows keep their status. clientUpdatedAt is whole
     * seconds times 1000, so it always ends in 000 milliseconds.
     */
    @RoomTransaction
    @Query("UPDATE transactions SET linkedTransactionId = (SELECT linked.id FROM transactions AS linked WHERE linked.linkedTransactionId = transactions.id AND linked.deletedAt IS NULL), syncStatus = CASE WHEN syncStatus = 'SYNCED' THEN 'PENDING_UPDATE' ELSE syncStatus END, clientUpdatedAt = strftime('%s', 'now') * 1000 WHERE linkedTransactionId IS NULL AND deletedAt IS NULL AND EXISTS (SELECT 1 FROM transactions AS linked WHERE linked.linkedTransactionId = transactions.id AND linked.deletedAt IS NULL)")
    suspend fun repairReciprocalTransactionLinks()

    /**
     * The factor lookups do not filter on deletedAt, unlike getFinancialAccountIdByUuid and
     * getProductUuidById.
     */
    @Query("SELECT id FROM factors WHERE uuid = :uuid LIMIT 1")
    suspend fun getFactorIdByUuid(uuid: String): Long?

    @RoomTransaction
    @Query("SELECT * FROM factors WHERE uuid = :uuid LIMIT 1")
    suspend fun getFactorByUuid(uuid: String): Factor?

    @Query("SELECT id FROM product_groups WHERE name = :name LIMIT 1")
    suspend fun getProductGroupIdByName(name: String): Long?

    @Query("SELECT id FROM product_groups WHERE uuid = :uuid LIMIT 1")
    suspend fun getProductGroupIdByUuid(uuid: String): Long?

    @Query("SELECT * FROM product_groups WHERE uuid = :uuid LIMIT 1")
    suspend fun getProductGroupByUuid(uuid: String): ProductGroup?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductGroup(item: ProductGroup): Long

    /**
     * Matches by primary key, so an item whose id is not the local row's id updates nothing.
     * getProductGroupIdByUuid and getProductGroupByUuid give the local id for a uuid.
     */
    @Update
    suspend fun updateProductGroup(item: ProductGroup)

    /**
     * Because of deletedAt IS NULL, a soft-deleted account yields null here just as if the id did
     * not exist. getFinancialAccountIdByUuid applies the same filter in the other direction.
     */
    @Query("SELECT uuid FROM financial_accounts WHERE id = :id AND deletedAt IS NULL LIMIT 1")
    suspend fun getFinancialAccountUuidById(id: Long): String?

    @Query("SELECT id FROM financial_accounts WHERE uuid = :uuid AND deletedAt IS NULL LIMIT 1")
    suspend fun getFinancialAccountIdByUuid(uuid: String): Long?

    @Query("SELECT * FROM financial_accounts WHERE uuid = :uuid LIMIT 1")
    suspend fun getFinancialAccountByUuid(uuid: String): FinancialAccount?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFinancialAccount(item: FinancialAccount)

    @Update
    suspend fun updateFinancialAccount(item: FinancialAccount)

    /**
     * Returns the entry whatever its syncStatus or deletedAt, and null only when no row has the
     * uuid.
     */
    @Query("SELECT * FROM financial_account_entries WHERE uuid = :uuid LIMIT 1")
    suspend fun getFinancialAccountEntryByUuid(uuid: String): FinancialAccountEntry?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFinancialAccountEntry(item: FinancialAccountEntry)

    @Update
    suspend fun updateFinancialAccountEntry(item: FinancialAccountEntry)

    /**
     * Turns a group uuid into the local id that misc_account_entries.groupId refers to, the column
     * getPendingMiscAccountEntries joins on.
     */
    @Query("SELECT id FROM misc_account_groups WHERE uuid = :uuid LIMIT 1")
    suspend fun getMiscAccountGroupIdByUuid(uuid: String): Long?

    @Query("SELECT * FROM misc_account_groups WHERE uuid = :uuid LIMIT 1")
    suspend fun getMiscAccountGroupByUuid(uuid: String): MiscAccountGroup?

    @Query("SELECT * FROM misc_account_entries WHERE uuid = :uuid LIMIT 1")
    suspend fun getMiscAccountEntryByUuid(uuid: String): MiscAccountEntry?

    @Query("SELECT id FROM products WHERE uuid = :uuid LIMIT 1")
    suspend fun getProductIdByUuid(uuid: String): Long?

    @Query("SELECT id FROM products WHERE name = :name AND groupId IN (SELECT id FROM product_groups WHERE name = :group) AND deletedAt IS NULL LIMIT 1")
    suspend fun getProductIdByNameAndGroup(name: String, group: String): Long?

    @Query("SELECT uuid FROM products WHERE id = :id AND deletedAt IS NULL LIMIT 1")
    suspend fun getProductUuidById(id: Long): String?

    @Query("SELECT * FROM products WHERE uuid = :uuid LIMIT 1")
    suspend fun getProductByUuid(uuid: String): Product?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProduct(item: Product)

    /**
     * Updates by primary key. getProductByUuid returns deleted products as well, while
     * getProductUuidById skips rows with deletedAt set.
     */
    @Update
    suspend fun updateProduct(item: Product)

    /**
     * Purchase rows refer to products through productId, and this lookup ignores deletedAt.
     */
    @Query("SELECT * FROM product_purchases WHERE uuid = :uuid LIMIT 1")
    suspend fun getProductPurchaseByUuid(uuid: String): ProductPurchase?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductPurchase(item: ProductPurchase)

    @Update
    suspend fun updateProductPurchase(item: ProductPurchase)

    /**
     * The item and payment lookups match on uuid only, not factorId, so a uuid finds the row
     * whichever factor it belongs to.
     */
    @Query("SELECT * FROM factor_items WHERE uuid = :uuid LIMIT 1")
    suspend fun getFactorItemByUuid(uuid: String): FactorItem?

    @Query("SELECT * FROM factor_payments WHERE uuid = :uuid LIMIT 1")
    suspend fun getFactorPaymentByUuid(uuid: String): FactorPayment?

    @Query("SELECT id FROM showcase_customers WHERE uuid = :uuid LIMIT 1")
    suspend fun getShowcaseCustomerIdByUuid(uuid: String): Long?

    @Query("SELECT * FROM showcase_customers WHERE uuid = :uuid LIMIT 1")
    suspend fun getShowcaseCustomerByUuid(uuid: String): ShowcaseCustomer?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShowcaseCustomer(item: ShowcaseCustomer)

    @Update
    suspend fun updateShowcaseCustomer(item: ShowcaseCustomer)

    /**
     * Reminder lookups and writes follow the same uuid and primary-key rules as the other tables.
     */
    @Query("SELECT * FROM reminders WHERE uuid = :uuid LIMIT 1")
    suspend fun getReminderByUuid(uuid: String): Reminder?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReminder(item: Reminder)

    @Update
    suspend fun updateReminder(item: Reminder)

    /**
     * Exact match on scope, returning null when that marker is absent. The reads above use LIKE
     * prefixes instead.
     */
    @Query("SELECT * FROM sync_state WHERE scope = :key LIMIT 1")
    suspend fun getSyncState(key: String): SyncState?

    @Query("DELETE FROM sync_state WHERE scope LIKE :prefix ESCAPE '\\'")
    suspend fun deleteSyncStatesWithPrefix(prefix: String)

    /**
     * The prefix is used as a LIKE pattern with no ESCAPE clause, so a _ in it matches any single
     * character and a % matches any run of characters. The query returns the first match with no
     * ordering, or null when nothing matches.
     */
    @Query("SELECT scope FROM sync_state WHERE scope LIKE :prefix || '%' LIMIT 1")
    suspend fun findRecoveryWorkspaceScope(prefix: String): String?

    @Query("DELETE FROM sync_state WHERE scope LIKE 'recovery\\_workspace\\_%' ESCAPE '\\' AND scope != :scope")
    suspend fun deleteRecoveryWorkspaceScopes(scope: String)

    /**
     * When scope starts with recovery_workspace_, deleteRecoveryWorkspaceScopes removes every
     * recovery_workspace_ scope except one equal to scope, and then a SyncState built from scope +
     * workspaceId is written. With workspace ids a and then b, the row scope+a is removed when b
     * is remembered.
     */
    suspend fun rememberRecoveryWorkspace(scope: String, workspaceId: String) {
        // This call has to run before the upsert. The delete spares only a scope equal to scope
        // itself, so running it afterwards would remove the row just written.
        deleteRecoveryWorkspaceScopes(scope)
        // @Upsert inserts the row, or updates the stored one that has the same primary key.
        upsertSyncState(SyncState(scope + workspaceId))
    }

    /**
     * Sets SYNCED only while syncOperationId still equals operationId, so an edit made after the
     * operation was sent stays pending. The server version is taken from the caller. The other
     * markXSynced methods follow the same rule.
     */
    @Query("UPDATE customers SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markGoldCustomerSynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    /**
     * Applies only while syncOperationId still equals operationId; the reason is kept in
     * lastSyncError. The other markXConflict methods follow the same rule.
     */
    @Query("UPDATE customers SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markGoldCustomerConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    /**
     * Matches on uuid alone, installs the given server version, status and operation id and clears
     * lastSyncError. Returns the number of rows changed, 0 when no row has that uuid. The other
     * prepareXConflictRetry methods follow the same rule.
     */
    @Query("UPDATE customers SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareGoldCustomerConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    /**
     * Returns Unit, so a caller cannot tell whether the operation id still matched: a stale id
     * leaves the row untouched without any signal. linkedTransactionId and clientUpdatedAt are not
     * changed.
     */
    @Query("UPDATE transactions SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markTransactionSynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    /**
     * A stale operation id leaves the row as it is, so a reply to an older push cannot flag a
     * newer pending edit as CONFLICT.
     */
    @Query("UPDATE transactions SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markTransactionConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    /**
     * syncStatus is written exactly as given. Only PENDING_CREATE, PENDING_UPDATE and
     * PENDING_DELETE bring the row back into getPendingTransactions, and any other text keeps it
     * out of every pending read and count.
     */
    @Query("UPDATE transactions SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareTransactionConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    /**
     * Marks only the factor row and leaves its items and payments untouched. markFactorItemsSynced
     * and markFactorPaymentsSynced update those by the same uuid.
     */
    @Query("UPDATE factors SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markFactorSynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    /**
     * Only the factor row becomes CONFLICT, and its items and payments keep their status.
     */
    @Query("UPDATE factors SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markFactorConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    /**
     * Resets only the factor row, and its items and payments keep whatever status they had.
     */
    @Query("UPDATE factors SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareFactorConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    /**
     * Marks every item of the factor as SYNCED, whatever its status or deletion flag. Unlike the
     * parent tables, it sets no serverVersion and checks no operation id.
     */
    @Query("UPDATE factor_items SET syncStatus = 'SYNCED', lastSyncedAt = :updatedAt, lastSyncError = NULL WHERE factorId IN (SELECT id FROM factors WHERE uuid = :uuid)")
    suspend fun markFactorItemsSynced(uuid: String, updatedAt: Long)

    /**
     * Does for payments what markFactorItemsSynced does for items. A uuid that matches no factor
     * changes nothing.
     */
    @Query("UPDATE factor_payments SET syncStatus = 'SYNCED', lastSyncedAt = :updatedAt, lastSyncError = NULL WHERE factorId IN (SELECT id FROM factors WHERE uuid = :uuid)")
    suspend fun markFactorPaymentsSynced(uuid: String, updatedAt: Long)

    /**
     * Example: if the stored syncOperationId is op2, a reply for op1 changes nothing and the group
     * stays pending until op2's reply arrives.
     */
    @Query("UPDATE product_groups SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markProductGroupSynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    /**
     * reason is stored as given in lastSyncError, and observePendingRecords then shows it next to
     * the CONFLICT row.
     */
    @Query("UPDATE product_groups SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markProductGroupConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    @Query("UPDATE product_groups SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareProductGroupConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    /**
     * serverVersion takes the caller's value even if it is lower than the stored one, because no
     * comparison is made.
     */
    @Query("UPDATE products SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markProductSynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    @Query("UPDATE products SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markProductConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    @Query("UPDATE products SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareProductConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    /**
     * Purchases keep their own status, so marking a product synced does not change its purchases,
     * and marking a purchase synced does not change its product.
     */
    @Query("UPDATE product_purchases SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markProductPurchaseSynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    @Query("UPDATE product_purchases SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markProductPurchaseConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    @Query("UPDATE product_purchases SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareProductPurchaseConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    /**
     * Covers PENDING_DELETE rows as well: a deleted account whose reply matches becomes SYNCED and
     * leaves the pending reads, while its deletedAt stays set.
     */
    @Query("UPDATE financial_accounts SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markFinancialAccountSynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    @Query("UPDATE financial_accounts SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markFinancialAccountConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    @Query("UPDATE financial_accounts SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareFinancialAccountConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    @Query("UPDATE financial_account_entries SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markFinancialAccountEntrySynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    @Query("UPDATE financial_account_entries SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markFinancialAccountEntryConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    @Query("UPDATE financial_account_entries SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareFinancialAccountEntryConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    @Query("UPDATE misc_account_groups SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markMiscAccountGroupSynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    @Query("UPDATE misc_account_groups SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markMiscAccountGroupConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    @Query("UPDATE misc_account_groups SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareMiscAccountGroupConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    /**
     * Entries and their groups are marked separately, so a synced entry does not mark its group.
     */
    @Query("UPDATE misc_account_entries SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markMiscAccountEntrySynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    @Query("UPDATE misc_account_entries SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markMiscAccountEntryConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    @Query("UPDATE misc_account_entries SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareMiscAccountEntryConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    @Query("UPDATE showcase_customers SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markShowcaseCustomerSynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    @Query("UPDATE showcase_customers SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markShowcaseCustomerConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    @Query("UPDATE showcase_customers SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareShowcaseCustomerConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    /**
     * lastSyncedAt takes syncedAt exactly as passed, so the database clock plays no part here,
     * unlike in repairReciprocalTransactionLinks.
     */
    @Query("UPDATE reminders SET syncStatus = 'SYNCED', serverVersion = :version, lastSyncedAt = :syncedAt, lastSyncError = NULL WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markReminderSynced(
        uuid: String,
        operationId: String,
        version: Long,
        syncedAt: Long
    )

    @Query("UPDATE reminders SET syncStatus = 'CONFLICT', lastSyncError = :reason WHERE uuid = :uuid AND syncOperationId = :operationId")
    suspend fun markReminderConflict(
        uuid: String,
        operationId: String,
        reason: String
    )

    @Query("UPDATE reminders SET serverVersion = :serverVersion, syncStatus = :syncStatus, syncOperationId = :operationId, lastSyncError = NULL WHERE uuid = :uuid")
    suspend fun prepareReminderConflictRetry(
        uuid: String,
        serverVersion: Long,
        syncStatus: String,
        operationId: String
    ): Int

    @Upsert
    suspend fun upsertSyncState(state: SyncState)

    /**
     * Writing a record with an existing primary key replaces the stored values instead of failing.
     */
    @Upsert
    suspend fun upsertArchivedRecord(record: ArchivedSyncRecord)

    /**
     * Newest deletedAt comes first, with ties ordered by entityType and then entityUuid. SQLite
     * sorts NULL as the smallest value, so rows with a null deletedAt come last under DESC.
     */
    @Query("SELECT * FROM archived_sync_records ORDER BY deletedAt DESC, entityType ASC, entityUuid ASC")
    suspend fun getArchivedRecords(): List<ArchivedSyncRecord>

    /**
     * key is quoted with backticks because KEY is an SQL keyword. A key that matches no row
     * deletes nothing.
     */
    @Query("DELETE FROM archived_sync_records WHERE `key` = :key")
    suspend fun deleteArchivedRecord(key: String)

    /**
     * Removes every marker, including the trash, detach and recovery workspace scopes, so
     * hasSynchronizationState turns false.
     */
    @Query("DELETE FROM sync_state")
    suspend fun deleteSyncState()

    /**
     * Each delete below empties its table whatever the rows' syncStatus, so pending changes not
     * yet pushed are lost. clearAllLocalDataIfNoPending checks the pending count first.
     */
    @Query("DELETE FROM reminders")
    suspend fun deleteReminders()

    @Query("DELETE FROM customers")
    suspend fun deleteGoldCustomers()

    @Query("DELETE FROM transactions")
    suspend fun deleteGoldTransactions()

    @Query("DELETE FROM showcase_customers")
    suspend fun deleteShowcaseCustomers()

    @Query("DELETE FROM factors")
    suspend fun deleteFactors()

    @Query("DELETE FROM factor_items")
    suspend fun deleteFactorItems()

    @Query("DELETE FROM factor_payments")
    suspend fun deleteFactorPayments()

    /**
     * factor_receipt_cache has no sync status column used here, and this is the only method in
     * this interface that touches it.
     */
    @Query("DELETE FROM factor_receipt_cache")
    suspend fun deleteReceiptCache()

    @Query("DELETE FROM archived_sync_records")
    suspend fun deleteArchivedRecords()

    @Query("DELETE FROM product_groups")
    suspend fun deleteProductGroups()

    @Query("DELETE FROM products")
    suspend fun deleteProducts()

    @Query("DELETE FROM product_purchases")
    suspend fun deleteProductPurchases()

    @Query("DELETE FROM financial_account_entries")
    suspend fun deleteFinancialAccountEntries()

    @Query("DELETE FROM financial_accounts")
    suspend fun deleteFinancialAccounts()

    @Query("DELETE FROM misc_account_entries")
    suspend fun deleteMiscAccountEntries()

    @Query("DELETE FROM misc_account_groups")
    suspend fun deleteMiscAccountGroups()

    @Query("DELETE FROM customer_ledgers")
    suspend fun deleteAllCustomerLedgers()

    /**
     * All the deletes run in one transaction, so if any of them throws, the earlier ones roll back
     * and no table is left half cleared. Called from clearAllLocalDataIfNoPending, it joins that
     * outer transaction.
     */
    @RoomTransaction
    suspend fun clearAllLocalData() {
        // Rows holding an id that points into another table are deleted before the rows they point
        // to. That covers payments and items with factorId, purchases with productId, misc entries
        // and products with groupId, and transactions with customerId, so at no step does a
        // remaining row refer to a deleted one.
        deleteAllCustomerLedgers()
        deleteArchivedRecords()
        deleteReceiptCache()
        deleteFactorPayments()
        deleteFactorItems()
        deleteFactors()
        deleteProductPurchases()
        deleteMiscAccountEntries()
        deleteMiscAccountGroups()
        deleteFinancialAccountEntries()
        deleteFinancialAccounts()
        deleteProducts()
        deleteProductGroups()
        deleteShowcaseCustomers()
        // Transactions go before customers because each one carries a customerId.
        // linkedTransactionId points only within transactions, so emptying the table at once
        // clears both ends of every link.
        deleteGoldTransactions()
        deleteGoldCustomers()
        deleteReminders()
        // sync_state is cleared together with the data, so the next sync starts with no stored
        // scope markers at all.
        deleteSyncState()
    }

    /**
     * Room runs the count and the wipe inside one transaction, so both see the same database
     * state.
     */
    @RoomTransaction
    suspend fun clearAllLocalDataIfNoPending(): Boolean {
        // Any PENDING_* row keeps all the data and returns false, so one pending reminder means
        // nothing is deleted. CONFLICT rows do not count, so a database holding only CONFLICT and
        // SYNCED rows is wiped.
        if (pendingTotalCount() > 0) return false
        clearAllLocalData()
        // true means every delete in clearAllLocalData ran without throwing.
        return true
    }
}
