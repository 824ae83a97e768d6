/*
 * Holds the whole state of a factor draft screen as one immutable value: customer fields, item and
 * payment lists, lookup lists, computed totals, and flags for loading, saving, output preparation
 * and receipt loading. The only logic is a per-receipt loading check.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.domain.calculation.FactorTotals

/**
 * Every field has a default, so a bare constructor call gives a loading draft with karat "740",
 * date 0 and all eleven totals zero. Numeric inputs such as mazaneh, weight, discount and the
 * default percents are held as text, and this class does no parsing.
 */
data class FactorDraftUiState(
    val contentState: FactorDraftContentState = FactorDraftContentState.LOADING,
    val factorId: Long? = null,
    val customerId: Long? = null,
    val customerFirstName: String = "",
    val customerLastName: String = "",
    val customerPhone: String = "",
    val factorNumber: String = "",
    val date: Long = 0L,
    val mazaneh: String = "",
    val soldGoldWeight: String = "",
    val soldGoldKarat: String = "740",
    val discount: String = "",
    val notes: String = "",
    val customerSuggestions: List<FactorCustomerSuggestion> = emptyList(),
    val productStocks: List<FactorProductStockItem> = emptyList(),
    val defaultWagePercent: String = "",
    val defaultProfitPercent: String = "",
    val defaultTaxPercent: String = "",
    val items: List<FactorDraftItem> = emptyList(),
    val payments: List<FactorDraftPayment> = emptyList(),
    val financialAccounts: List<FinancialAccount> = emptyList(),
    val goldCustomers: List<Customer> = emptyList(),
    val totals: FactorTotals = FactorTotals(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
    val errorCode: FactorDraftErrorCode? = null,
    val validated: Boolean = false,
    val isSaving: Boolean = false,
    val savedFactorId: Long? = null,
    val invoiceDocument: FactorInvoiceDocument? = null,
    val isPreparingOutput: Boolean = false,
    val hasUnsavedChanges: Boolean = false,
    val receiptLoadError: Boolean = false,
    val loadingReceiptIds: Set<String> = emptySet()
) {
    /**
     * A null id returns false without touching the set. Otherwise the result is set membership:
     * with loadingReceiptIds = {"r1"}, "r1" gives true and "r2" gives false.
     */
    fun isReceiptLoading(id: String?): Boolean = id != null && id in loadingReceiptIds
}
