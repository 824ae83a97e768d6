/*
 * Turns a stream of sync status states into a stream of their last-synced times, which may be
 * null.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastSyncedFlow(private val upstream: Flow<SyncStatusState>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(LastSyncedCollector(collector))
    }
}
