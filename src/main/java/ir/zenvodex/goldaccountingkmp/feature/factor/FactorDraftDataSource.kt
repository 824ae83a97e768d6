package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseProductStock
import kotlinx.coroutines.flow.Flow

/**
 * Flow members are streams that callers observe. The other members are suspending calls.
 */
interface FactorDraftDataSource {
    fun customers(query: String): Flow<List<ShowcaseCustomer>>

    suspend fun deleteFactor(id: Long)

    fun financialAccounts(): Flow<List<FinancialAccount>>

    fun goldCustomers(): Flow<List<Customer>>

    suspend fun lastItemPercentages(): List<Double>

    suspend fun lastMazaneh(): Long

    suspend fun loadFactor(id: Long): FactorAggregateDraft?

    /**
     * Besides the returned result, a callback is passed, so loading can report each receipt as
     * well.
     */
    suspend fun loadReceipts(factorId: Long, onResult: (String, Boolean) -> Unit): Boolean

    suspend fun localNextFactorNumber(): Long

    fun observeFactor(factorId: Long): Flow<FactorAggregateDraft?>

    fun productStocks(): Flow<List<ShowcaseProductStock>>

    suspend fun reservedNextFactorNumber(): Long

    suspend fun saveFactor(draft: FactorAggregateDraft): Long
}
