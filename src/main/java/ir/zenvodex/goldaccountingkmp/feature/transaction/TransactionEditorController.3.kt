package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.design.localizedDoubleOrNull
import ir.zenvodex.goldaccountingkmp.design.normalizedForSearch
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import kotlin.uuid.ExperimentalUuidApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone

@OptIn(ExperimentalUuidApi::class)
class TransactionEditorController(
    private val repository: GoldAccountingRepository,
    customerUuid: String?,
    initialDateMillis: Long,
    private val scope: CoroutineScope,
) {
    private val timeZone = TimeZone.currentSystemDefault()
    private val dayMillis = 24L * 60L * 60L * 1_000L
    private val initialCustomerUuid = customerUuid
    /**
     * The initial date is normalized to the start of its day in the system time zone.
     */
    private val initialDate = dayStart(initialDateMillis, timeZone)

    private val mutableState = MutableStateFlow(TransactionEditorUiState())
    fun getState(): StateFlow<TransactionEditorUiState> = mutableState.asStateFlow()

    private var allCustomers: List<ir.zenvodex.goldaccountingkmp.data.local.entity.Customer> = emptyList()
    private var allTransactions: List<TransactionEditorItem> = emptyList()
    private var allLedgers: List<CustomerLedger> = emptyList()
    private var currentLicenseInfo: LicenseInfoEntity? = null
    private var pendingSavedFocus: Pair<Long, Long>? = null
    var savedTransactionRequest: SavedTransactionRequest? = null
        private set
    private var savedTransactionRequestSequence: Long = 0L

    init {
        scope.launch {
            repository.observeCustomer().collect { customers ->
                allCustomers = customers
                publishLedger(false)
            }
        }
        scope.launch {
            repository.observeTransactions().collect { transactions ->
                allTransactions = transactions.map(ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction::toEditorItem)
                publishLedger(false)
                // Receipts are refreshed only after customers have loaded.
                if (mutableState.value.customers.isNotEmpty()) {
                    refreshVisibleReceipts()
                }
            }
        }
        scope.launch {
            repository.observeCustomerLedgers().collect { ledgers ->
                allLedgers = ledgers
                publishLedger(false)
            }
        }
        // Every state emission, including filter and page changes, goes to session persistence.
        scope.launch { mutableState.collect { scheduleSessionPersistence(it) } }
        scope.launch {
            repository.observeLicenseInfo().collect { license ->
                currentLicenseInfo = license
                refreshVisibleReceipts()
            }
        }
    }

    fun selectCustomer(customerId: Long) {
        updateState { it.copy(selectedCustomerId = customerId, editingTransactionId = null) }
    }

    fun startNewTransaction() {
        nextCalendarDateMillis(mutableState.value.transactions)
        updateState { current -> current.copy(
            editingTransactionId = null,
            selectedTypes = emptySet(),
        ) }
    }

    fun clearViewerFilters() {
        updateState { it.copy(
            query = "",
            selectedCustomerId = null,
            selectedTypes = emptySet(),
            startDateMillis = null,
            endDateMillis = null,
            minimumWeight = "",
            maximumWeight = "",
            currentPage = 1,
            focusedTransactionId = null,
            focusRevision = 0,
        ) }
    }

    fun editTransaction(id: Long) {
        // Only rows on the current page can be found here. An id that is not shown leaves the
        // state unchanged.
        mutableState.update { it ->
            it.transactions.find { t -> t.id == id }?.let { tx ->
                it.copy(
                    selectedCustomerId = tx.customerId,
                    selectedLedgerUuid = tx.ledgerUuid ?: it.customers.find { customer -> customer.id == tx.customerId }?.uuid ?: "",
                    editingTransactionId = id,
                )
            } ?: it
        }
    }

    fun closeEditor() {
        updateState { it.copy(editingTransactionId = null) }
    }

    fun openViewer(customerId: Long?, type: TransactionType?, licenseInfo: LicenseInfoEntity?) {
        currentLicenseInfo = licenseInfo
        refreshVisibleReceipts()
        updateState { current -> current.copy(
            selectedCustomerId = customerId,
            editingTransactionId = null,
            query = "",
            startDateMillis = null,
            endDateMillis = null,
            selectedTypes = type?.let(::setOf).orEmpty(),
            minimumWeight = "",
            maximumWeight = "",
            currentPage = 1,
        ) }
    }

    private fun publishLedger(toLastPage: Boolean) {
        // The saved focus is used only once a transaction with the same id and date has arrived.
        // Until then it stays pending through later emissions.
        val focusTarget = pendingSavedFocus?.takeIf { (id, dateMillis) ->
            allTransactions.any { it.id == id && it.dateMillis == dateMillis }
        }
        if (focusTarget != null) pendingSavedFocus = null
        mutableState.update { current ->
            val minimumWeight = current.minimumWeight.toEnglishDigits().trim().localizedDoubleOrNull()
            val maximumWeight = current.maximumWeight.toEnglishDigits().trim().localizedDoubleOrNull()
            val query = current.query.normalizedForSearch()
            val startMillis = current.startDateMillis?.let { dayStart(it, timeZone) }
            // The end bound is the start of the next day and is compared with <, so the whole end
            // day is included.
            val endMillis = current.endDateMillis?.let { dayEndExclusive(it, timeZone) }
            val selectedCustomer = current.customers.find { it.id == current.selectedCustomerId }
            val selectedCustomerUuid = selectedCustomer?.uuid ?: ""
            val customerLedgers = allLedgers
                .filter { it.customerUuid == selectedCustomerUuid && it.deletedAt == null }
            val defaultLedger = customerLedgers.firstOrNull { it.isDefault }
            // The default ledger's active uuid is used only when it names a live ledger of this
            // customer. Otherwise the customer's own ledger is the active one.
            val defaultLedgerUuid = defaultLedger?.activeLedgerUuid
                ?.takeIf { requested -> customerLedgers.any { candidate -> candidate.uuid == requested } }
                ?: selectedCustomerUuid
            // Transactions without a ledger uuid are grouped under the selected customer's uuid,
            // which is the key of the default ledger row.
            val transactionsByLedger = allTransactions.groupBy { it.ledgerUuid ?: selectedCustomerUuid }
            val ledgerRows = (
                listOf(CustomerLedgerItem(selectedCustomerUuid, defaultLedger?.name ?: "پیش‌فرض", 0, 0.0, 0L, true, defaultLedgerUuid == selectedCustomerUuid)) +
                customerLedgers.filterNot { it.isDefault }.map { CustomerLedgerItem(it.uuid, it.name, 0, 0.0, 0L, false, defaultLedgerUuid == it.uuid) }
            ).map { ledger ->
                val transactions = transactionsByLedger[ledger.uuid].orEmpty()
                val summary = summarize(
                    if (ledger.isDefault && selectedCustomer != null) {
                        // The customer's opening balance counts only toward the default ledger
                        // row's totals.
                        listOf(selectedCustomer.openingBalanceItem()) + transactions
                    } else {
                        transactions
                    }
                )
                ledger.copy(transactionCount = transactions.size, weightBalance = summary.weightBalance, moneyBalance = summary.moneyBalance)
            }
            // "*" selects all ledgers. Any other uuid that has no row falls back to the customer's
            // default ledger.
            var selectedLedgerUuid = current.selectedLedgerUuid.ifEmpty { selectedCustomerUuid }
            if (selectedLedgerUuid != "*" && !ledgerRows.any { it.uuid == selectedLedgerUuid }) {
                selectedLedgerUuid = selectedCustomerUuid
            }
            // A freshly saved transaction pulls the view onto its own ledger.
            if (focusTarget != null) {
                val focusedTransaction = allTransactions.find { it.id == focusTarget.first }
                // The ledger is switched only when a single ledger is selected. With "*" the
                // target is already visible.
                if (focusedTransaction != null && selectedLedgerUuid != "*" &&
                    (focusedTransaction.ledgerUuid ?: selectedCustomerUuid) != selectedLedgerUuid
                ) {
                    selectedLedgerUuid = focusedTransaction.ledgerUuid ?: selectedCustomerUuid
                }
            }
            var state = current.copy(ledgers = ledgerRows, selectedLedgerUuid = selectedLedgerUuid)
            val selectedTransactions = if (selectedLedgerUuid == "*") allTransactions else transactionsByLedger[selectedLedgerUuid].orEmpty()
            var ledgerRunningWeight = 0.0
            var ledgerRunningAmount = 0L
            val ledgerTransactions = selectedTransactions.map { item ->
                val itemSummary = summarize(listOf(item))
                // Weight and money run with opposite signs. Item weight balances of 2.0 and -0.5
                // give running weights of -2.0 and then -1.5, while money balances are added as
                // they are.
                ledgerRunningWeight = roundWeight(ledgerRunningWeight - itemSummary.weightBalance)
                ledgerRunningAmount = safeAdd(ledgerRunningAmount, itemSummary.moneyBalance)
                item.copy(remainingWeight = ledgerRunningWeight, remainingAmount = ledgerRunningAmount)
            }
            var filtered = ledgerTransactions.filter { item ->
                (query.isEmpty() || item.trackingCode.normalizedForSearch().contains(query, ignoreCase = true) ||
                    item.ang.normalizedForSearch().contains(query, ignoreCase = true) || item.description.normalizedForSearch().contains(query, ignoreCase = true) ||
                    item.receiver.normalizedForSearch().contains(query, ignoreCase = true) || item.amount.toString().normalizedForSearch().contains(query, ignoreCase = true)) &&
                    (state.selectedTypes.isEmpty() || item.type in state.selectedTypes) && (startMillis == null || item.dateMillis >= startMillis) &&
                    (endMillis == null || item.dateMillis < endMillis) && (minimumWeight == null || item.weight >= minimumWeight) &&
                    (maximumWeight == null || item.weight <= maximumWeight)
            }
            // When the filters hide the focused transaction, drop them so it can be shown.
            if (focusTarget != null && !filtered.any { it.id == focusTarget.first }) {
                // The filters are reset in the published state too, so the controls match the
                // unfiltered list.
                state = withoutTransientFilters(state)
                filtered = ledgerTransactions
            }
            // The opening row appears only when no date bound is set, the default ledger or "*" is
            // selected, and the opening weight or amount is nonzero.
            val showsOpeningBalance = (selectedLedgerUuid == "*" || selectedLedgerUuid == selectedCustomerUuid) &&
                state.startDateMillis == null && state.endDateMillis == null && selectedCustomer != null &&
                (selectedCustomer.openingWeight != 0.0 || selectedCustomer.openingAmount != 0L)
            if (showsOpeningBalance) {
                // Every running balance is shifted by the opening values, so each row's remainder
                // includes the opening balance.
                filtered = listOf(selectedCustomer.openingBalanceItem()) + filtered.map { item ->
                    item.copy(
                        remainingWeight = roundWeight(selectedCustomer.openingWeight + item.remainingWeight),
                        remainingAmount = safeAdd(item.remainingAmount, selectedCustomer.openingAmount),
                    )
                }
            }
            // Ceiling division without floating point: with a page size of 20, 41 rows give 3
            // pages and 40 give 2. An empty list still reports one page.
            val totalPages = maxOf(1, (state.pageSize + filtered.size - 1) / state.pageSize)
            val focusIndex = if (focusTarget != null) filtered.indexOfFirst { it.id == focusTarget.first } else -1
            val page = when {
                // A found focus target decides the page, ahead of toLastPage and the stored page.
                // Row index 20 with a page size of 20 lands on page 2.
                focusIndex >= 0 -> focusIndex / state.pageSize + 1
                toLastPage -> totalPages
                else -> state.currentPage.coerceIn(1, totalPages)
            }
            // Both bounds are clamped to the list size, so subList stays in range even when the
            // page lies past the end.
            val fromIndex = (state.pageSize * (page - 1)).coerceAtMost(filtered.size)
            var firstDateMillis = ledgerTransactions.minOfOrNull { it.dateMillis }
            var lastDateMillis = ledgerTransactions.maxOfOrNull { it.dateMillis }
            val toIndex = (state.pageSize + fromIndex).coerceAtMost(filtered.size)
            val pageTransactions = filtered.subList(fromIndex, toIndex)
            // The opening row and items with a factorId can never be selected.
            val selectableIds = filtered.filter { !it.isOpeningBalance && it.factorId == null }.map { it.id }.toSet()
            val ledgerSelectableIds = ledgerTransactions.filter { it.factorId == null }.map { it.id }.toSet()
            // Selected ids no longer in the filtered list are dropped from the selection.
            val selectedIds = state.selectedTransactionIds intersect
                filtered.filter { !it.isOpeningBalance && it.factorId == null }.map { it.id }.toSet()
            val focusedTransactionId = if (focusTarget != null) focusTarget.first else state.focusedTransactionId
            // The revision rises on each new focus, so the view reacts even when the focused id is
            // the same as before.
            val focusRevision = state.focusRevision + if (focusTarget != null) 1 else 0
            if (showsOpeningBalance) {
                // The opening row is tied to the customer's creation time, so the date range grows
                // to include it.
                firstDateMillis = minOf(firstDateMillis ?: selectedCustomer.createdAt, selectedCustomer.createdAt)
            }
            if (showsOpeningBalance) {
                lastDateMillis = maxOf(lastDateMillis ?: selectedCustomer.createdAt, selectedCustomer.createdAt)
            }
            val summary = summarize(filtered)
            val reportDocument = state.selectedCustomerId?.let { customerId ->
                state.customers.find { it.id == customerId }?.let { reportCustomer ->
                    TransactionReportDocument.fromItems(
                        reportCustomer,
                        currentLicenseInfo,
                        filtered,
                        state.startDateMillis ?: filtered.minOfOrNull { it.dateMillis },
                        state.endDateMillis ?: filtered.maxOfOrNull { it.dateMillis },
                        TimeZone.currentSystemDefault(),
                    )?.let { document ->
                        val ledgerName = ledgerRows.find { it.uuid == selectedLedgerUuid }?.name
                            ?: "\u0647\u0645\u0647\u0654 \u062f\u0641\u062a\u0631\u0647\u0627"
                        document.copy(reportTitle = "${document.reportTitle} \u2014 $ledgerName")
                    }
                }
            }
            state.copy(
                transactions = pageTransactions,
                selectedTransactionIds = selectedIds,
                selectableTransactionIds = selectableIds,
                ledgerSelectableTransactionIds = ledgerSelectableIds,
                showsOpeningBalance = showsOpeningBalance,
                firstTransactionDateMillis = firstDateMillis,
                lastTransactionDateMillis = lastDateMillis,
                currentPage = page,
                totalTransactions = filtered.size,
                totalPages = totalPages,
                summary = summary,
                focusedTransactionId = focusedTransactionId,
                focusRevision = focusRevision,
                reportDocument = reportDocument,
            )
        }
        // Called after each publish so the receipts follow the new page and report.
        refreshVisibleReceipts()
    }

}
