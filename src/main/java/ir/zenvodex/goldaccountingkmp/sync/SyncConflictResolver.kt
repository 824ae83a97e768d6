/*
 * Resolves one server-reported sync conflict, either keeping the server's version or keeping the
 * local one. `resolve` takes the process-wide sync mutex and branches on the conflict's linked
 * operation ids. A plain conflict either prepares a local retry against the latest server version
 * or writes that server change into the local store. A linked trade reloads every conflict through
 * `list`, checks the whole group and applies both sides together. Both paths end in
 * `submitResolution`, which tells the server, pushes when keeping local and then pulls.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflictResolveRequest
import kotlinx.coroutines.sync.withLock

/** Resolves one server conflict with explicit local/server-wins semantics under the process-wide sync mutex. */
class SyncConflictResolver(
    private val local: SyncLocalStore,
    private val transport: SyncTransport,
    private val pusher: SyncPusher,
    private val puller: SyncPuller
) {
    /**
     * `limit` caps the number of pages, not conflicts, and is at least 1; each page asks for 200
     * from the current cursor, so the default of 20 loads up to 4000 conflicts.
     */
    suspend fun list(limit: Int = 20): ApiResult<List<SyncConflict>> {
        var cursor = 0L
        val result = ArrayList<SyncConflict>()
        repeat(limit.coerceAtLeast(1)) {
            when (val response = transport.conflicts(cursor, 200)) {
                is ApiResult.Failure -> return response
                is ApiResult.Success -> {
                    result += response.value.conflicts
                    cursor = response.value.nextCursor
                    if (!response.value.hasMore) return ApiResult.Success(result)
                }
            }
        }
        // Reached only when every allowed page still reported `hasMore`, so a partial list is
        // never returned as success.
        return syncFailure(
            ApiFailureKind.PROTOCOL,
            "Conflict pagination limit reached before all conflicts were loaded"
        )
    }

    suspend fun resolve(
        conflict: SyncConflict,
        resolution: SyncConflictResolution
    ): ApiResult<Unit> = processSyncMutex.withLock { resolveLocked(conflict, resolution) }

    private suspend fun resolveLocked(
        conflict: SyncConflict,
        resolution: SyncConflictResolution
    ): ApiResult<Unit> {
        // Conflicts carrying linked operation ids are handled as a whole group, never one record
        // at a time.
        if (conflict.linkedOperationIds.isNotEmpty()) {
            return resolveLinkedTrade(conflict, resolution)
        }
        // Blank type or uuid on the latest change are filled from the conflict itself, so the
        // identity check below fails only on a real mismatch; a null change fails at once.
        val latest = conflict.latestChange?.copy(
            entityType = conflict.latestChange.entityType.ifBlank { conflict.entityType },
            entityUuid = conflict.latestChange.entityUuid.ifBlank { conflict.entityUuid }
        ) ?: return syncFailure(ApiFailureKind.PROTOCOL, "Latest server change is missing")
        if (latest.entityType != conflict.entityType || latest.entityUuid != conflict.entityUuid) {
            return syncFailure(ApiFailureKind.PROTOCOL, "Server conflict record identity does not match")
        }
        // For any non-server resolution the local pending change is prepared for retry against the
        // server version; a false result stops before the server is contacted.
        if (resolution != SyncConflictResolution.KEEP_SERVER) {
            if (latest.serverVersion <= 0L) return syncFailure(ApiFailureKind.PROTOCOL, "Latest server version is invalid")
            val prepared = local.prepareLocalConflictRetry(
                entityType = conflict.entityType,
                entityUuid = conflict.entityUuid,
                operation = conflict.operation,
                serverVersion = latest.serverVersion
            )
            if (!prepared) {
                return syncFailure(
                    ApiFailureKind.PROTOCOL,
                    "Local conflict retry is unsupported for ${conflict.entityType}"
                )
            }
        } else {
            // Server-wins is written locally first, so any apply failure or unsupported entity
            // type aborts before the server marks the conflict resolved.
            val apply = local.applyServerConflictChange(latest)
            if (apply.failures.isNotEmpty() || apply.unsupportedEntityTypes.isNotEmpty()) {
                return syncFailure(ApiFailureKind.PROTOCOL, "Failed to apply the selected server conflict version")
            }
        }
        return submitResolution(conflict.id, resolution, forceApply = false)
    }

    /** Sends the resolution to the server, pushes local changes when keeping local, then pulls. */
    private suspend fun submitResolution(
        conflictId: Long,
        resolution: SyncConflictResolution,
        forceApply: Boolean
    ): ApiResult<Unit> {
        // Any resolution other than KEEP_SERVER goes over the wire as "dismiss".
        val wire = if (resolution == SyncConflictResolution.KEEP_SERVER) "keep_server" else "dismiss"
        when (val resolve = transport.resolveConflict(
            conflictId,
            SyncConflictResolveRequest(wire, null, "fa", forceApply)
        )) {
            is ApiResult.Failure -> return resolve
            is ApiResult.Success -> Unit
        }
        // Only KEEP_LOCAL pushes; a pull follows every successful resolution to refresh local
        // state.
        if (resolution == SyncConflictResolution.KEEP_LOCAL) when (val push = pusher.pushAll()) {
            is ApiResult.Failure -> return push
            is ApiResult.Success -> Unit
        }
        return when (val pull = puller.pullAll()) {
            is ApiResult.Failure -> pull
            is ApiResult.Success -> ApiResult.Success(Unit)
        }
    }

    private suspend fun resolveLinkedTrade(
        conflict: SyncConflict,
        resolution: SyncConflictResolution
    ): ApiResult<Unit> {
        val expectedIds = conflict.linkedOperationIds
        // The sibling records are found by reloading the full conflict list and matching operation
        // ids.
        val group = when (val list = list(limit = 20)) {
            is ApiResult.Failure -> return list
            is ApiResult.Success -> list.value.filter { it.operationId in expectedIds }
        }
        // Every linked id must be matched. Each sibling must be a gold_transactions record with an
        // equal linked-id list. It also needs either a latest change whose identity matches and
        // whose version is positive, or the missing-server-record flag.
        if (group.size != expectedIds.size ||
            group.any { it.entityType != "gold_transactions" || it.linkedOperationIds != expectedIds ||
                (it.latestChange == null && !it.linkedServerRecordMissing) ||
                (it.latestChange != null && (it.latestChange.entityUuid != it.entityUuid ||
                    it.latestChange.entityType != it.entityType || it.latestChange.serverVersion <= 0L)) }
        ) return syncFailure(ApiFailureKind.PROTOCOL, "Linked transaction conflict group is incomplete")
        if (!local.applyLinkedTradeConflictResolution(group, resolution)) {
            return syncFailure(
                ApiFailureKind.PROTOCOL,
                "Failed to apply the selected version of both sides of the linked transaction"
            )
        }
        // Only linked trades submit with `forceApply` set to true.
        return submitResolution(conflict.id, resolution, forceApply = true)
    }
}
