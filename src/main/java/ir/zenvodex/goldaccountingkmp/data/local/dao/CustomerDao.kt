/*
 * Customer data access. Inserts, updates, deletes and lookups by id are suspending calls. Flows
 * give all customers and customer summaries, either for every customer or for favorites only.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary
import kotlinx.coroutines.flow.Flow

interface CustomerDao {
    suspend fun deleteCustomer(customer: Customer)

    fun getAllCustomers(): Flow<List<Customer>>

    suspend fun getCustomerById(id: Long): Customer?

    fun getCustomersSummary(): Flow<List<CustomerSummary>>

    fun getFavoriteCustomersSummary(): Flow<List<CustomerSummary>>

    suspend fun insertCustomer(customer: Customer): Long

    suspend fun updateCustomer(customer: Customer)
}
