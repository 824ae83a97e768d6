package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.platform.BackgroundSyncScheduler
import ir.zenvodex.goldaccountingkmp.platform.SyncScheduleReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The in-process scheduler: each request waits the platform delay for its reason, then runs
 * synchronizeSession. A new request replaces one still waiting, so a burst of requests syncs once.
 */
class CoroutineBackgroundSyncScheduler(
    private val scope: CoroutineScope,
    private val synchronizeSession: suspend () -> Unit,
) : BackgroundSyncScheduler {
    private var pending: Job? = null
    private var waiting: Job? = null

    @Synchronized
    override fun schedule(syncScheduleReason: SyncScheduleReason) {
        waiting?.cancel()
        val previous = pending
        pending = scope.launch {
            delay(SyncSchedulePolicy_androidKt.platformSyncDelayMillis(syncScheduleReason))
            previous?.join()
            synchronized(this@CoroutineBackgroundSyncScheduler) {
                ensureActive()
                waiting = null
            }
            synchronizeSession()
        }
        waiting = pending
    }

    @Synchronized
    fun cancel() {
        pending?.cancel()
        pending = null
    }
}
