package ir.zenvodex.goldaccountingkmp.feature.trash

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Replaces each upstream emission with a freshly read trash snapshot. */
internal class ObserveMapFlow<T>(
    private val upstream: Flow<Set<String>>,
    private val store: TrashStore,
) : Flow<T> {
    /**
     * Each collect subscribes to upstream separately, so snapshots are read per collector.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(ObserveMapCollector(collector, store))
    }
}
