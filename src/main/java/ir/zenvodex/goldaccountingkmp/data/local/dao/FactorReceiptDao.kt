/*
 * Cache of factor receipts keyed by uuid: insert, lookup, marking one uploaded, and a flow of one
 * factor's cached receipts.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache
import kotlinx.coroutines.flow.Flow

interface FactorReceiptDao {
    suspend fun insert(receipt: FactorReceiptCache)

    suspend fun get(uuid: String): FactorReceiptCache?

    fun observeForFactor(factorId: Long): Flow<List<FactorReceiptCache>>

    suspend fun markUploaded(uuid: String)
}
