/*
 * Maps a flow of sync status states to a flow of their stages: collecting it collects the upstream
 * and emits each state's stage to the given collector.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.sync.SyncStage
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SyncStatusMapFlow(private val upstream: Flow<SyncStatusState>) : Flow<SyncStage> {
    override suspend fun collect(collector: FlowCollector<SyncStage>) {
        // Each collect call starts a fresh collection of the upstream.
        upstream.collect { value -> collector.emit(value.stage) }
    }
}
