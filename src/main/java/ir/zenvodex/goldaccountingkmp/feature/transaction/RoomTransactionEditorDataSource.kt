/*
 * Backs the transaction editor with two Room databases. appDatabase holds customers, transactions,
 * ledgers and sync state, and settingsDatabase holds settings and license data. Edits pass through
 * atomic, and saveInsideTransaction writes a row and keeps its linked counterpart on another
 * customer in step, aborting with LinkedTradeEditChanged when that counterpart changed since the
 * user decided. Every modified row goes through dirty(), which assigns a new sync status and
 * operation id so the sync layer picks it up. The selected ledger per customer uuid is persisted
 * as a sync_state key.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.currentSyncMillis
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid

/**
 * The transaction editor's data source on the Room databases. Every write runs in one immediate
 * write transaction; ledger changes go through CustomerLedgerStore.
 */
class RoomTransactionEditorDataSource(
    internal val appDatabase: AppDatabase,
    private val settingsDatabase: SettingsDatabase,
    private val receiptRepository: TransactionReceiptRepository,
) : TransactionEditorDataSource {
    internal val transactionDao = appDatabase.transactionDao()
    private val ledgerStore = CustomerLedgerStore(appDatabase)

    /**
     * Runs the block on the writer connection inside an immediate transaction. Its reads and
     * writes therefore commit together, and an exception thrown inside rolls all of them back.
     */
    private suspend fun <T> atomic(block: suspend () -> T): T =
        appDatabase.useWriterConnection { transactor -> transactor.immediateTransaction { block() } }

    /**
     * These streams delegate straight to DAOs with no transaction wrapper.
     */
    override fun customers() = appDatabase.customerDao().getAllCustomers()

    override fun transactions(customerId: Long) = transactionDao.getTransactionsByCustomer(customerId)

    override fun factorPaymentLinks() = appDatabase.factorPaymentDao().observeTransactionLinks()

    override fun settings() = settingsDatabase.appSettingsDao().getSettings()

    override fun ledgers() = appDatabase.customerLedgerDao().observeAll()

    override fun licenseInfo() = settingsDatabase.licenseInfoDao().getLicenseInfo()

    override fun financialAccounts() = appDatabase.financialAccountDao().observeAccounts()

    /**
     * The ledger last shown for the customer with this uuid, kept as a sync-state key under the
     * customer's prefix; without one, the customer's active ledger, and the default ledger (keyed
     * by the customer's uuid) when none is active.
     */
    override suspend fun selectedLedger(operatorUsername: String): String {
        // Example: operatorUsername "u1" gives the prefix "ledger-selection:u1:".
        val prefix = ledgerSelectionPrefix(operatorUsername)
        // A stored key "ledger-selection:u1:L7" has its prefix removed and yields "L7".
        appDatabase.customerLedgerDao().selections(prefix).firstOrNull()?.let { return it.removePrefix(prefix) }
        // When no gold customer has this uuid, the uuid itself serves as the ledger key.
        val customerId = appDatabase.syncDao().getGoldCustomerIdByUuid(operatorUsername)
            ?: return operatorUsername
        val customer = appDatabase.customerDao().getCustomerById(customerId) ?: return operatorUsername
        return ledgerStore.activeLink(customer) ?: operatorUsername
    }

    // Only one choice is kept per customer: the earlier one is dropped first.
    override suspend fun selectLedger(operatorUsername: String, ledgerKey: String) = atomic {
        val prefix = ledgerSelectionPrefix(operatorUsername)
        // The trailing % widens the match to every key that starts with the prefix, so earlier
        // choices are removed before the new one is stored.
        appDatabase.syncDao().deleteSyncStatesWithPrefix("$prefix%")
        // The whole key is the new SyncState's primary key, with cursor left at 0; the delete and
        // this upsert commit together.
        appDatabase.syncDao().upsertSyncState(SyncState(prefix + ledgerKey))
    }

    private fun ledgerSelectionPrefix(customerUuid: String) = "ledger-selection:$customerUuid:"

    /**
     * The ledger operations are not wrapped in atomic here, so any transaction around them is left
     * to CustomerLedgerStore.
     */
    override suspend fun saveLedger(ledgerId: Long, ledgerUuid: String?, displayName: String) {
        ledgerStore.save(ledgerId, ledgerUuid, displayName)
    }

    override suspend fun deleteLedger(ledgerId: Long, operatorUsername: String) {
        ledgerStore.delete(ledgerId, operatorUsername)
    }

    override suspend fun moveToLedger(targetLedgerId: Long, ids: List<Long>, operatorUsername: String) {
        ledgerStore.move(targetLedgerId, ids, operatorUsername)
    }

    override suspend fun activateLedger(ledgerId: Long, operatorUsername: String) {
        ledgerStore.setActive(ledgerId, operatorUsername)
    }

    override suspend fun ensureLedger(ledgerId: Long) {
        // ledgerId is looked up as a customer id, and nothing happens when no such customer
        // exists.
        val customer = appDatabase.customerDao().getCustomerById(ledgerId) ?: return
        ledgerStore.ensureDefault(customer)
    }

    /**
     * Any matching count above zero is reported as an existing tracking code.
     */
    override suspend fun trackingCodeExists(trackingCode: String, excludeCustomerId: Long, excludeId: Long): Boolean =
        transactionDao.countTransactionsByTrackingCode(trackingCode, excludeCustomerId, excludeId) > 0

    override suspend fun transaction(id: Long): Transaction? = transactionDao.getTransactionById(id)

    override suspend fun linkedTransaction(id: Long): Transaction? = transactionDao.getTransactionById(id)

    /**
     * Returns null when the customer does not exist.
     */
    override suspend fun customerName(customerId: Long): String? =
        appDatabase.customerDao().getCustomerById(customerId)?.fullName()

    override suspend fun loadReceipt(uuid: String): ByteArray? = receiptRepository.load(uuid)

    override suspend fun updatePageSize(pageSize: Int) =
        settingsDatabase.appSettingsDao().updateTransactionPageSize(pageSize)

    /**
     * A plain save passes no linked-edit decision.
     */
    override suspend fun saveWithReceipts(
        transaction: Transaction,
        linkedCustomerId: Long?,
        receipts: Map<String, ByteArray>
    ): Long = saveEditedWithReceipts(transaction, linkedCustomerId, receipts, null)

    override suspend fun saveEditedWithReceipts(
        transaction: Transaction,
        expectedLinkedCustomerId: Long?,
        receiptImages: Map<String, ByteArray>,
        confirmedLinkedEdit: LinkedTradeEditDecision?
    ): Long = atomic {
        // The named arguments images and decision do not match this method's parameter names, so
        // this call resolves to another overload and does not recurse.
        saveEditedWithReceipts(
            transaction = transaction,
            images = receiptImages,
            linkedCustomerId = expectedLinkedCustomerId,
            decision = confirmedLinkedEdit,
        )
    }

    override suspend fun toggleChecked(id: Long) = atomic {
        // A missing or soft-deleted row is left untouched.
        val row = transactionDao.getTransactionById(id)?.takeIf { it.deletedAt == null } ?: return@atomic
        transactionDao.updateTransaction(row.copy(isChecked = !row.isChecked).dirty())
    }

    override suspend fun deleteConfirmed(
        id: Long,
        targets: List<TransactionDeleteTarget>,
        disposition: LinkedTradeDisposition
    ) = atomic { deleteConfirmedTargets(targets, disposition, id) }

    /**
     * Writes one edited or new row and keeps its counterpart in step. A new row with a linked
     * customer gets a mirrored counterpart; an edit whose counterpart moved to another customer
     * (or was dropped) needs the user's decision, which must still match the stored counterpart.
     * Returns the saved row's id.
     */
    internal suspend fun saveInsideTransaction(
        transaction: Transaction,
        linkedCustomerId: Long?,
        decision: LinkedTradeEditDecision?
    ): Long {
        // A single timestamp is taken, so a new row's created and updated times are equal.
        val now = currentSyncMillis()
        if (transaction.id == 0L) {
            // An id of 0 marks a new row, which is inserted with the caller's sync status rather
            // than through dirty().
            val id = transactionDao.insertTransaction(
                transaction.copy(ledgerLinkKnown = true, clientCreatedAt = now, clientUpdatedAt = now)
            )
            // The inserted row is read back so that link receives it with its generated id.
            if (linkedCustomerId != null) link(requireNotNull(transactionDao.getTransactionById(id)), linkedCustomerId)
            return id
        }
        // Editing a missing or soft-deleted row aborts the save.
        val old = transactionDao.getTransactionById(transaction.id)?.takeIf { it.deletedAt == null }
            ?: throw LinkedTradeEditChanged()
        val companion = transactionCompanion(old)
        // If any of id, customer, operation id or server version differs from what the decision
        // recorded, the counterpart changed after the user chose, and the throw rolls back the
        // whole transaction.
        if (decision != null && (
                companion == null || companion.id != decision.previousId ||
                    companion.customerId != decision.previousCustomerId ||
                    companion.syncOperationId != decision.operationId ||
                    companion.serverVersion != decision.serverVersion
                )
        ) {
            throw LinkedTradeEditChanged()
        }
        // ledgerUuid always comes from the incoming row, while other fields come through
        // mergeBusinessFields.
        val updated = mergeBusinessFields(old, transaction)
            .copy(ledgerUuid = transaction.ledgerUuid, ledgerLinkKnown = true)
            .dirty()
        when {
            // The counterpart stays with the same customer (for example both 5), so both rows are
            // updated and the counterpart is rebuilt from the edited row.
            companion != null && companion.customerId == linkedCustomerId -> {
                transactionDao.updateTransaction(updated)
                transactionDao.updateTransaction(mergeOpposite(companion, updated, companion.customerId).dirty())
            }
            // This branch covers a counterpart that moved to another customer or whose link was
            // cleared, since linkedCustomerId null also fails the check above.
            companion != null -> {
                // The counterpart changed without a confirmed decision: nothing is written.
                val confirmed = decision ?: throw LinkedTradeEditChanged()
                // ARCHIVE soft-deletes the old counterpart. Any other disposition keeps it and
                // strips the suffix naming the edited row's customer.
                if (confirmed.disposition == LinkedTradeDisposition.ARCHIVE) {
                    deleteSingle(companion)
                } else {
                    keepStandalone(companion, customerName(old.customerId))
                }
                // The link is cleared first, so link can attach a fresh counterpart for the new
                // customer.
                val detached = updated.copy(linkedTransactionId = null)
                transactionDao.updateTransaction(detached)
                if (linkedCustomerId != null) link(detached, linkedCustomerId)
            }
            // There was no counterpart before, so one is created now.
            linkedCustomerId != null -> {
                transactionDao.updateTransaction(updated)
                link(updated, linkedCustomerId)
            }
            else -> transactionDao.updateTransaction(updated)
        }
        // old.id equals the incoming id, because only existing rows reach this point.
        return old.id
    }

    // Inserts the mirrored counterpart of saved for customerId and points saved at it.
    private suspend fun link(saved: Transaction, customerId: Long) {
        // A missing or soft-deleted target customer fails this require with
        // IllegalArgumentException, which rolls back the enclosing save.
        require(appDatabase.customerDao().getCustomerById(customerId)?.let { it.deletedAt == null } == true)
        // The counterpart is stored with no ledger uuid.
        val companionId = transactionDao.insertTransaction(opposite(saved, customerId).copy(ledgerUuid = null))
        transactionDao.updateTransaction(saved.copy(linkedTransactionId = companionId))
    }

    /** Soft delete: the row stays, marked PENDING_DELETE under a fresh operation id. */
    internal suspend fun deleteSingle(transaction: Transaction) {
        // deletedAt and clientUpdatedAt share one timestamp, and even a never-synced row is set
        // straight to PENDING_DELETE.
        val now = currentSyncMillis()
        transactionDao.updateTransaction(
            transaction.copy(
                syncStatus = "PENDING_DELETE",
                syncOperationId = newSyncUuid(),
                deletedAt = now,
                clientUpdatedAt = now
            )
        )
    }

    /** Detaches a counterpart that stays, dropping the suffix that named the deleted side. */
    internal suspend fun keepStandalone(companion: Transaction, linkedName: String?) {
        // The description is rewritten only when a linked name is known, and otherwise stays as it
        // was.
        transactionDao.updateTransaction(
            companion.copy(
                linkedTransactionId = null,
                description = linkedName?.let { removeLinkedSuffix(companion.description, companion.type, it) }
                    ?: companion.description
            ).dirty()
        )
    }

    /**
     * Example: serverVersion 0 yields PENDING_CREATE even for a synced row, while serverVersion 3
     * on a synced row yields PENDING_UPDATE. Each call draws a new operation id and clears the
     * last sync error.
     */
    private fun Transaction.dirty() = copy(
        syncStatus = if (syncStatus == "PENDING_CREATE" || serverVersion == 0L) "PENDING_CREATE" else "PENDING_UPDATE",
        syncOperationId = newSyncUuid(),
        clientUpdatedAt = currentSyncMillis(),
        lastSyncError = null
    )
}
