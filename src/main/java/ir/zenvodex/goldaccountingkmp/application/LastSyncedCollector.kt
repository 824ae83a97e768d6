/*
 * Adapts a collector of nullable timestamps to accept sync status states, forwarding only each
 * state's last-synced time.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState
import kotlinx.coroutines.flow.FlowCollector

internal class LastSyncedCollector(private val collector: FlowCollector<Long?>) : FlowCollector<SyncStatusState> {
    override suspend fun emit(value: SyncStatusState) = collector.emit(value.lastSyncedAtEpochMillis)
}
