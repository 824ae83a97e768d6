/*
 * Declares what a sync pass asks of device storage: pending operations and their push outcome
 * going out, server change pages and their cursors coming in, plus conflict, repair and bootstrap
 * bookkeeping. Only applyPullPageAtomically has a body.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict
import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResult
import ir.zenvodex.goldaccountingkmp.data.remote.TransactionLinkRepairPage
import kotlinx.coroutines.flow.Flow

/**
 * The device side of sync: pending operations out, server changes in, cursors and bootstrap state.
 */
interface SyncLocalStore {
    /**
     * Takes the entity type and the page's next cursor together with the changes, so a bootstrap
     * cursor can be kept for each entity type, read back through bootstrapCursor.
     */
    suspend fun applyBootstrapPageAtomically(entityType: String, changes: List<SyncChange>, nextCursor: Long): ApplyChangesResult

    suspend fun applyChangesAtomically(changes: List<SyncChange>): ApplyChangesResult

    /**
     * Returns a Boolean rather than an ApplyChangesResult, so callers learn only whether the
     * resolution was applied.
     */
    suspend fun applyLinkedTradeConflictResolution(conflicts: List<SyncConflict>, resolution: SyncConflictResolution): Boolean

    // By default a pull page is applied like any other change set; the cursor is ignored.
    suspend fun applyPullPageAtomically(changes: List<SyncChange>, nextCursor: Long): ApplyChangesResult = applyChangesAtomically(changes)

    /**
     * Takes the push outcomes as they are returned, with no cursor, unlike the pull and bootstrap
     * appliers.
     */
    suspend fun applyPushResults(results: List<SyncPushResult>)

    suspend fun applyServerConflictChange(change: SyncChange): ApplyChangesResult

    suspend fun applyTransactionLinkRepairs(page: TransactionLinkRepairPage)

    suspend fun bootstrapCursor(entityType: String): Long

    suspend fun clearAllLocalDataIfNoPending(): Boolean

    suspend fun factorNumberFloor(): Long?

    suspend fun isBootstrapComplete(): Boolean

    suspend fun markBootstrapComplete(nextCursor: Long)

    /**
     * Not suspending; snapshots arrive through the returned Flow once it is collected.
     */
    fun observePendingSnapshot(): Flow<PendingSyncSnapshot>

    suspend fun pendingCount(): Int

    suspend fun pendingOperations(limit: Int): List<SyncOperationRequest>

    /**
     * Receives the transport itself and returns an ApiResult, so preparing a push may involve
     * remote calls.
     */
    suspend fun prepareForPush(transport: SyncTransport): ApiResult<Unit>

    suspend fun prepareLocalConflictRetry(entityType: String, entityUuid: String, operation: String, serverVersion: Long): Boolean

    suspend fun pullCursor(): Long

    suspend fun rejectPermanentOperations(operations: List<SyncOperationRequest>)

    suspend fun requiresBootstrapRepair(): Boolean

    suspend fun savePullCursor(cursor: Long)

    suspend fun transactionLinkRepairCursor(): Long
}
