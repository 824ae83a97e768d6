/*
 * A no-argument action that, when invoked, asks the sync status controller to sync from realtime.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController

internal class RealtimeSyncAction(
    private val statusController: SyncStatusController,
) : () -> Unit {
    override fun invoke() = statusController.syncFromRealtime()
}
