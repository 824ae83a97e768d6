/*
 * Pulls server changes page by page, starting from the locally persisted cursor, and reports
 * integer progress through a callback. Each page is fetched with transport.pull, checked, applied
 * in a single local call, acknowledged to the server, and only then recorded with savePullCursor.
 * Any failure returns early, so the saved cursor stays at the last acknowledged page. After the
 * final page, one page of transaction link repairs is fetched and applied.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.SyncAckRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog

/**
 * Pull engine.
 *
 * It starts from the persisted cursor and advances only after a page has been applied
 * atomically on the device, acknowledged to the server and its cursor saved.
 */
class SyncPuller(
    private val local: SyncLocalStore,
    private val transport: SyncTransport,
    private val pageSize: Int = 200
) {

    /**
     * On success the result is the count of applied change ids across all pages; any transport
     * failure is returned unchanged, and protocol defects become failures.
     */
    suspend fun pullAll(
        maxPages: Int = 50,
        onProgress: (SyncProgress) -> Unit = {}
    ): ApiResult<Int> {
        var cursor = local.pullCursor()
        var total = 0
        var page = 0
        // A maxPages of zero or less still allows one page.
        val pageLimit = maxPages.coerceAtLeast(1)
        while (page < pageLimit) {
            onProgress(
                SyncProgress(
                    page * 19 / (page + 1) + 80,
                    SyncStage.PULLING,
                    "دریافت تغییرات • صفحهٔ ${page + 1} • $total رکورد ذخیره شده"
                )
            )
            DiagnosticLog.event("INFO", "sync.pull.request", mapOf("page" to page + 1, "cursor" to cursor, "limit" to pageSize))
            val pulled = when (val response = transport.pull(cursor, pageSize)) {
                is ApiResult.Success -> response.value
                is ApiResult.Failure -> return response
            }
            DiagnosticLog.event("INFO", "sync.pull.response", mapOf("cursor" to cursor, "next_cursor" to pulled.nextCursor, "count" to pulled.changes.size, "has_more" to pulled.hasMore))
            // A backwards cursor is rejected here, before the per-change checks in
            // validatePullPage run.
            if (pulled.nextCursor < cursor) {
                DiagnosticLog.event(
                    "ERROR",
                    "sync.pull.invalid_cursor",
                    mapOf("cursor" to cursor, "next_cursor" to pulled.nextCursor)
                )
                return syncFailure(ApiFailureKind.PROTOCOL, "Sync pull cursor moved backwards")
            }
            val pageDefect = validatePullPage(cursor, pulled.nextCursor, pulled.hasMore, pulled.changes)
            if (pageDefect != null) {
                DiagnosticLog.event(
                    "ERROR",
                    "sync.pull.invalid_page",
                    mapOf("reason" to pageDefect, "cursor" to cursor)
                )
                return syncFailure(ApiFailureKind.PROTOCOL, pageDefect)
            }
            DiagnosticLog.event("INFO", "sync.pull.apply_started", mapOf("cursor" to cursor, "next_cursor" to pulled.nextCursor))
            onProgress(
                SyncProgress(
                    page * 19 / (page + 1) + 80,
                    SyncStage.PULLING,
                    "ذخیرهٔ ${pulled.changes.size} تغییر • صفحهٔ ${page + 1} • $total رکورد ذخیره شده"
                )
            )
            // The page's changes and its next cursor are handed to the store together.
            val applyReport = local.applyPullPageAtomically(pulled.changes, pulled.nextCursor)
            // Unsupported entity types or per-change failures stop the pull before any ack, so the
            // server is not told these changes were applied.
            if (applyReport.unsupportedEntityTypes.isNotEmpty()) {
                return syncFailure(
                    ApiFailureKind.PROTOCOL,
                    "Unsupported sync entity types: ${applyReport.unsupportedEntityTypes.sorted().joinToString()}"
                )
            }
            if (applyReport.failures.isNotEmpty()) {
                return syncFailure(
                    ApiFailureKind.PROTOCOL,
                    "Failed to apply sync changes: ${applyReport.failures.joinToString { failure ->
                        "${failure.entityType}/${failure.entityUuid}: ${failure.reason}"
                    }}"
                )
            }
            // An empty page whose cursor did not move is neither acknowledged nor saved.
            if (pulled.nextCursor > cursor || applyReport.appliedChangeIds.isNotEmpty()) {
                DiagnosticLog.event(
                    "INFO",
                    "sync.pull.ack_started",
                    mapOf("cursor" to pulled.nextCursor, "count" to applyReport.appliedChangeIds.size)
                )
                when (val ack = transport.ack(SyncAckRequest(pulled.nextCursor, applyReport.appliedChangeIds, "fa"))) {
                    is ApiResult.Success -> Unit
                    is ApiResult.Failure -> return ack
                }
                // The cursor is saved only after a successful ack. If the ack fails, the next run
                // starts from the old cursor and requests this page again.
                local.savePullCursor(pulled.nextCursor)
            }
            cursor = pulled.nextCursor
            total += applyReport.appliedChangeIds.size
            onProgress(
                SyncProgress(
                    if (pulled.hasMore) (page + 1) * 19 / (page + 2) + 80 else 99,
                    SyncStage.PULLING,
                    "دریافت تغییرات • $total رکورد ذخیره شده • صفحهٔ ${page + 1} تکمیل شد"
                )
            )
            if (!pulled.hasMore) {
                // The repair step returns nothing, so its outcome never changes the pull result.
                pullTransactionLinkRepairs()
                return ApiResult.Success(total)
            }
            page++
        }
        // This is reached only when every allowed page reported hasMore.
        return syncFailure(
            ApiFailureKind.PROTOCOL,
            "Pull pagination limit reached before synchronization completed"
        )
    }

    /**
     * Fetches a single page of repairs after the stored repair cursor; a non-success response is
     * dropped.
     */
    private suspend fun pullTransactionLinkRepairs() {
        val cursor = local.transactionLinkRepairCursor()
        val response = transport.transactionLinkRepairs(cursor)
        if (response !is ApiResult.Success) return

        // A page is accepted only if it has at most 100 repairs, each id is above the cursor, ids
        // strictly increase, and nextCursor is 0 or the last id. For example, with cursor 5 and
        // ids 6 and 9, nextCursor 9 or 0 passes, but 8 fails.
        val page = response.value
        // Malformed repair pages are silently ignored.
        if (
            page.repairs.size > 100 ||
            page.repairs.any { it.id <= cursor } ||
            page.repairs.zipWithNext().any { (current, next) -> current.id >= next.id } ||
            (page.nextCursor != 0L && page.nextCursor != page.repairs.lastOrNull()?.id)
        ) {
            return
        }
        local.applyTransactionLinkRepairs(page)
    }

    /**
     * Returns the first defect's message or null, checked in order. For example, with cursor 10
     * and ids 11 and 12, nextCursor 12 passes and 13 fails the last-id check.
     */
    private fun validatePullPage(
        cursor: Long,
        nextCursor: Long,
        hasMore: Boolean,
        changes: List<SyncChange>
    ): String? = when {
        // An empty page is valid only if the cursor stays the same and hasMore is false.
        changes.isEmpty() && nextCursor != cursor ->
            "Sync pull advanced the cursor without returning changes"
        changes.isEmpty() && hasMore ->
            "Sync pull reported more pages without making cursor progress"
        changes.any { it.id <= cursor || it.serverVersion <= 0L || it.entityUuid.isBlank() } ->
            "Sync pull contains an invalid change identifier, UUID, or server version"
        changes.zipWithNext().any { (current, next) -> next.id <= current.id } ->
            "Sync pull changes are not strictly ordered"
        changes.isNotEmpty() && changes.last().id != nextCursor ->
            "Sync pull cursor does not match the last returned change"
        // Only "upsert" and "delete" are accepted, and an upsert must carry a non-null payload.
        changes.any { change ->
            change.operation !in setOf("upsert", "delete") ||
                (change.operation == "upsert" && change.payload == null)
        } ->
            "Sync pull contains an invalid operation or missing payload"
        else -> null
    }
}
