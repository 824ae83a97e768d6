/*
 * Downloads full snapshots of each entity type, page by page, and stores them locally before
 * normal sync can run. For each type in a fixed order, it resumes from the store's cursor for that
 * type and requests pages from the transport. It checks that the cursor moves forward, turns the
 * records into SyncChange values and hands each page to the store together with its next cursor.
 * Progress is reported throughout. Any transport or validation failure returns at once; only after
 * every type finishes is bootstrap marked complete with the highest sync cursor seen.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.SyncBootstrapRequest
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class SyncBootstrapper(
    private val local: SyncLocalStore,
    private val transport: SyncTransport,
    private val entityOrder: List<String> = SyncEntityTypes.INSTANCE.bootstrapOrder,
    private val pageSize: Int = 200
) {

    suspend fun bootstrap(
        maxPages: Int = 50,
        onProgress: (SyncProgress) -> Unit = {}
    ): ApiResult<Int> {
        // When bootstrap is already complete, a call does nothing and reports zero applied
        // records.
        if (local.isBootstrapComplete()) return ApiResult.Success(0)
        var totalApplied = 0
        // Tracks the highest response sync cursor across all types and pages; it is stored only
        // when the whole bootstrap succeeds.
        var maxCursor = 0L
        entityOrder.forEachIndexed { orderIndex, entityType ->
            val entityPersianTitle = bootstrapEntityTitle(entityType)
            // Starts each type from the cursor the store holds for it, so a run that failed part
            // way can continue from there.
            var cursor = local.bootstrapCursor(entityType)
            var fetched = 0
            var hasMore = true
            while (hasMore) {
                // The page counter is reset for each entity type, and a maxPages below 1 is
                // treated as 1.
                if (fetched >= maxPages.coerceAtLeast(1)) {
                    return syncFailure(ApiFailureKind.PROTOCOL, "Bootstrap pagination limit reached for $entityType")
                }
                fetched++
                val requestPercent = bootstrapPercent(orderIndex, fetched - 1, false)
                onProgress(
                    SyncProgress(
                        percent = requestPercent,
                        stage = SyncStage.BOOTSTRAPPING,
                        message = "دریافت $entityPersianTitle • صفحه\u0654 $fetched • $totalApplied رکورد ذخیره شده"
                    )
                )
                DiagnosticLog.event(
                    "INFO",
                    "sync.bootstrap.page",
                    mapOf("entity_type" to entityType, "page" to fetched, "cursor" to cursor)
                )
                // A transport failure is returned unchanged, ending the whole bootstrap.
                val response = when (val result = transport.bootstrap(
                    SyncBootstrapRequest(entityType, cursor, pageSize, "fa", false)
                )) {
                    is ApiResult.Success -> result.value
                    is ApiResult.Failure -> return result
                }
                maxCursor = maxOf(maxCursor, response.syncCursor)
                val snapshot = response.snapshots[entityType]
                    ?: return syncFailure(ApiFailureKind.PROTOCOL, "Bootstrap response omitted $entityType")
                // The cursor may never go backwards. An unchanged cursor is accepted only on the
                // final page, as the next check enforces.
                if (snapshot.entityType != entityType || snapshot.nextCursor < cursor) {
                    return syncFailure(ApiFailureKind.PROTOCOL, "Invalid bootstrap cursor or entity type for $entityType")
                }
                if (snapshot.hasMore && snapshot.nextCursor <= cursor) {
                    return syncFailure(ApiFailureKind.PROTOCOL, "Bootstrap did not make cursor progress for $entityType")
                }
                // The return inside this lambda leaves bootstrap itself. Change ids count up from
                // nextCursor, so nextCursor 400 with three records gives ids 400, 401 and 402. The
                // diagnostic context includes the uuid only when it is 36 hex digits or dashes.
                val changes = snapshot.records.mapIndexed { index, record ->
                    record.toBootstrapChange(entityType, snapshot.nextCursor + index)
                        ?: return syncFailure(
                            ApiFailureKind.PROTOCOL,
                            "Bootstrap record is missing a valid UUID or server version for $entityType",
                            mapOf(
                                "entity_type" to entityType,
                                "entity_uuid" to record["uuid"]?.toString()?.trim('"')
                                    ?.takeIf { it.matches(Regex("[a-fA-F0-9-]{36}")) },
                                "server_version" to record["server_version"]?.toString()?.toLongOrNull(),
                                "page" to fetched,
                                "cursor" to cursor
                            )
                        )
                }
                val applyPercent = bootstrapPercent(orderIndex, fetched - 1, false)
                onProgress(
                    SyncProgress(
                        percent = applyPercent,
                        stage = SyncStage.BOOTSTRAPPING,
                        message = "ذخیره\u0654 ${changes.size} رکورد از $entityPersianTitle • صفحه\u0654 $fetched • $totalApplied رکورد ذخیره شده"
                    )
                )
                // The page's changes and its next cursor are given to the store in one call.
                val batch = local.applyBootstrapPageAtomically(
                    entityType = entityType,
                    changes = changes,
                    nextCursor = snapshot.nextCursor
                )
                if (batch.unsupportedEntityTypes.isNotEmpty()) {
                    return syncFailure(
                        ApiFailureKind.PROTOCOL,
                        "Unsupported bootstrap entity types: ${batch.unsupportedEntityTypes.sorted().joinToString()}"
                    )
                }
                if (batch.failures.isNotEmpty()) {
                    return syncFailure(ApiFailureKind.PROTOCOL, "Failed to apply bootstrap records for $entityType")
                }
                // Counts the ids the store reports as applied, not the number of records received.
                totalApplied += batch.appliedChangeIds.size
                cursor = snapshot.nextCursor
                hasMore = snapshot.hasMore
                onProgress(
                    SyncProgress(
                        percent = bootstrapPercent(orderIndex, fetched, !hasMore),
                        stage = SyncStage.BOOTSTRAPPING,
                        message = "$entityPersianTitle • $totalApplied رکورد ذخیره شده • صفحه\u0654 $fetched تکمیل شد"
                    )
                )
            }
        }
        // Reached only after every entity type has fetched its last page.
        local.markBootstrapComplete(maxCursor)
        return ApiResult.Success(totalApplied)
    }

    // Maps bootstrap progress onto the 55..79 percent band of the overall sync.
    private fun bootstrapPercent(entityIndex: Int, completedPages: Int, finishedEntity: Boolean): Int {
        // With 4 types, type index 1 and 2 pages done, the fraction is 2/3 and 55 + 1.667 × 25 / 4
        // ≈ 65.4, giving 65. Finishing the last type gives 80, which is clamped to 79.
        val pageFraction = if (finishedEntity) 1.0 else completedPages.toDouble() / (completedPages + 1).toDouble()
        val totalUnits = entityOrder.size.toDouble()
        val completed = entityIndex.toDouble() + pageFraction
        return (55.0 + (completed * 25.0 / totalUnits)).toInt().coerceIn(55, 79)
    }

    private fun JsonObject.toBootstrapChange(entityType: String, cursor: Long): SyncChange? {
        // JSON string primitives print with their quotes, so these are trimmed. A missing or blank
        // uuid rejects the record.
        val entityUuid = this["uuid"]?.toString()?.trim('"')?.takeIf { it.isNotBlank() } ?: return null
        // The version must print as a positive whole number. A quoted string such as "5" keeps its
        // quotes and fails to parse.
        val serverVersion = this["server_version"]?.toString()?.toLongOrNull()?.takeIf { it > 0 } ?: return null
        // A missing or JSON-null deleted_at means upsert. Any other value means delete, with that
        // value's text used as deletedAt.
        val deletedAt = this["deleted_at"]
        return SyncChange(
            id = cursor,
            entityType = entityType,
            entityUuid = entityUuid,
            operation = if (deletedAt == null || deletedAt == JsonNull) "upsert" else "delete",
            serverVersion = serverVersion,
            payload = this,
            deletedAt = deletedAt?.takeUnless { it == JsonNull }?.toString()?.trim('"')
        )
    }
}
