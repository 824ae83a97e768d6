/*
 * Lets logout go ahead only once no local changes remain: pending changes are synced first, the
 * count is checked again, local data is cleared, and only then does logoutSession run. Any earlier
 * failure returns without calling it.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult

class SafeLogoutCoordinator(
    private val local: SyncLocalStore,
    private val orchestrator: SyncOrchestrator,
    private val logoutSession: suspend () -> ApiResult<Unit>
) {
    suspend fun logout(): ApiResult<Unit> {
        if (local.pendingCount() > 0) {
            when (val sync = orchestrator.syncNow()) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> return ApiResult.Failure(sync.kind, "Logout blocked until pending changes synchronize: ${sync.message}", sync.code, sync.httpStatus)
            }
        }
        // Counted again because a successful sync can still leave changes pending or conflicted.
        val pending = local.pendingCount()
        if (pending > 0) return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Logout blocked because $pending changes remain pending or conflicted")
        // A false result means a change was recorded after the recount, so logoutSession is not
        // called.
        if (!local.clearAllLocalDataIfNoPending()) return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Logout blocked because a local change was recorded during cleanup")
        return logoutSession()
    }
}
