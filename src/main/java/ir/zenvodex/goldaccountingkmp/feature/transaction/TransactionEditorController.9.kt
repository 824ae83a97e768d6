package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.r51
import unnamed.wv3
import unnamed.xv2

/**
 * Holds the transaction editor's UI state in mutableState; start() begins collecting data sources
 * into it and stop() cancels every collector.
 */
class TransactionEditorController(
    internal val dataSource: TransactionEditorDataSource,
    private val scope: CoroutineScope,
    private val enabled: Boolean,
    private val provider: r51,
    private val gateway: BaleNotificationGateway? = null,
    private val timeZone: wv3 = xv2.h()
) {
    private var accountsJob: Job? = null
    private var customersJob: Job? = null
    private var ledgersJob: Job? = null
    private var receiptsVisible: Boolean = false
    internal var transactionsJob: Job? = null
    internal val mutableState = MutableStateFlow(TransactionEditorUiState())

    fun start() {
        // Already collecting: the customers job is the last one started.
        if (customersJob?.isActive == true) {
            return
        }
        ledgersJob = scope.launch {
            dataSource.ledgers()
                .map { ledgers -> ledgers.sortedBy { it.name } }
                .collect { ledgers -> mutableState.update { it.copy(ledgers = ledgers) } }
        }
        accountsJob = scope.launch {
            dataSource.financialAccounts()
                .collect { accounts -> mutableState.update { it.copy(accounts = accounts) } }
        }
        customersJob = scope.launch {
            combine(
                dataSource.customers(),
                dataSource.settings(),
                dataSource.licenseInfo()
            ) { customers, settings, licenseInfo ->
                Triple(customers, settings, licenseInfo)
            }
                .map { (customers, settings, licenseInfo) ->
                    mutableState.value.copy(
                        customers = customers,
                        settings = settings,
                        licenseInfo = licenseInfo
                    )
                }
                .collect { state -> mutableState.value = state }
        }
    }

    fun stop() {
        ledgersJob?.cancel()
        ledgersJob = null
        receiptsVisible = false
        stopReceiptDownloads()
        customersJob?.cancel()
        customersJob = null
        accountsJob?.cancel()
        accountsJob = null
        transactionsJob?.cancel()
        transactionsJob = null
    }

    fun toggleChecked(id: Long): Job = scope.launch {
        // A failed toggle is logged and reported as SAVE_FAILED instead of escaping the launched
        // job.
        val error = runCatching { dataSource.toggleChecked(id) }.exceptionOrNull()
        if (error != null) {
            DiagnosticLog.failure("feature.transactioneditor.failed", error)
            fail(TransactionEditorErrorCode.SAVE_FAILED)
        }
    }

    fun toggleTransactionSelection(id: Long) {
        mutableState.update { state ->
            if (!state.mutating && state.selectableTransactionIds.contains(id)) {
                state.copy(
                    selectedTransactionIds = if (state.selectedTransactionIds.contains(id)) {
                        state.selectedTransactionIds - id
                    } else {
                        state.selectedTransactionIds + id
                    }
                )
            } else {
                state
            }
        }
    }

    fun toggleType(type: TransactionType) {
        updateFilters { filters ->
            filters.copy(
                types = if (type in filters.types) filters.types - type else filters.types + type
            )
        }
    }

    fun save(input: TransactionEditorInput): Job = save(input, null)

    // An empty code, or the transaction's own current code, is always accepted.
    private suspend fun isTrackingCodeUnique(
        code: String,
        excludeTransactionId: Long,
        linkedTradeId: Long,
        transaction: Transaction?
    ): Boolean {
        // Normalized with toEnglishDigits and trimmed, so " 123 " is checked as "123".
        val normalized = code.toEnglishDigits().trim()
        if (normalized.isEmpty()) {
            return true
        }
        // The stored code is normalized the same way, so saving an unchanged code skips the
        // lookup.
        val current = transaction?.trackingCode?.toEnglishDigits()?.trim()
        if (normalized == current) {
            return true
        }
        return !dataSource.trackingCodeExists(normalized, excludeTransactionId, linkedTradeId)
    }
}
