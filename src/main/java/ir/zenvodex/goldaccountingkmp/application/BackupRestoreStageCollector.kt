/*
 * Forwards each restore stage it receives to the release health monitor, so collecting a stage
 * flow with it records every stage in arrival order.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreStage
import ir.zenvodex.goldaccountingkmp.releasehealth.ReleaseHealthMonitor
import kotlinx.coroutines.flow.FlowCollector

internal class BackupRestoreStageCollector(private val monitor: ReleaseHealthMonitor) : FlowCollector<BackupRestoreStage> {
    override suspend fun emit(value: BackupRestoreStage) { monitor.recordRestoreStage(value) }
}
