/*
 * Data access for factors, their details and reports. Writes (insert, update, deleteById) and
 * one-shot queries are suspending calls. Today's income, one factor's details, the showcase report
 * entries and the per-customer showcase factor summaries are flows. Numbering helpers give the
 * next factor number and the last mazaneh value. A further helper checks whether a factor number
 * is available, given a current factor id.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorListItem
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorWithDetails
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerFactorSummary
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseFactorReportEntry
import kotlinx.coroutines.flow.Flow

interface FactorDao {
    suspend fun insert(factor: Factor): Long

    suspend fun update(factor: Factor)

    fun getShowcaseFactorReportEntries(): Flow<List<ShowcaseFactorReportEntry>>

    fun getShowcaseCustomerFactors(customerUuid: String): Flow<List<ShowcaseCustomerFactorSummary>>

    suspend fun searchFactorsForDashboard(keyword: String, limit: Int): List<FactorListItem>

    suspend fun getLastMazaneh(): Long?

    fun getTodayIncome(start: Long, end: Long): Flow<Long>

    suspend fun getNextFactorNumber(): Long

    fun observeFactorWithDetails(factorId: Long): Flow<FactorWithDetails?>

    suspend fun countActiveFactorsForCustomer(customerId: Long): Int

    suspend fun isFactorNumberAvailable(factorNumber: Long, currentFactorId: Long): Boolean

    suspend fun getFactorWithDetails(factorId: Long): FactorWithDetails?

    suspend fun deleteById(id: Long)
}
