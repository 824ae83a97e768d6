/*
 * Stores customers, their transactions and app settings through Room DAOs taken from two
 * databases, one for app data and one for settings. Inserting a customer or a transaction runs in
 * an IMMEDIATE writer transaction, so the ledger work done through CustomerLedgerStore commits
 * together with the row. Customer edits go through markForSyncUpdate. Deletion only happens when a
 * customer holds nothing, and then either removes the row or marks it with markForSyncDelete.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import androidx.room.Transactor
import androidx.room.useWriterConnection
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.repository.markForSyncDelete
import ir.zenvodex.goldaccountingkmp.data.repository.markForSyncUpdate
import ir.zenvodex.goldaccountingkmp.data.repository.shouldDeletePhysically
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSort
import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerStore

import kotlinx.coroutines.flow.first

class RoomCustomerDataSource(
    val appDatabase: AppDatabase,
    database: SettingsDatabase
) : CustomerDataSource {
    val customerDao = appDatabase.customerDao()
    val transactionDao = appDatabase.transactionDao()
    /**
     * Settings live in a separate database, so settings writes are never part of the customer
     * transactions below.
     */
    private val settingsDao = database.appSettingsDao()

    override fun settings() = settingsDao.getSettings()
    override fun summaries() = customerDao.getCustomersSummary()
    override suspend fun countRemoteOrder(remoteOrderId: Long): Int =
        transactionDao.countByRemoteOrderId(remoteOrderId)

    override suspend fun getCustomer(customerId: Long): Customer? = customerDao.getCustomerById(customerId)

    // Inserts the customer and its default ledger in one immediate transaction.
    override suspend fun insertCustomer(customer: Customer): Long {
        return appDatabase.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                val customerId = customerDao.insertCustomer(customer)
                CustomerLedgerStore(appDatabase).ensureDefault(customer)
                // This last expression of the block, the new customer row id, is what the method
                // returns.
                customerId
            }
        }
    }

    override suspend fun updateCustomer(customer: Customer) {
        // The stored row is read first so that its fields outside the copied list are kept; if no
        // row exists, the incoming customer is written unchanged.
        val current = customerDao.getCustomerById(customer.id)
        val updated = current?.copy(
            firstName = customer.firstName,
            lastName = customer.lastName,
            phone = customer.phone,
            secondaryPhone = customer.secondaryPhone,
            nationalCode = customer.nationalCode,
            isFavorite = customer.isFavorite,
            openingWeight = customer.openingWeight,
            openingAmount = customer.openingAmount
        ) ?: customer
        customerDao.updateCustomer(
            updated.markForSyncUpdate()
        )
    }

    override suspend fun setFavorites(ids: List<Long>, favorite: Boolean) {
        // Each id is read and written on its own, with no enclosing transaction, and ids with no
        // stored customer are skipped.
        ids.forEach { id ->
            val customer = customerDao.getCustomerById(id) ?: return@forEach
            customerDao.updateCustomer(
                customer.copy(isFavorite = favorite).markForSyncUpdate()
            )
        }
    }

    override suspend fun insertTransaction(transaction: Transaction): Long {
        return appDatabase.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                // A missing customer makes requireNotNull throw IllegalArgumentException, so no
                // transaction row is inserted.
                val customer = requireNotNull(customerDao.getCustomerById(transaction.customerId))
                // The ledger link from activeLink replaces any ledgerUuid the caller set.
                transactionDao.insertTransaction(
                    transaction.copy(
                        ledgerUuid = CustomerLedgerStore(appDatabase).activeLink(customer),
                        ledgerLinkKnown = true
                    )
                )
            }
        }
    }

    override suspend fun settingsOnce() = settingsDao.getSettingsOnce()

    override suspend fun updatePageSize(pageSize: Int) {
        settingsDao.updateCustomerPageSize(pageSize)
    }

    override suspend fun updateTradeSettings(baseUrl: String?, token: String?, connected: Boolean, tenantName: String?) {
        // Null arguments are stored as empty strings.
        settingsDao.updateTradeApiSettings(baseUrl.orEmpty(), token.orEmpty(), connected, tenantName.orEmpty())
    }

    override suspend fun updateTradeLastSyncDate(lastSyncDate: String) {
        settingsDao.updateTradeApiLastSyncDate(lastSyncDate)
    }

    override suspend fun deleteCustomerIfEmpty(customerId: Long): Boolean {
        // first() takes a single snapshot of the transaction list rather than observing it.
        val transactions = transactionDao.getTransactionsByCustomer(customerId).first()
        if (transactions.isNotEmpty()) return false
        // A customer that no longer exists counts as already deleted, so this reports true.
        val customer = customerDao.getCustomerById(customerId) ?: return true
        // A nonzero opening balance also counts as content: openingWeight 0.5 with openingAmount 0
        // returns false and keeps the customer.
        if (customer.openingWeight != 0.0 || customer.openingAmount != 0L) return false
        // shouldDeletePhysically chooses between removing the row now and keeping it marked for
        // sync deletion.
        if (customer.shouldDeletePhysically()) {
            customerDao.deleteCustomer(customer)
        } else {
            customerDao.updateCustomer(customer.markForSyncDelete())
        }
        return true
    }

    override suspend fun updateSort(sort: CustomerSort) {
        // The sort field is saved by its storageValue, together with the direction flag.
        settingsDao.updateCustomerSort(sort.field.storageValue, sort.ascending)
    }
}
