/*
 * Holds everything the showcase analytics screen shows as one immutable value: the load state,
 * inventory and today's figures, reminders, the factor search, and the selected report with its
 * lists and totals.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase

/**
 * Every field has a default, so a no-argument instance starts as LOADING with zero amounts, empty
 * lists, values shown and the issued-factors report; selectedMonth defaults to 1 but selectedYear
 * to 0, and since all fields are val, changes need copy.
 */
data class ShowcaseAnalyticsUiState(
    val contentState: ShowcaseAnalyticsContentState = ShowcaseAnalyticsContentState.LOADING,
    val inventoryWeight: Double = 0.0,
    val todayIncome: Long = 0,
    val todayIncomeWeight: Double = 0.0,
    val todayReminders: List<ShowcaseReminderItem> = emptyList(),
    val valuesVisible: Boolean = true,
    val shopAccountBalance: Long = 0,
    val shopAccountBalanceCardVisible: Boolean = true,
    val todayFactors: List<ShowcaseFactorSearchItem> = emptyList(),

    val factorQuery: String = "",
    val factorResults: List<ShowcaseFactorSearchItem> = emptyList(),
    val isSearchingFactors: Boolean = false,
    val hasSearchedFactors: Boolean = false,

    val reportType: ShowcaseReportType = ShowcaseReportType.ISSUED_FACTORS,
    val selectedFactorDate: Long = 0,
    val issuedFactors: List<ShowcaseFactorSearchItem> = emptyList(),
    val selectedYear: Int = 0,
    val selectedMonth: Int = 1,
    val availableYears: List<Int> = emptyList(),
    val debtorCustomers: List<ShowcaseBalanceItem> = emptyList(),
    val creditorCustomers: List<ShowcaseBalanceItem> = emptyList(),
    val debtorFactors: List<ShowcaseFactorBalanceItem> = emptyList(),
    val creditorFactors: List<ShowcaseFactorBalanceItem> = emptyList(),
    val reports: List<ShowcasePeriodReportItem> = emptyList(),
    val reportTotals: ShowcaseReportTotals = ShowcaseReportTotals(),
    val error: Boolean = false
)
