/*
 * Runs the trash screen through one StateFlow of TrashState that the UI reads, updated both by a
 * background collection of TrashStore and by user actions. start launches that collection, stop
 * cancels it, and close cancels the whole scope, so later launches on it do not run. Destructive
 * actions take two steps: request asks the store for a confirmation, then confirm executes it. The
 * busy flag keeps these operations from overlapping, and failures end up as TrashError values in
 * state instead of thrown exceptions.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TrashController(database: AppDatabase) {
    private val store = TrashStore(database)
    /**
     * SupervisorJob keeps one failed launch from cancelling the observation or the other launched
     * operations.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val mutable = MutableStateFlow(TrashState())
    private var observation: Job? = null
    val state: StateFlow<TrashState> = mutable.asStateFlow()

    fun start() {
        // Repeated start calls do not open a second collector while one is still running.
        if (observation?.isActive == true) return
        observation = scope.launch {
            store.observe()
                .catch {
                    DiagnosticLog.failure("trash.load_failed", it)
                    mutable.update { current -> current.copy(loading = false, error = TrashError.LOAD_FAILED) }
                }
                .collect { loaded ->
                    val items = loaded.items()
                    mutable.update { current ->
                        current.copy(
                            loading = false,
                            items = items,
                            selectedKeys = current.selectedKeys.intersect(items.map(TrashItem::key).toSet()),
                            pendingPurges = loaded.pendingPurges,
                            error = if (loaded.changedRemotely) TrashError.CHANGED else current.error,
                        )
                    }
                }
        }
    }

    fun stop() {
        observation?.cancel()
        observation = null
    }

    fun close() = scope.cancel()

    fun setQuery(query: String) = mutable.update { it.copy(query = query, selectedKeys = emptySet()) }

    fun selectCategory(category: TrashCategory) =
        mutable.update { it.copy(category = category, selectedKeys = emptySet(), query = "") }

    fun toggle(key: String) = mutable.update {
        // Ignored while busy, for unknown keys, and while items is still null, because any(...) !=
        // true covers the null case.
        if (it.busy || it.items?.any { item -> item.key == key } != true) return@update it
        it.copy(selectedKeys = if (key in it.selectedKeys) it.selectedKeys - key else it.selectedKeys + key)
    }

    fun selectAll() = mutable.update { state ->
        state.copy(selectedKeys = state.visibleItems.map(TrashItem::key).toSet())
    }

    fun clearSelection() = mutable.update { it.copy(selectedKeys = emptySet()) }

    fun requestSelected(action: TrashAction) =
        request(action, mutable.value.selectedKeys.toList())

    fun requestItem(action: TrashAction, key: String) = request(action, listOf(key))

    fun request(action: TrashAction, keys: List<String>) {
        // A second request made while an operation is running is dropped.
        if (mutable.value.busy) return
        mutable.update { it.copy(busy = true, error = null) }
        scope.launch {
            try {
                val confirmation = store.prepare(action, keys)
                mutable.update {
                    it.copy(
                        confirmation = confirmation,
                    )
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                fail(failure)
            } finally {
                // Runs on every outcome so the screen never stays busy.
                mutable.update { it.copy(busy = false) }
            }
        }
    }

    fun confirm() {
        // Needs a confirmation produced earlier by request.
        val confirmation = mutable.value.confirmation ?: return
        if (mutable.value.busy) return
        mutable.update { it.copy(busy = true, error = null) }
        scope.launch {
            try {
                store.execute(confirmation)
                mutable.update { it.copy(selectedKeys = emptySet(), confirmation = null) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                fail(failure)
                // On failure the confirmation is discarded, so the action must be requested again.
                mutable.update { it.copy(confirmation = null) }
            } finally {
                mutable.update { it.copy(busy = false) }
            }
        }
    }

    fun cancelConfirmation() {
        // A confirmation that is already executing cannot be withdrawn.
        if (!mutable.value.busy) mutable.update { it.copy(confirmation = null) }
    }

    fun clearError() {
        mutable.update { it.copy(error = null) }
        scope.launch { store.acknowledgeChangedRecords() }
    }

    private fun fail(failure: Throwable) {
        // TrashFailure carries its own error code and is not logged; any other throwable is logged
        // and shown as SAVE_FAILED.
        if (failure !is TrashFailure) {
            DiagnosticLog.event("ERROR", "trash.operation_failed", error = failure)
        }
        mutable.update {
            it.copy(error = (failure as? TrashFailure)?.code ?: TrashError.SAVE_FAILED)
        }
    }
}
