package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionEditorController(
    private val dataSource: TransactionEditorDataSource,
    private val scope: CoroutineScope
) {
    private val mutableState = MutableStateFlow(TransactionEditorUiState())
    val state: StateFlow<TransactionEditorUiState> = mutableState
    private val receiptTokens = MutableStateFlow<Map<String, Any>>(emptyMap())
    private val receiptJobs = MutableStateFlow<Map<String, Job>>(emptyMap())
    private val attemptedReceipts = MutableStateFlow(setOf<String>())
    private var receiptsVisible = false
    private var receiptGeneration = 0

    private fun refreshVisibleReceipts() {
        // Nothing loads or is pruned while receipts are hidden.
        if (!receiptsVisible) return
        val state = mutableState.value
        val visibleReceipts = (
            state.transactions.flatMap {
                listOfNotNull(it.receiptUuid, it.receiptUuid2, it.receiptUuid3)
            } + listOfNotNull(
                state.editingItem?.receiptUuid,
                state.editingItem?.receiptUuid2,
                state.editingItem?.receiptUuid3
            )
            ).toSet()

        (receiptJobs.value.keys - visibleReceipts).forEach { removed ->
            receiptTokens.update { it - removed }
            // The job is taken out in the same atomic update, so only one caller cancels it.
            val job = receiptJobs.getAndUpdate { it - removed }[removed]
            job?.cancel()
            // Forgetting the attempt lets the receipt load again if it becomes visible later.
            attemptedReceipts.update { it - removed }
        }
        mutableState.update { current ->
            current.copy(
                receiptImages = current.receiptImages.filterKeys { it in visibleReceipts },
                loadingReceiptIds = current.loadingReceiptIds intersect visibleReceipts
            )
        }
        visibleReceipts.forEach { uuid ->
            if (mutableState.value.receiptImages.containsKey(uuid)) return@forEach
            if (receiptJobs.value[uuid]?.isActive == true) return@forEach
            // Marks the receipt as attempted and checks the previous set atomically.
            val duplicate = uuid in attemptedReceipts.getAndUpdate { it + uuid }
            if (duplicate) return@forEach
            val generation = receiptGeneration
            val token = Any()
            receiptTokens.update { it + (uuid to token) }
            mutableState.update { it.copy(loadingReceiptIds = it.loadingReceiptIds + uuid) }
            val job = scope.launch {
                try {
                    val bytes = dataSource.loadReceipt(uuid)
                    // Ignore results of a load that was superseded or removed meanwhile.
                    if (generation != receiptGeneration || receiptTokens.value[uuid] !== token) {
                        return@launch
                    }
                    // A null result stores no image, and the receipt stays attempted, so it is not
                    // retried while it stays visible.
                    if (bytes != null) {
                        mutableState.update {
                            it.copy(receiptImages = it.receiptImages + (uuid to bytes))
                        }
                    }
                } catch (error: CancellationException) {
                    // Rethrown so a cancelled load ends as cancelled and is not logged as a
                    // failure.
                    throw error
                } catch (@Suppress("TooGenericExceptionCaught") error: Exception) {
                    DiagnosticLog.failure("feature.transactioneditor.failed", error)
                } finally {
                    // Only the current load clears the loading flag, so a newer load for the same
                    // receipt keeps its flag.
                    if (generation == receiptGeneration && receiptTokens.value[uuid] === token) {
                        mutableState.update {
                            it.copy(loadingReceiptIds = it.loadingReceiptIds - uuid)
                        }
                    }
                }
            }
            // The job is stored only if this load's token is still current; otherwise it is
            // cancelled so no untracked load keeps running.
            receiptJobs.update { jobs ->
                if (receiptTokens.value[uuid] === token) jobs + (uuid to job) else jobs
            }
            if (receiptTokens.value[uuid] !== token) job.cancel()
        }
    }
}
