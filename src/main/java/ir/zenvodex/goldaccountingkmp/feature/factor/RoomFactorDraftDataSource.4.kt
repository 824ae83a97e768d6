package ir.zenvodex.goldaccountingkmp.feature.factor

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FinancialAccountDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.ShowcaseCustomerDao

internal class RoomFactorDraftDataSource(
    private val database: AppDatabase,
    private val receipts: FactorReceiptRepository?,
    private val customerDao: ShowcaseCustomerDao,
    private val factorDao: FactorDao,
    private val itemDao: FactorItemDao,
    private val financialAccountDao: FinancialAccountDao,
    private val goldCustomerDao: CustomerDao,
) : FactorDraftDataSource {
    override suspend fun localNextFactorNumber(): Long = factorDao.getNextFactorNumber()

    /**
     * Falls back to 0 when the DAO returns no value.
     */
    override suspend fun lastMazaneh(): Long = factorDao.getLastMazaneh() ?: 0L

    /**
     * The latest item's percentages, in the order wage, profit, tax. This is empty when the DAO
     * returns no item.
     */
    override suspend fun lastItemPercentages(): List<Double> =
        itemDao.latestItem()?.let { listOf(it.wagePercent, it.profitPercent, it.taxPercent) }
            ?: emptyList()

    override fun customers(query: String) = customerDao.searchCustomers(query)

    override fun goldCustomers() = goldCustomerDao.getAllCustomers()

    override fun financialAccounts() = financialAccountDao.observeAccounts()

    // Without a receipt repository there is nothing to load, which counts as success.
    override suspend fun loadReceipts(factorId: Long, onResult: BinaryResult<String>): Boolean =
        receipts?.loadMissing(factorId, onResult) ?: true

    // Soft-deleted factors are treated as missing.
    override suspend fun loadFactor(id: Long): FactorDraft? = factorDao.getFactorWithDetails(id)
        ?.takeIf { it.factor.deletedAt == null }
        ?.let { toAggregateDraft(it) }

    override suspend fun deleteFactor(id: Long) {
        // The write lock is taken as the immediate transaction begins, and deleteFactorRows then
        // either commits in full or rolls back.
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                deleteFactorRows(id)
            }
        }
    }

}
