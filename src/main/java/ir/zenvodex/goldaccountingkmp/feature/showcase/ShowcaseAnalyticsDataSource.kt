/*
 * Supplies the showcase analytics screen with live streams of inventory weight, customers,
 * factors, purchases and settings, plus income and reminders windowed by a from/to range. Suspend
 * calls mark a reminder done, toggle value visibility, or run a one-shot factor search.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorListItem
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerSummary
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseFactorReportEntry
import kotlinx.coroutines.flow.Flow

interface ShowcaseAnalyticsDataSource {
    fun inventoryWeight(): Flow<Double>
    fun customers(): Flow<List<ShowcaseCustomerSummary>>
    fun factors(): Flow<List<ShowcaseFactorReportEntry>>
    fun purchases(): Flow<List<ProductPurchase>>
    fun income(from: Long, to: Long): Flow<Long>
    fun reminders(from: Long, to: Long): Flow<List<Reminder>>
    suspend fun setReminderDone(id: Long)
    fun settings(): Flow<AppSettings?>
    suspend fun setValuesVisible(visible: Boolean)
    /**
     * Returns at most five matches unless the caller passes a different limit.
     */
    suspend fun searchFactors(query: String, limit: Int = 5): List<FactorListItem>
}
