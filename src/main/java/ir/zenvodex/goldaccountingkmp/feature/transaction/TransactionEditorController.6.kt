package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.normalizedNumberInput
import ir.zenvodex.goldaccountingkmp.domain.calculation.GoldCalculator
import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update

class TransactionEditorController(
    private val dataSource: TransactionEditorDataSource,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean
) {
    private var deletionRequestRevision = 0
    private var pendingDeletion: List<TransactionDeleteTarget>? = null
    private var pendingLinkedEdit: Pair<TransactionEditorInput, Transaction>? = null
    private var receiptGeneration = 0
    private val mutableState = MutableStateFlow(TransactionEditorUiState())
    private val receiptTokens = MutableStateFlow<Map<Long, Any>>(emptyMap())
    private val receiptJobs = MutableStateFlow<Map<Long, Job>>(emptyMap())
    private val attemptedReceipts = MutableStateFlow<Set<Long>>(emptySet())

    fun setDateRange(startDate: Long, endDate: Long) {
        updateFilters {
            it.copy(
                startDateMillis = startDate.takeIf { value -> value > 0L },
                endDateMillis = endDate.takeIf { value -> value > 0L },
                currentPage = 1
            )
        }
    }

    fun setPage(page: Int) {
        // The page is clamped to 1..totalPages of the current state.
        updateFilters { it.copy(currentPage = page.coerceIn(1, it.totalPages)) }
    }

    fun setPageSize(size: Int) {
        updateFilters { it.copy(currentPage = 1, pageSize = size) }
    }

    fun setQuery(query: String) {
        updateFilters { it.copy(query = query, currentPage = 1) }
    }

    fun setWeightRange(minimum: String, maximum: String) {
        updateFilters { it.copy(minimumWeight = minimum, maximumWeight = maximum, currentPage = 1) }
    }

    private fun showLedgerRangeError() {
        mutableState.update {
            it.copy(
                ledgersLoading = false,
                error = TransactionEditorErrorCode.NUMERIC_RANGE,
                ledgerActionUuid = null
            )
        }
    }

    private fun stopReceiptDownloads() {
        // Bumping the generation lets receipt work started before this call be told apart from
        // later work.
        receiptGeneration += 1
        receiptTokens.value = emptyMap()
        // getAndUpdate swaps the map out in one step, so each job is cancelled by exactly one
        // caller.
        val jobs = receiptJobs.getAndUpdate { emptyMap() }
        jobs.values.forEach { it.cancel() }
        attemptedReceipts.value = emptySet()
        mutableState.update {
            it.copy(receiptUrls = emptyMap(), receiptsLoading = emptySet())
        }
    }

    fun toggleType(type: TransactionType) {
        updateFilters {
            it.copy(
                selectedTypes = if (type in it.selectedTypes) it.selectedTypes - type else it.selectedTypes + type,
                currentPage = 1
            )
        }
    }

    // Applies a filter change; the transaction selection is dropped whenever any filter value changed.
    private fun updateFilters(transform: (TransactionEditorUiState) -> TransactionEditorUiState) {
        mutableState.update { current ->
            val updated = transform(current)
            // Only these filter fields count, so changing currentPage or pageSize keeps the
            // selection.
            if (
                updated.query != current.query ||
                updated.selectedTypes != current.selectedTypes ||
                updated.startDateMillis != current.startDateMillis ||
                updated.endDateMillis != current.endDateMillis ||
                updated.minimumWeight != current.minimumWeight ||
                updated.maximumWeight != current.maximumWeight
            ) {
                updated.copy(selectedTransactionIds = emptySet())
            } else {
                updated
            }
        }
        publish()
    }

    /**
     * pageSize is left unchanged, while the page returns to 1.
     */
    private fun withoutTransientFilters(state: TransactionEditorUiState): TransactionEditorUiState =
        state.copy(
            query = "",
            selectedTypes = emptySet(),
            startDateMillis = null,
            endDateMillis = null,
            minimumWeight = "",
            maximumWeight = "",
            currentPage = 1
        )

    fun activateLedger(uuid: String): Job =
        ledgerOperation { ledgerId -> dataSource.activateLedger(ledgerId, uuid) }

    fun calculateGoldPrice(mazaneh: Long, weight: Double): Long =
        GoldCalculator.calculateGoldPrice(mazaneh, weight)

    fun calculateMazanehFromUnitPrice(unitPrice: Long): Long =
        GoldCalculator.calculateMazanehFromUnitPrice(unitPrice)

    // Returns "" for missing or non-positive input and null when the result cannot be represented.
    fun calculateReminderWeightOrNull(weight: String, karat: String, targetKarat: String): String? {
        val weightValue = normalizedNumberInput(weight).toDoubleOrNull() ?: return ""
        val karatValue = normalizedNumberInput(karat).toDoubleOrNull() ?: return ""
        val targetKaratValue = normalizedNumberInput(targetKarat).toDoubleOrNull() ?: return ""
        // Non-finite input returns null before the sign check, so an infinite weight counts as
        // unrepresentable rather than empty.
        if (!weightValue.isFinite() || !karatValue.isFinite() || !targetKaratValue.isFinite()) return null
        if (weightValue <= 0.0 || karatValue <= 0.0 || targetKaratValue <= 0.0) return ""
        // For weight 10, karat 18 and target karat 24, this gives 10 × 18 / 24 = 7.5.
        val result = weightValue * karatValue / targetKaratValue
        if (!result.isFinite()) return null
        val scaled = runCatching { DecimalParts.fromFiniteDouble(result).toScaledLong(3) }.getOrNull()
            ?: return null
        // The result is kept to three decimal places, so 7.5 scales to 7500, giving a whole part
        // of 7.
        val whole = scaled / 1000L
        // padStart keeps the leading zeros of the fraction and trimEnd drops the trailing ones, so
        // 7050 becomes "7.05" and 7000 becomes "7".
        val fraction = (scaled % 1000L).toString().padStart(3, '0').trimEnd('0')
        return if (fraction.isEmpty()) whole.toString() else "$whole.$fraction"
    }

    fun calculateUnitPrice(mazaneh: Long): Long =
        GoldCalculator.calculateUnitPrice(mazaneh)

    fun calculateWeight(totalPrice: Long, mazaneh: Long): Double =
        GoldCalculator.calculateWeight(totalPrice, mazaneh)

    fun calculateWeightFromUnitPrice(totalPrice: Long, unitPrice: Long): Double =
        GoldCalculator.calculateWeightFromUnitPrice(totalPrice, unitPrice)

    fun cancelEdit() {
        cancelLinkedTradeEdit()
        mutableState.update {
            it.copy(
                editingItem = null,
                error = null
            )
        }
    }

    fun cancelLinkedTradeEdit() {
        pendingLinkedEdit = null
        pendingDeletion = null
        // Bumping the revision separates deletion requests made before this call from later ones.
        deletionRequestRevision++
        mutableState.update { it.copy(linkedTradePrompt = null) }
    }

    fun clearBaleResult() {
        mutableState.update { it.copy(baleResult = null) }
    }

    fun clearError() {
        mutableState.update { it.copy(error = null) }
    }

    fun clearFilters() {
        updateFilters(::withoutTransientFilters)
    }

    fun clearLedgerMessage() {
        mutableState.update { it.copy(ledgerMessage = null) }
    }

    fun clearTransactionSelection() {
        mutableState.update {
            // The selection is kept while a mutation is running.
            if (!it.mutating) it.copy(selectedTransactionIds = emptySet()) else it
        }
    }

    fun close() {
        stop()
        // An injected scope belongs to the caller, so only an owned scope is cancelled.
        if (ownsScope) scope.cancel()
    }

    fun confirmLinkedTradeEdit(disposition: LinkedTradeDisposition) {
        // A pending deletion takes priority over a pending edit. Each pending value is read before
        // cancelLinkedTradeEdit clears it.
        val deletion = pendingDeletion
        if (deletion != null) {
            cancelLinkedTradeEdit()
            confirmDeletion(deletion, disposition)
            return
        }
        val linkedEdit = pendingLinkedEdit ?: return
        val (input, transaction) = linkedEdit
        cancelLinkedTradeEdit()
        save(
            input,
            LinkedTradeEditDecision(
                transaction.id,
                transaction.customerId,
                transaction.syncOperationId,
                transaction.serverVersion,
                disposition
            )
        )
    }

    fun delete(id: Long) {
        // The customer comes from the item being edited and is null when nothing is being edited.
        prepareDeletion(listOf(id), mutableState.value.editingItem?.customerId)
    }

    fun deleteLedger(uuid: String): Job =
        ledgerOperation { ledgerId -> dataSource.deleteLedger(ledgerId, uuid) }

    fun deleteTransactions(customerId: Long, ids: List<Long>) {
        val state = mutableState.value
        // The request is ignored for a customer other than the selected one, or while loading.
        if (state.selectedCustomerId == customerId && !state.loading) {
            prepareDeletion(ids, customerId)
        }
    }
}
