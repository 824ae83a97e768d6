/*
 * Callable that asks the application graph to close its resources before a restore.
 */
package ir.zenvodex.goldaccountingkmp.application

internal class CloseResourcesForRestoreFunction(private val graph: ApplicationGraph) {
    operator fun invoke() {
        graph.closeResourcesForRestore()
    }
}
