/*
 * Holds one immutable snapshot of the molten-gold dashboard: load and error status, balances with
 * their visibility flags, reminder and customer lists, and the customer and transaction search
 * inputs and results.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard

/**
 * Defaults describe the screen before any data arrives: LOADING with no error, zero balances,
 * empty lists and blank queries, visible values and balance card, and tracking-code search; as a
 * data class, changes are made with copy().
 */
data class MoltenDashboardUiState(
    val contentState: DashboardContentState = DashboardContentState.LOADING,
    val errorCode: DashboardErrorCode? = null,
    val isSearching: Boolean = false,
    val meltedGold: Double = 0.0,
    val moneyBalance: Long = 0L,
    val valuesVisible: Boolean = true,
    val shopAccountBalance: Long = 0L,
    val shopAccountBalanceCardVisible: Boolean = true,
    val todayReminders: List<DashboardReminderItem> = emptyList(),
    val topCustomers: List<DashboardCustomerItem> = emptyList(),
    val favoriteCustomers: List<DashboardCustomerItem> = emptyList(),
    val customerQuery: String = "",
    val transactionQuery: String = "",
    val transactionSearchType: DashboardSearchType = DashboardSearchType.TRACKING_CODE,
    val transactionResults: List<DashboardTransactionItem> = emptyList()
)
