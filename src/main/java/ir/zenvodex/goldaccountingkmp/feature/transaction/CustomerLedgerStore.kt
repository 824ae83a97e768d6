/*
 * Keeps each customer's ledgers: a default ledger stored under the customer's own uuid, plus named
 * ledgers that transactions can be moved into. Each public mutation runs inside atomic. It loads
 * the customer and calls ensureDefault so the default row exists, then checks that the target
 * ledger belongs to that customer and is not soft-deleted. Changed rows pass through dirty, which
 * sets a pending sync status, a fresh operation id and the client update time. The default
 * ledger's activeLedgerUuid records which ledger is active.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.currentSyncMillis
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid

class CustomerLedgerStore(private val database: AppDatabase) {
    private val dao = database.customerLedgerDao()

    // Runs the block inside an immediate write transaction.
    private suspend fun <T> atomic(block: suspend () -> T): T =
        database.useWriterConnection { transactor -> transactor.immediateTransaction { block() } }

    /**
     * Attempts to insert a default ledger keyed by the customer's uuid, then reads back whatever
     * row is stored under that uuid. That row must exist, or requireNotNull throws. A soft-deleted
     * default is revived only for a live customer; otherwise the stored row is returned as it is.
     */
    suspend fun ensureDefault(customer: Customer): CustomerLedger {
        dao.insert(
            CustomerLedger(
                uuid = customer.uuid,
                customerUuid = customer.uuid,
                name = "پیش‌فرض",
                syncStatus = "SYNCED",
                syncOperationId = customer.uuid,
                clientCreatedAt = customer.clientCreatedAt,
                clientUpdatedAt = customer.clientUpdatedAt
            )
        )
        val existing = requireNotNull(dao.get(customer.uuid))
        if (customer.deletedAt != null || existing.deletedAt == null) return existing
        // The default ledger of a live customer is restored.
        val repaired = existing.copy(deletedAt = null).dirty()
        dao.update(repaired)
        return repaired
    }

    /**
     * A null uuid creates a new ledger; otherwise the existing ledger is renamed. The name is
     * trimmed and must be 1 to 100 characters. Duplicates are compared case-insensitively against
     * the customer's other live ledgers, so "  Gold " is rejected when a live "gold" exists,
     * unless that row is the one being renamed.
     */
    suspend fun save(customerId: Long, uuid: String?, name: String) = atomic {
        val customer = requireNotNull(database.customerDao().getCustomerById(customerId))
        require(customer.deletedAt == null)
        ensureDefault(customer)
        val cleanName = name.trim()
        require(cleanName.isNotEmpty() && cleanName.length <= 100) { "عنوان دفتر باید بین ۱ تا ۱۰۰ نویسه باشد." }
        val target = uuid?.let { requireNotNull(dao.get(it)) }
        require(target == null || (target.customerUuid == customer.uuid && target.deletedAt == null))
        require(dao.forCustomer(customer.uuid).none { it.deletedAt == null && it.uuid != uuid && it.name.trim().equals(cleanName, true) }) { "دفتر دیگری با این عنوان وجود دارد." }
        val row = target?.copy(name = cleanName) ?: CustomerLedger(customerUuid = customer.uuid, name = cleanName)
        if (target == null) dao.insert(row) else dao.update(row.dirty())
    }

    suspend fun setActive(customerId: Long, uuid: String) = atomic {
        val customer = requireNotNull(database.customerDao().getCustomerById(customerId))
        require(customer.deletedAt == null)
        val current = ensureDefault(customer)
        val target = requireNotNull(dao.get(uuid))
        require(target.customerUuid == customer.uuid && target.deletedAt == null)
        // Choosing the default ledger itself stores null rather than the customer's uuid.
        dao.update(current.copy(activeLedgerUuid = uuid.takeIf { it != customer.uuid }).dirty())
    }

    suspend fun move(customerId: Long, ids: List<Long>, targetUuid: String) = atomic {
        val customer = requireNotNull(database.customerDao().getCustomerById(customerId))
        require(customer.deletedAt == null)
        ensureDefault(customer)
        val target = requireNotNull(dao.get(targetUuid))
        require(target.customerUuid == customer.uuid && target.deletedAt == null)
        // Ids are deduplicated, and every row is checked before any update, so one foreign or
        // deleted transaction stops the whole move.
        val rows = ids.distinct().map { requireNotNull(database.transactionDao().getTransactionById(it)) }
        require(rows.all { it.customerId == customerId && it.deletedAt == null })
        rows.forEach {
            // A row still awaiting creation, or with serverVersion 0, stays PENDING_CREATE; any
            // other row becomes PENDING_UPDATE. Moving into the default ledger writes a null
            // ledgerUuid.
            database.transactionDao().updateTransaction(
                it.copy(
                    syncStatus = if (it.syncStatus == "PENDING_CREATE" || it.serverVersion == 0L) "PENDING_CREATE" else "PENDING_UPDATE",
                    syncOperationId = newSyncUuid(),
                    ledgerUuid = target.uuid.takeUnless { target.isDefault },
                    ledgerLinkKnown = true,
                    clientUpdatedAt = currentSyncMillis()
                )
            )
        }
    }

    /**
     * Refuses the default ledger, the currently active ledger and any ledger that activeReferences
     * reports as non-zero. Otherwise it soft-deletes the row by stamping deletedAt and marking it
     * PENDING_DELETE.
     */
    suspend fun delete(customerId: Long, uuid: String) = atomic {
        val customer = requireNotNull(database.customerDao().getCustomerById(customerId))
        val current = ensureDefault(customer)
        val target = requireNotNull(dao.get(uuid))
        require(target.customerUuid == customer.uuid && target.isDefault.not() && target.deletedAt == null)
        require(current.activeLedgerUuid != uuid) { "ابتدا دفتر دیگری را فعال کنید." }
        require(
            dao.activeReferences(
                customer.uuid,
                uuid
            ) == 0
        ) { "این دفتر تراکنش حذف‌نشده دارد." }
        dao.update(target.copy(deletedAt = currentSyncMillis()).dirty(deleteIntent = true))
    }

    /**
     * Returns null when no active ledger is set, or when the stored id points to a missing,
     * deleted, foreign or default ledger.
     */
    suspend fun activeLink(customer: Customer): String? {
        val current = ensureDefault(customer)
        val id = current.activeLedgerUuid ?: return null
        val ledger = dao.get(id)
        return ledger?.takeIf {
            it.customerUuid == customer.uuid && it.deletedAt == null && !it.isDefault
        }?.uuid
    }

    /**
     * deleteIntent takes precedence over everything else. Otherwise a row with serverVersion 0
     * stays PENDING_CREATE even after edits. Each call generates a new operation id.
     */
    private fun CustomerLedger.dirty(deleteIntent: Boolean = false) = copy(
        syncStatus = when {
            deleteIntent -> "PENDING_DELETE"
            serverVersion == 0L -> "PENDING_CREATE"
            else -> "PENDING_UPDATE"
        }, syncOperationId = newSyncUuid(), clientUpdatedAt = currentSyncMillis()
    )
}
