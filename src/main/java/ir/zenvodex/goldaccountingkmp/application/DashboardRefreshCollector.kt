/*
 * Refreshes the graph's dashboards on every emitted Long; the emitted value itself is ignored.
 */
package ir.zenvodex.goldaccountingkmp.application

import kotlinx.coroutines.flow.FlowCollector

internal class DashboardRefreshCollector(private val graph: ApplicationGraph) : FlowCollector<Long> {
    override suspend fun emit(value: Long) { graph.refreshDashboards() }
}
