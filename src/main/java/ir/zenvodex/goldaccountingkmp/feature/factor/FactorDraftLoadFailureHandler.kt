/*
 * Logs a failed draft or factor load, then switches the controller into its LOAD_FAILED error
 * state.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog

internal class FactorDraftLoadFailureHandler(
    private val controller: FactorDraftController,
) {
    suspend fun handle(e: Throwable) {
        DiagnosticLog.failure("feature.factordraft.failed", e)
        controller.loadFailed()
    }
}
