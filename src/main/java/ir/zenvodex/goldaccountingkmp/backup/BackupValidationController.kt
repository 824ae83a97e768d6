/*
 * Runs a caller-supplied backup check on the scope's dispatcher and publishes its progress as a
 * state flow. The state moves from its default to VALIDATING, then to VALID with the result, or to
 * INVALID. A private copy of the checked bytes is kept only after a check succeeds, so
 * validatedArtifact can build an artifact from exactly what passed. dismiss returns to the default
 * state when no check is running, and close cancels the running check and the whole scope.
 */
package ir.zenvodex.goldaccountingkmp.backup

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ir.zenvodex.goldaccountingkmp.diagnostics.createScope
import unnamed.jj1
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

class BackupValidationController(
    private val validateCandidate: (String, ByteArray) -> BackupValidationResult,
    private val scope: CoroutineScope = DiagnosticLog.createScope(SupervisorJob() + Dispatchers.Default),
) {
    private val mutableState = MutableStateFlow(BackupValidationUiState())
    val state: StateFlow<BackupValidationUiState> = mutableState.asStateFlow()

    private var operation: Job? = null
    private var validatedBytes: ByteArray? = null

    fun validate(fileName: String, bytes: ByteArray) {
        // A second call while a check is running is dropped, not queued, so only one launched job
        // writes the state at a time.
        if (mutableState.value.stage == BackupValidationStage.VALIDATING) return
        validatedBytes = null
        mutableState.value = BackupValidationUiState(stage = BackupValidationStage.VALIDATING)
        operation = scope.launch {
            try {
                val result = validateCandidate(fileName, bytes)
                // Copied only after the check succeeds, so later changes to the caller's array
                // cannot alter what validatedArtifact returns.
                validatedBytes = bytes.copyOf()
                mutableState.value = BackupValidationUiState(
                    stage = BackupValidationStage.VALID,
                    result = result,
                )
            } catch (throwable: CancellationException) {
                // Rethrown so that cancellation from close is neither logged nor shown as an
                // invalid backup.
                throw throwable
            } catch (throwable: Throwable) {
                DiagnosticLog.failure("feature.backupvalidation.failed", throwable)
                validatedBytes = null
                mutableState.value = BackupValidationUiState(
                    stage = BackupValidationStage.INVALID,
                )
            }
        }
    }

    /**
     * Ignored during VALIDATING so the running job's final state is not overwritten by a reset.
     */
    fun dismiss() {
        if (mutableState.value.stage != BackupValidationStage.VALIDATING) {
            validatedBytes = null
            mutableState.value = BackupValidationUiState()
        }
    }

    fun close() {
        validatedBytes = null
        operation?.cancel()
        scope.cancel()
    }

    fun validatedArtifact(): BackupArtifact? {
        // Result, stored bytes and VALID stage must all be present, or null is returned; the file
        // name comes from the result, and the bytes are copied again so callers cannot change the
        // stored copy.
        val result = state.value.result ?: return null
        val bytes = validatedBytes ?: return null
        if (state.value.stage != BackupValidationStage.VALID) return null
        return BackupArtifact(
            jj1.a.now(),
            result.fileName,
            bytes.copyOf(),
        )
    }
}
