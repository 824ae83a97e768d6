/*
 * Logs a transaction-observation failure, then fails the controller with the load-failed error
 * code.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog

internal fun TransactionEditorController.observeTransactionsError(error: Throwable) {
    DiagnosticLog.failure("feature.transactioneditor.failed", error)
    fail(TransactionEditorErrorCode.LOAD_FAILED)
}
