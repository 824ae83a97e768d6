/*
 * Maps each sync status state from upstream through a selector and emits the result, one value per
 * state, in upstream order.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedFlow<T>(private val upstream: Flow<SyncStatusState>, private val selector: (SyncStatusState) -> T) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { state -> collector.emit(selector(state)) }
    }
}
