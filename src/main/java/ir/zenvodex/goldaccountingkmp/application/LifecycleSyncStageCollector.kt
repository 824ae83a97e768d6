/*
 * Records every sync stage it receives with the release health monitor, so a sync stage flow can
 * be collected straight into health tracking.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.releasehealth.ReleaseHealthMonitor
import ir.zenvodex.goldaccountingkmp.sync.SyncStage
import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleSyncStageCollector(private val monitor: ReleaseHealthMonitor) : FlowCollector<SyncStage> {
    override suspend fun emit(value: SyncStage) { monitor.recordSyncStage(value) }
}
