/*
 * Drops each upstream set value and instead emits a freshly read store snapshot downstream,
 * unchecked-cast to T.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMapCollector<T>(
    private val downstream: FlowCollector<T>,
    private val store: TrashStore,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(store.snapshot() as T)
    }
}
