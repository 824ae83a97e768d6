/*
 * Copies receipt UUIDs from the server's factor_items bootstrap snapshot onto local factor items
 * that lack one, resuming from a cursor saved in sync state. run stops at once if a completion
 * marker exists, then fetches pages of 200 records. Each page's cursor and records are checked
 * before any write. The page's item updates and its new cursor are then stored together in one
 * immediate transaction. A per-item known marker stops a later page from filling the same item
 * again, and completion is recorded only after the last page.
 */
package ir.zenvodex.goldaccountingkmp.sync

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.SyncBootstrapRequest
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

internal class ItemReceiptMetadataBackfill(
    private val database: AppDatabase,
    private val transport: SyncTransport,
) {
    suspend fun run(): ApiResult<Unit> {
        val dao = database.syncDao()
        // The completion marker makes every later call a no-op.
        if (dao.getSyncState(COMPLETE_KEY) != null) return ApiResult.Success(Unit)
        // A first run starts at 0; later runs continue from the last saved cursor.
        var afterServerVersion = dao.getSyncState(CURSOR_KEY)?.cursor ?: 0L
        repeat(MAX_PAGES) {
            val snapshotResult = transport.bootstrap(
                SyncBootstrapRequest("factor_items", afterServerVersion, 200, "fa", true)
            )
            if (snapshotResult is ApiResult.Failure) return snapshotResult
            val snapshot = (snapshotResult as ApiResult.Success).value.snapshots["factor_items"]
                ?: return ApiResult.Failure(
                    ApiFailureKind.PROTOCOL,
                    "Receipt metadata snapshot is missing",
                )
            // The cursor may never move back, and while more pages follow it must strictly grow.
            // For example, after 100 with nextCursor 100 and hasMore true fails, since that would
            // refetch the same page.
            if (
                snapshot.entityType != "factor_items" ||
                snapshot.nextCursor < afterServerVersion ||
                (snapshot.hasMore && snapshot.nextCursor <= afterServerVersion)
            ) {
                return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid receipt metadata cursor")
            }
            // One record with a blank uuid or a non-positive server_version rejects the whole page
            // before anything is written.
            if (
                snapshot.records.any { record ->
                    record["uuid"]?.jsonPrimitive?.contentOrNull.isNullOrBlank() ||
                        (record["server_version"]?.jsonPrimitive?.longOrNull ?: 0L) <= 0L
                }
            ) {
                return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid receipt metadata record")
            }
            // Returning here saves neither cursor nor completion, so the next run asks again from
            // the same place.
            if (!snapshot.records.all { record -> record.containsKey("receipt_uuid") }) {
                // Records without receipt metadata: nothing to backfill from this server.
                return ApiResult.Success(Unit)
            }

            // Keeping item updates and the cursor in one transaction means the cursor never
            // advances past writes that were lost.
            database.useWriterConnection { transactor ->
                transactor.immediateTransaction {
                    snapshot.records.forEach { record ->
                        if (!record.containsKey("receipt_uuid")) return@forEach
                        val uuid = record.getValue("uuid").jsonPrimitive.content
                        val local = dao.getFactorItemByUuid(uuid) ?: return@forEach
                        val serverVersion = record.getValue("server_version").jsonPrimitive.long
                        val deletedAt = record["deleted_at"]
                        // Skips items deleted locally or on the server, and server copies older
                        // than the local one.
                        if (
                            local.deletedAt != null ||
                            (deletedAt != null && deletedAt != JsonNull) ||
                            serverVersion < local.serverVersion
                        ) return@forEach
                        // Only an empty receiptUuid is filled, and only if this uuid has not been
                        // marked known before.
                        if (
                            local.receiptUuid == null &&
                            dao.getSyncState("item-receipt:known:$uuid") == null
                        ) {
                            dao.updateFactorItem(
                                local.copy(
                                    receiptUuid = record["receipt_uuid"]
                                        ?.let { it.jsonPrimitive.contentOrNull },
                                )
                            )
                        }
                        dao.upsertSyncState(SyncState("item-receipt:known:$uuid"))
                    }
                    dao.upsertSyncState(SyncState(CURSOR_KEY, snapshot.nextCursor))
                    // Completion is marked only on the final page.
                    if (!snapshot.hasMore && snapshot.records.all { record ->
                            record.containsKey("receipt_uuid")
                        }
                    ) {
                        dao.upsertSyncState(SyncState(COMPLETE_KEY))
                    }
                }
            }
            afterServerVersion = snapshot.nextCursor
            if (!snapshot.hasMore) return ApiResult.Success(Unit)
        }
        // Reached when pages remain after MAX_PAGES; the saved cursor lets the next run continue.
        return ApiResult.Failure(
            ApiFailureKind.PROTOCOL,
            "Receipt metadata refresh will resume on the next sync",
        )
    }

    private companion object {
        const val CURSOR_KEY = "item-receipt:backfill:v1:cursor"
        const val COMPLETE_KEY = "item-receipt:backfill:v1:complete"
        /**
         * At 200 records per page, one run reads at most 10,000 records.
         */
        const val MAX_PAGES = 50
    }
}
