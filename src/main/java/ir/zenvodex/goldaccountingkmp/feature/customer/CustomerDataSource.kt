/*
 * Declares the storage the customer screens rely on. It offers live streams of customer summaries
 * and app settings, single reads and writes of customers and transactions, and updates to list
 * preferences, favorites and the trade-site connection.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSort
import kotlinx.coroutines.flow.Flow

/**
 * Storage used by the customer controller. The suspend functions are suspending calls that
 * deliver their result when they resume. summaries and settings return Flows instead.
 */
interface CustomerDataSource {
    fun summaries(): Flow<List<CustomerSummary>>

    fun settings(): Flow<AppSettings?>

    suspend fun settingsOnce(): AppSettings?

    suspend fun getCustomer(customerId: Long): Customer?

    suspend fun insertCustomer(customer: Customer): Long

    suspend fun updateCustomer(customer: Customer)

    suspend fun insertTransaction(transaction: Transaction): Long

    /**
     * Returns a Boolean, so the caller learns whether the customer was actually removed.
     */
    suspend fun deleteCustomerIfEmpty(customerId: Long): Boolean

    /**
     * Returns a count rather than a Boolean, so callers compare it with zero themselves.
     */
    suspend fun countRemoteOrder(remoteOrderId: Long): Int

    suspend fun updateSort(customerSort: CustomerSort)

    suspend fun updatePageSize(pageSize: Int)

    suspend fun setFavorites(customerIds: List<Long>, favorite: Boolean)

    /**
     * baseUrl, token and tenantName are nullable, while connected must always be given.
     */
    suspend fun updateTradeSettings(baseUrl: String?, token: String?, connected: Boolean, tenantName: String?)

    /**
     * The last sync date is a String here, unlike the epoch-millisecond Longs used elsewhere.
     */
    suspend fun updateTradeLastSyncDate(lastSyncDate: String)
}
