/*
 * Logs a load failure under the ledger diagnostic key, without rethrowing or changing editor
 * state.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog

internal class StartErrorHandler {
            suspend fun handle(e: Throwable) {
                DiagnosticLog.failure("feature.customerledger.load_failed", e)
            }
}
