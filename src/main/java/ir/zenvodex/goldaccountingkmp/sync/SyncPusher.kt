/*
 * Pushes locally queued sync operations to a server in batches and checks each response before
 * recording it. pushAll first has the local store prepare through the transport. It then loops: it
 * takes up to batchSize pending operations, reports progress, sends them, validates the
 * per-operation results with validatePushResults and applies them to the local store. The loop
 * ends when nothing is pending, on the first failure, or after maxRequests batches. Progress
 * values fall in the range 5 to 54.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResult
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog

class SyncPusher(
    private val local: SyncLocalStore,
    private val transport: SyncTransport,
    private val batchSize: Int = 200
) {
    /**
     * Returns null when every result matches the request, otherwise the message for the first
     * problem found. Count and duplicate checks come first, so the lookups by ID below see one
     * entry per operation.
     */
    private fun validatePushResults(
        request: List<SyncOperationRequest>,
        results: List<SyncPushResult>
    ): String? {
        if (results.size != request.size) return "Sync push response result count does not match the request"
        val byId = request.associateBy { it.operationId }
        if (byId.size != request.size) return "Sync push request contains duplicate operation IDs"
        val returned = results.map { it.operationId }.toSet()
        if (returned.size != results.size) return "Sync push response contains duplicate operation IDs"
        results.forEach { result ->
            val sent = byId[result.operationId] ?: return "Sync push response contains an unknown operation ID"
            // An operation counts as a deletion when its payload's permanently_deleted value
            // renders as "true". An accepted result for it must set permanentlyDeleted; a conflict
            // result need not.
            val deleting = sent.payload?.get("permanently_deleted")?.toString() == "true"
            if (deleting && result.status == "accepted" && !result.permanentlyDeleted) {
                return "Server did not confirm permanent deletion"
            }
            if (result.entityType != sent.entityType || result.entityUuid != sent.entityUuid) {
                return "Sync push response does not match the requested entity"
            }
            if (result.status !in setOf("accepted", "conflict")) {
                return "Sync push response contains an unsupported status"
            }
            val version = result.serverVersion
            // Both statuses need a positive server version, but only accepted results also need a
            // positive change ID.
            if (version == null || version <= 0) {
                return "Sync push response is missing a valid server version"
            }
            if (result.status == "accepted" && (result.changeId == null || result.changeId <= 0)) {
                return "Accepted sync push response is missing a valid change ID"
            }
        }
        return null
    }

    suspend fun pushAll(
        maxRequests: Int = 50,
        onProgress: (SyncProgress) -> Unit = {}
    ): ApiResult<Int> {
        // The value is floored at 1, so the progress division below never divides by zero when
        // nothing is pending at the start.
        val initialPending = local.pendingCount().coerceAtLeast(1)
        var processed = 0
        // A failed preparation returns before any batch is read or sent.
        when (val prepare = local.prepareForPush(transport)) {
            is ApiResult.Failure -> return prepare
            is ApiResult.Success -> Unit
        }
        var pushed = 0
        // At least one request is attempted, even when maxRequests is zero or negative.
        repeat(maxRequests.coerceAtLeast(1)) {
            val ops = local.pendingOperations(batchSize)
            if (ops.isEmpty()) return ApiResult.Success(pushed)
            val pending = local.pendingCount()
            // This is the share of the starting backlog already cleared, scaled to 0..49. For
            // example, initialPending 400 and pending 200 give 200*49/400 = 24, so the reported
            // progress is 29. coerceAtLeast(0) stops the value going negative if more operations
            // than the starting count are now pending.
            val normalized = (((initialPending - pending).coerceAtLeast(0) * 49) / initialPending)
                .coerceIn(0, 49)
            onProgress(
                SyncProgress(
                    5 + normalized,
                    SyncStage.PUSHING,
                    "ارسال تغییرات • بستهٔ ${pushed + 1} • $processed تغییر پردازش شده"
                )
            )
            val request = SyncPushRequest(
                ops,
                "fa",
                true,
                local.factorNumberFloor()
            )
            when (val pushedResult = transport.push(request)) {
                is ApiResult.Failure -> {
                        // Only a validation failure hands the batch to rejectPermanentOperations
                        // before returning; other failure kinds return without touching the batch.
                        if (pushedResult.kind == ApiFailureKind.VALIDATION) {
                            local.rejectPermanentOperations(ops)
                        }
                        return pushedResult
                    }
                is ApiResult.Success -> {
                    // A response that fails validation is logged with the batch index and becomes
                    // a protocol failure, and none of its results are applied.
                    val validationError = validatePushResults(ops, pushedResult.value.results)
                    if (validationError != null) {
                        DiagnosticLog.event(
                            "ERROR",
                            "sync.push.invalid_response",
                            mapOf("reason" to validationError, "batch" to pushed)
                        )
                        return syncFailure(
                            ApiFailureKind.PROTOCOL,
                            validationError
                        )
                    }
                    local.applyPushResults(pushedResult.value.results)
                    // pushed counts batches, while processed counts operations.
                    pushed++
                    processed += ops.size
                    val afterPending = local.pendingCount()
                    val afterNormalized =
                        (((initialPending - afterPending).coerceAtLeast(0) * 49) / initialPending)
                            .coerceIn(0, 49)
                    onProgress(
                        SyncProgress(
                            5 + afterNormalized,
                            SyncStage.PUSHING,
                            "ارسال تغییرات • $processed تغییر پردازش شده"
                        )
                    )
                }
            }
        }
        // Work still pending after the last allowed batch means the request cap was hit, so it is
        // reported as a failure rather than a success.
        return if (local.pendingOperations(batchSize).isEmpty()) {
            ApiResult.Success(pushed)
        } else {
                syncFailure(
                ApiFailureKind.PROTOCOL,
                "Push pagination limit reached with pending operations remaining"
            )
        }
    }
}
