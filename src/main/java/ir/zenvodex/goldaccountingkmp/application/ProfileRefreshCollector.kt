/*
 * Asks the account controller to refresh the profile whenever a value arrives; the value itself is
 * ignored.
 */
package ir.zenvodex.goldaccountingkmp.application

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileRefreshCollector(
    private val graph: ApplicationGraph,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        graph.accountController.refreshProfileAfterSync()
    }
}
