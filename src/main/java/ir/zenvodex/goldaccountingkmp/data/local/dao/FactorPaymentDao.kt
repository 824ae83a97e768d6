/*
 * Factor payment access: insert and update, a count of active gold links for an id, and a flow of
 * payment-to-transaction links.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment
import kotlinx.coroutines.flow.Flow

interface FactorPaymentDao {
    suspend fun insert(payment: FactorPayment): Long

    suspend fun update(payment: FactorPayment)

    suspend fun activeGoldLinkCount(id: String): Int

    fun observeTransactionLinks(): Flow<List<FactorPaymentTransactionLink>>
}
