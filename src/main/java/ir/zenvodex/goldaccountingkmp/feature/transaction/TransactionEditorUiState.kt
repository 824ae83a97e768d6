/*
 * Holds the read-only state of a transaction editor screen: ledger and customer choice, filter
 * criteria, paging counters, selection sets, pending prompts and results, and cached receipt
 * images. Its derived members answer select-all and receipt lookups from those fields without
 * storing anything extra.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType

/**
 * Defaults start with loading true, page 1 of 1 with 20 items per page, and weight bounds kept as
 * raw text strings, so any parsing of those bounds is left to whoever reads them.
 */
data class TransactionEditorUiState(
    val ledgers: List<CustomerLedgerItem> = emptyList(),
    val selectedLedgerUuid: String = "",
    val ledgerMessage: String? = null,

    val loading: Boolean = true,
    val mutating: Boolean = false,
    val customers: List<TransactionEditorCustomer> = emptyList(),
    val financialAccounts: List<FinancialAccount> = emptyList(),
    val selectedCustomerId: Long? = null,
    val transactions: List<TransactionEditorItem> = emptyList(),
    val selectedTransactionIds: Set<Long> = emptySet(),
    val selectableTransactionIds: Set<Long> = emptySet(),
    val allDeletableTransactionIds: Set<Long> = emptySet(),
    val openingBalanceIncluded: Boolean = false,
    val query: String = "",
    val selectedTypes: Set<TransactionType> = emptySet(),
    val startDateMillis: Long? = null,
    val endDateMillis: Long? = null,
    val earliestTransactionMillis: Long? = null,
    val latestTransactionMillis: Long? = null,
    val minimumWeight: String = "",
    val maximumWeight: String = "",
    val currentPage: Int = 1,
    val pageSize: Int = 20,
    val totalItems: Int = 0,
    val totalPages: Int = 1,
    val summary: TransactionLedgerSummary = TransactionLedgerSummary(),
    val editingItem: TransactionEditorItem? = null,
    val linkedTradeEditPrompt: LinkedTradeEditPrompt? = null,
    val errorCode: TransactionEditorErrorCode? = null,
    val savedRevision: Int = 0,
    val deletedRevision: Int = 0,
    val focusedTransactionId: Long? = null,
    val focusRevision: Int = 0,
    val statementDocument: TransactionReportDocument? = null,
    val sendingBaleBalance: Boolean = false,
    val sendingBaleStatement: Boolean = false,
    val baleResult: BaleSendResult? = null,
    val receiptImages: Map<String, ByteArray> = emptyMap(),
    val loadingReceiptIds: Set<String> = emptySet(),
) {
    // An empty selectable set gives false even though both sets are then equal. Selecting any id
    // outside the selectable set also gives false.
    val isAllTransactionsSelected: Boolean
        get() = selectableTransactionIds.isNotEmpty() &&
            selectedTransactionIds == selectableTransactionIds
    fun isReceiptLoading(id: String) = id in loadingReceiptIds
    // Returns null when no image is cached for the id. Loading status lives in loadingReceiptIds,
    // so null alone does not show whether a load is pending.
    fun receiptImage(id: String): ByteArray? = receiptImages[id]
}
