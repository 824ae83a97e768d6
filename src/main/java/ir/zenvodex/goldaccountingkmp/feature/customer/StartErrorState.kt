/*
 * Logs the throwable under a fixed diagnostic key, then switches the customer screen to error
 * content with LOAD_FAILED.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.flow.update

internal suspend fun CustomerController.startErrorState(e: Throwable) {
    DiagnosticLog.failure("feature.customer.failed", e)
    mutableState.update {
        it.copy(
            contentState = CustomerContentState.ERROR,
            errorCode = CustomerErrorCode.LOAD_FAILED,
        )
    }
}
