/*
 * Runs a database restore from a chosen backup artifact and publishes its progress through a
 * StateFlow. restore moves to RESTORING and calls the injected restore function on the scope. It
 * then lands on RESTART_REQUIRED with the result's recovery path, or on FAILED after logging.
 * close cancels the running restore and the whole scope.
 */
package ir.zenvodex.goldaccountingkmp.backup

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.diagnostics.createScope
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BackupRestoreController(
    private val restoreArtifact: suspend (BackupArtifact) -> DatabaseRestoreResult,
    private val scope: CoroutineScope = DiagnosticLog.createScope(SupervisorJob() + Dispatchers.Default),
) {
    private val mutableState = MutableStateFlow(BackupRestoreUiState())
    val state: StateFlow<BackupRestoreUiState> = mutableState.asStateFlow()
    private var operation: Job? = null

    fun restore(artifact: BackupArtifact?) {
        // A null artifact leaves the state untouched, and a restore is not started again while one
        // is in RESTORING.
        artifact ?: return
        if (state.value.stage == BackupRestoreStage.RESTORING) return
        mutableState.value = BackupRestoreUiState(stage = BackupRestoreStage.RESTORING)
        operation = scope.launch {
            try {
                val result = restoreArtifact(artifact)
                mutableState.value = BackupRestoreUiState(stage = BackupRestoreStage.RESTART_REQUIRED, recoveryPath = result.recoveryPath)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                DiagnosticLog.failure("feature.backuprestore.failed", error)
                mutableState.value = BackupRestoreUiState(stage = BackupRestoreStage.FAILED)
            }
        }
    }

    fun close() {
        operation?.cancel()
        scope.cancel()
    }
}
