/*
 * Holds one immutable snapshot of a report screen's state: a loading flag, the chosen report type
 * and period, the filter inputs, the resulting customer, financial, gold and transaction lists,
 * and the filtered weight and amount balances.
 */
package ir.zenvodex.goldaccountingkmp.feature.report

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType

/**
 * Every field has a default, so a no-argument instance starts loading with type DEBTORS, year 0,
 * month 1, empty lists and null date bounds. The amount and weight limits are raw strings. Being a
 * data class, it can be updated through copy.
 */
data class MoltenReportUiState(
    val loading: Boolean = true,
    val type: MoltenReportType = MoltenReportType.DEBTORS,
    val selectedYear: Int = 0,
    val selectedMonth: Int = 1,
    val availableYears: List<Int> = emptyList(),
    val minimumAmount: String = "",
    val minimumWeight: String = "",
    val filterStartMillis: Long? = null,
    val filterEndMillis: Long? = null,
    val filterTypes: Set<TransactionType> = emptySet(),
    val filterMinimumWeight: String = "",
    val filterMaximumWeight: String = "",
    val debtors: List<ReportCustomerItem> = emptyList(),
    val creditors: List<ReportCustomerItem> = emptyList(),
    val financialItems: List<FinancialReportItem> = emptyList(),
    val goldTotals: GoldTotalsReport = GoldTotalsReport(),
    val transactions: List<ReportTransactionItem> = emptyList(),
    val filteredWeightBalance: Double = 0.0,
    val filteredAmountBalance: Long = 0L,
    val error: Boolean = false
)
