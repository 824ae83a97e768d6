package ir.zenvodex.goldaccountingkmp.sync

/**
 * Watches the pending-change count: a rise means a new local write, which requests a sync while
 * a session exists. A falling or unchanged count requests nothing.
 */
class AutomaticSyncTrigger(
    private val sessionExists: suspend () -> Boolean,
    private val requestSync: () -> Unit,
) {
    private var lastPendingCount = 0

    suspend fun update(pendingCount: Int) {
        val previous = lastPendingCount
        lastPendingCount = pendingCount
        if (pendingCount > previous && sessionExists()) requestSync()
    }
}
