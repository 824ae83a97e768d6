package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.vj2
import unnamed.wv3

class TransactionEditorController(
    private val dataSource: TransactionEditorDataSource,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean,
    private val nowMillis: () -> Long,
    private val baleService: BaleNotificationGateway?,
    private val timeZone: wv3,
) {
    private val mutableState = MutableStateFlow(TransactionEditorUiState())
    val state: StateFlow<TransactionEditorUiState> = mutableState.asStateFlow()
    private val receiptTokens = MutableStateFlow<Map<String, String>>(emptyMap())
    private val receiptJobs = MutableStateFlow<Map<String, Job>>(emptyMap())
    private val attemptedReceipts = MutableStateFlow<Set<String>>(emptySet())
    private var customersJob: Job? = null
    private var accountsJob: Job? = null
    private var ledgersJob: Job? = null
    private var transactionsJob: Job? = null
    private var allLedgers: List<CustomerLedger> = emptyList()
    private var allTransactions: List<TransactionEditorItem> = emptyList()

    private var currentLicenseInfo: LicenseInfoEntity? = null

    /**
     * Both send flags are reset, whichever send was running.
     */
    private fun baleFailure(message: String) = mutableState.update {
        it.copy(
            baleSending = false,
            baleReceiptSending = false,
            baleSendResult = BaleSendResult(message, "error")
        )
    }

    private fun confirmDeletion(
        targets: List<TransactionDeleteTarget>,
        disposition: LinkedTradeDisposition
    ) {
        mutableState.update { it.copy(mutating = true, errorCode = null) }
        scope.launch {
            try {
                dataSource.deleteConfirmed(
                    targets.first().main.customerId,
                    targets,
                    disposition
                )
                mutableState.update {
                    it.copy(
                        pendingDeleteTransactions = null,
                        deleteSelectedTransactionIds = emptySet(),
                        deletedRevision = it.deletedRevision + 1
                    )
                }
            } catch (error: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being logged and shown
                // as a delete failure.
                throw error
            } catch (error: Throwable) {
                DiagnosticLog.failure("feature.transactioneditor.failed", error)
                fail(
                    if (error is LinkedTradeEditChanged) {
                        TransactionEditorErrorCode.LINKED_EDIT_REVIEW_REQUIRED
                    } else {
                        TransactionEditorErrorCode.DELETE_FAILED
                    }
                )
            } finally {
                // Runs on success, failure and cancellation, so the mutating flag is never left
                // set.
                mutableState.update { it.copy(mutating = false) }
            }
        }
    }

    // Prefers the loaded customer list, then the data source, then falls back to "#id".
    private suspend fun customerName(customerId: Long): String =
        mutableState.value.customers.firstOrNull { it.id == customerId }?.fullName
            ?: dataSource.customerName(customerId)?.takeIf { it.isNotBlank() }
            ?: "#$customerId"

    private fun fail(code: TransactionEditorErrorCode) {
        mutableState.update {
            it.copy(
                mutating = false,
                errorCode = code
            )
        }
    }

    private fun ledgerOperation(block: suspend (Long) -> Unit) = scope.launch {
        // Without a selected customer, or while another mutation runs, the operation silently does
        // nothing.
        val customerId = mutableState.value.selectedCustomerId ?: return@launch
        if (mutableState.value.mutating) return@launch
        mutableState.update { it.copy(errorMessage = null, mutating = true) }
        try {
            block(customerId)
            // The delete selection is cleared only when the block completes without throwing.
            mutableState.update {
                it.copy(
                    deleteSelectedTransactionIds = emptySet()
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            DiagnosticLog.failure("feature.customerledger.operation_failed", error)
            mutableState.update {
                it.copy(
                    errorMessage = when (error) {
                        is IllegalArgumentException ->
                            error.message ?: "عملیات دفتر حساب انجام نشد."

                        else -> "عملیات دفتر حساب انجام نشد؛ دوباره تلاش کنید."
                    }
                )
            }
        } finally {
            mutableState.update { it.copy(mutating = false) }
        }
    }

    private var pendingLinkedEdit: vj2<TransactionFormValues, Long>? = null
    private var pendingSavedFocus: vj2<TransactionFormValues, Long?>? = null
    private var pendingDeletion: List<TransactionDeleteTarget>? = null
    private var deletionRequestRevision = 0
    private var receiptsVisible = false
    private var receiptGeneration = 0
    private var lastPageTriggerMinimumItemCount: Int? = 0

    companion object {
        private fun clearFiltersLambda0(
            controller: TransactionEditorController,
            state: TransactionEditorUiState
        ): TransactionEditorUiState {
            return controller.withoutTransientFilters(state)
        }
    }
}
