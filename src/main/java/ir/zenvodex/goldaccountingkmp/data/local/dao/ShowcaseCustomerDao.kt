package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerSummary
import kotlinx.coroutines.flow.Flow

/**
 * Suspending members take a continuation and return Object, while the two Flow lookups take none.
 */
interface ShowcaseCustomerDao {
    suspend fun insert(customer: ShowcaseCustomer): Long

    suspend fun update(customer: ShowcaseCustomer)

    suspend fun delete(customer: ShowcaseCustomer)

    fun searchCustomers(query: String): Flow<List<ShowcaseCustomer>>

    suspend fun getCustomerById(id: Long): ShowcaseCustomer?

    suspend fun getCustomerByPhone(phone: String): ShowcaseCustomer?

    fun getCustomersSummary(query: String): Flow<List<ShowcaseCustomerSummary>>
}
