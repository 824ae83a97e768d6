/*
 * Logs each shell state as a screen event in the diagnostic log, passing the names of the selected
 * destination and the app mode.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import kotlinx.coroutines.flow.FlowCollector

internal object ErrorScreenCollector : FlowCollector<ShellState> {
    override suspend fun emit(value: ShellState) {
        DiagnosticLog.screen(value.selectedDestination.name, value.appMode.name)
    }
}
