/*
 * Logs a load failure under a diagnostic key, then clears the controller's loading flag and sets
 * LOAD_FAILED.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.flow.update

internal class TransactionEditorLoadFailureHandler(
    private val controller: TransactionEditorController
) {
    suspend fun handle(e: Throwable) {
        DiagnosticLog.failure("feature.transactioneditor.failed", e)
        // update reapplies its lambda if the state changed concurrently, so every other field
        // keeps its latest value.
        controller.mutableState.update {
            it.copy(
                loading = false,
                errorCode = TransactionEditorErrorCode.LOAD_FAILED
            )
        }
    }
}
