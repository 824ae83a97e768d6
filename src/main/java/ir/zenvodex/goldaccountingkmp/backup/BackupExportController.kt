/*
 * Runs a backup export as a series of stages published through a StateFlow. create runs the
 * injected artifact factory on the scope, moving from CREATING to READY_TO_SAVE with the artifact,
 * or to FAILED after logging. The caller saves the artifact and reports back through finishSaving,
 * which maps the save outcome to a final stage. dismissOutcome clears a finished stage, and close
 * cancels the running work and the scope.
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

class BackupExportController(
    private val createArtifact: suspend () -> BackupArtifact,
    private val scope: CoroutineScope = DiagnosticLog.createScope(SupervisorJob() + Dispatchers.Default),
) {
    private val mutableState = MutableStateFlow(BackupExportUiState())
    val state: StateFlow<BackupExportUiState> = mutableState.asStateFlow()
    private var operation: Job? = null

    fun create() {
        // A second create is ignored while one is running or an artifact still awaits saving, so
        // only one artifact is pending at a time. From FAILED, SAVED or CANCELLED a new export can
        // start.
        if (state.value.stage == BackupExportStage.CREATING || state.value.stage == BackupExportStage.READY_TO_SAVE) return
        mutableState.value = BackupExportUiState(stage = BackupExportStage.CREATING)
        operation = scope.launch {
            try {
                val artifact = createArtifact()
                mutableState.value = BackupExportUiState(stage = BackupExportStage.READY_TO_SAVE, artifact = artifact)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                DiagnosticLog.failure("feature.backupexport.failed", error)
                mutableState.value = BackupExportUiState(stage = BackupExportStage.FAILED)
            }
        }
    }

    fun finishSaving(outcome: BackupFileSaveOutcome) {
        // An outcome that arrives in any other stage, such as a late report after a dismissal, is
        // dropped. The new state carries no artifact.
        if (mutableState.value.stage != BackupExportStage.READY_TO_SAVE) return
        mutableState.value = BackupExportUiState(
            stage = when (outcome) {
                BackupFileSaveOutcome.SAVED -> BackupExportStage.SAVED
                BackupFileSaveOutcome.CANCELLED -> BackupExportStage.CANCELLED
                BackupFileSaveOutcome.FAILED -> BackupExportStage.FAILED
            },
        )
    }

    fun dismissOutcome() {
        if (state.value.stage != BackupExportStage.CREATING &&
            state.value.stage != BackupExportStage.READY_TO_SAVE) mutableState.value = BackupExportUiState()
    }

    fun close() {
        operation?.cancel()
        scope.cancel()
    }
}
