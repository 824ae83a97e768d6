/*
 * Access to customer ledger rows and their sync state. It offers inserts, updates, lookups by id
 * or customer, and a flow of all rows. Batches of pending rows and pending deletes are capped by a
 * limit. Further calls record a sync with uuid and server version, a conflict, or a retry with
 * timestamp, status and message.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import kotlinx.coroutines.flow.Flow

interface CustomerLedgerDao {
    suspend fun insert(ledger: CustomerLedger): Long

    fun observeAll(): Flow<List<CustomerLedger>>

    suspend fun activeReferences(customerId: String, ledgerId: String): Int

    suspend fun selections(customerId: String): List<String>

    suspend fun retry(id: String, timestamp: Long, status: String, message: String): Int

    suspend fun pending(limit: Int): List<CustomerLedger>

    suspend fun pendingDeletes(limit: Int): List<CustomerLedger>

    suspend fun get(id: String): CustomerLedger?

    suspend fun update(ledger: CustomerLedger)

    suspend fun synced(id: String, uuid: String, serverVersion: Long, syncedAt: Long)

    suspend fun conflict(id: String, message: String)

    suspend fun forCustomer(customerId: String): List<CustomerLedger>
}
