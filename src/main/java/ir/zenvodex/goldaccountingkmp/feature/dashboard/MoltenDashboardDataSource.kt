package ir.zenvodex.goldaccountingkmp.feature.dashboard

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary
import ir.zenvodex.goldaccountingkmp.data.local.model.TransactionWithCustomerName
import kotlinx.coroutines.flow.Flow

/**
 * The streams the molten dashboard is built from, its transaction search and the two writes it
 * makes. The non-Flow methods are suspending calls.
 */
interface MoltenDashboardDataSource {
    fun customers(): Flow<List<Customer>>

    fun favoriteCustomers(): Flow<List<CustomerSummary>>

    fun reminders(fromInclusive: Long, toExclusive: Long): Flow<List<Reminder>>

    suspend fun search(searchType: DashboardSearchType, query: String): List<TransactionWithCustomerName>

    suspend fun setReminderDone(reminderId: Long)

    suspend fun setValuesVisible(visible: Boolean)

    fun settings(): Flow<AppSettings?>

    fun transactions(): Flow<List<Transaction>>
}
