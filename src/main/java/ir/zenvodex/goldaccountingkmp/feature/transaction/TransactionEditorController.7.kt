package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionEditorController internal constructor(
    private val dataSource: TransactionEditorDataSource
) {
    private val scope = dataSource.newScope()
    private val mutableState = MutableStateFlow(TransactionEditorUiState())

    private val attemptedReceipts = MutableStateFlow<Set<String>>(emptySet())
    private var allTransactions: List<TransactionEditorItem> = emptyList()
    private var lastPageTriggerMinimumItemCount: Int? = null
    private var pendingSavedFocus: Pair<Long, Long>? = null

    val state: StateFlow<TransactionEditorUiState> = mutableState

    fun selectCustomer(customerId: Long) {
        // Selection is refused while a mutation runs. focusTransaction relies on this and
        // re-checks the selected customer afterwards.
        if (mutableState.value.mutating) return
        if (mutableState.value.customers.none { it.id == customerId }) return
        // The linked trade edit is cancelled before the state is cleared, so no edit outlives the
        // customer it belonged to.
        cancelLinkedTradeEdit()
        lastPageTriggerMinimumItemCount = 0
        mutableState.update {
            it.copy(
                transactions = emptyList(),
                searchQuery = "",
                selectedLedgerUuid = null,
                selectedCustomerId = customerId,
                selectedTransactionIds = emptySet(),
                selectableTransactionIds = emptySet(),
                expandedTransactionIds = emptySet(),
                editorItem = null,
                errorCode = null,
                receiptPreview = null,
                ledgerEditor = null
            ).withoutTransientFilters()
        }
        // Observation starts only after the list and filters are reset, so rows from the previous
        // customer never mix in.
        observeTransactions(customerId)
    }

    fun selectAllTransactions() {
        mutableState.update {
            // Only ids that are currently selectable get selected. During a mutation the state is
            // left untouched.
            if (it.mutating) it else it.copy(selectedTransactionIds = it.selectableTransactionIds)
        }
    }

    fun focusTransaction(id: Long): Job = scope.launch {
        val target = dataSource.transaction(id) ?: return@launch
        if (mutableState.value.selectedCustomerId != target.customerId) {
            selectCustomer(target.customerId)
        }
        // Selecting may have been refused (e.g. while mutating or for an unknown customer).
        if (mutableState.value.selectedCustomerId != target.customerId) return@launch
        lastPageTriggerMinimumItemCount = null
        // Both the id and the date are kept for the focus that gets applied on the next publish.
        pendingSavedFocus = target.id to target.date
        cancelLinkedTradeEdit()
        mutableState.update { it.copy(editorItem = null, errorCode = null).withoutTransientFilters() }
        publish()
    }

    fun edit(id: Long): Job = scope.launch {
        val selected = dataSource.transaction(id) ?: return@launch
        cancelLinkedTradeEdit()
        val companion = try {
            dataSource.transactionCompanion(selected)
        } catch (_: LinkedTradeEditChanged) {
            fail(TransactionEditorErrorCode.LINKED_EDIT_REVIEW_REQUIRED)
            return@launch
        }
        // This is null when the transaction is not in the currently loaded list.
        val factorId = allTransactions.firstOrNull { it.id == id }?.factorId
        mutableState.update {
            it.copy(
                editorItem = selected.toEditorItem(companion?.customerId)
                    .copy(factorId = factorId),
                errorCode = null
            )
        }
        refreshVisibleReceipts()
    }

    fun retryReceipt(uri: String) {
        // Forget the earlier attempt so the receipt gets loaded again.
        attemptedReceipts.update { it - uri }
        refreshVisibleReceipts()
    }

    fun replaceReceipt(
        id: Long,
        previousUuid: String,
        uuid: String,
        image: ByteArray
    ): Job = scope.launch {
        // Failures are logged and surfaced as SAVE_FAILED, so the returned job still completes
        // normally.
        runCatching { dataSource.replaceReceipt(id, previousUuid, uuid, image) }.onFailure {
            DiagnosticLog.failure("feature.transactioneditor.failed", it)
            fail(TransactionEditorErrorCode.SAVE_FAILED)
        }
    }

    fun moveSelectedToLedger(uuid: String) {
        // The selection is copied before the operation runs. With nothing selected, no operation
        // is started.
        val targetIds = mutableState.value.selectedTransactionIds.toList()
        if (targetIds.isNotEmpty()) {
            ledgerOperation { dataSource.moveToLedger(it, targetIds, uuid) }
        }
    }

    fun saveLedger(uuid: String?, name: String): Job = ledgerOperation {
        dataSource.saveLedger(it, uuid, name)
    }

    suspend fun isTrackingCodeUnique(trackingCode: String, editingId: Long, companionId: Long): Boolean {
        // Only a positive id refers to a stored transaction that has to be loaded for the check.
        val origin: Transaction? = if (editingId <= 0L) null else dataSource.transaction(editingId)
        return isTrackingCodeUnique(trackingCode, editingId, companionId, origin)
    }
}
