/*
 * Copies receipt links from the server's factor_payments bootstrap snapshot into local payment
 * rows, paging through the results with a cursor kept in sync-state rows. Progress is held in
 * three sync-state keys: a cursor, a completion marker that makes later runs return at once, and a
 * per-payment known marker. Each page is checked for a sane cursor and well-formed records before
 * anything is written. Each page's row updates and its cursor advance commit in one transaction,
 * so an interrupted run resumes from the last committed page.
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

class ReceiptMetadataBackfill(
    private val database: AppDatabase,
    private val transport: SyncTransport
) {
    suspend fun run(): ApiResult<Unit> {
        val dao = database.syncDao()
        if (dao.getSyncState("receipt:backfill:v1:complete") != null) return ApiResult.Success(Unit)
        // With no stored cursor the walk starts from 0, the first page.
        var cursor = dao.getSyncState("receipt:backfill:v1:cursor")?.cursor ?: 0L
        // At most 50 pages per run; the rest resumes from the stored cursor on the next sync
        repeat(50) {
            // Requests a page of up to 200 factor_payments records starting after the current
            // cursor.
            when (val result = transport.bootstrap(SyncBootstrapRequest("factor_payments", cursor, 200, "fa", true))) {
                is ApiResult.Failure -> return result
                is ApiResult.Success -> {
                    val snapshot = result.value.snapshots["factor_payments"] ?: return ApiResult.Failure(
                        ApiFailureKind.PROTOCOL,
                        "Receipt metadata snapshot is missing"
                    )
                    // Rejects a cursor that moves backwards, or one that stays put while more
                    // pages remain, since either would loop. For example, cursor 400 with hasMore
                    // and nextCursor 400 fails.
                    if (snapshot.entityType != "factor_payments" ||
                        snapshot.nextCursor < cursor ||
                        snapshot.hasMore && snapshot.nextCursor <= cursor
                    ) {
                        return ApiResult.Failure(
                            ApiFailureKind.PROTOCOL,
                            "Invalid receipt metadata cursor"
                        )
                    }
                    // Every record needs a non-blank uuid and a positive server_version, and a
                    // missing or non-numeric version counts as 0 and fails the page. This check is
                    // what lets the getValue calls below succeed.
                    if (snapshot.records.any { record ->
                            val uuid = record["uuid"]?.jsonPrimitive?.contentOrNull
                            val version = record["server_version"]?.jsonPrimitive?.longOrNull ?: 0L
                            uuid.isNullOrBlank() || version <= 0L
                        }
                    ) {
                        return ApiResult.Failure(
                            ApiFailureKind.PROTOCOL,
                            "Invalid receipt metadata record"
                        )
                    }
                    // If any record lacks the receipt_uuid field, returns success without writing
                    // or advancing the cursor, so the next run requests the same page again.
                    if (snapshot.records.any { !it.containsKey("receipt_uuid") }) {
                        return ApiResult.Success(Unit)
                    }
                    database.useWriterConnection { transactor ->
                        transactor.immediateTransaction {
                            snapshot.records.forEach { record ->
                                if ("receipt_uuid" !in record) return@forEach
                                val uuid = record.getValue("uuid").jsonPrimitive.content
                                val local = dao.getFactorPaymentByUuid(uuid) ?: return@forEach
                                val version = record.getValue("server_version").jsonPrimitive.long
                                // Skips payments deleted locally or on the server, and records
                                // older than the local row. For example, local version 7 with
                                // record version 5 is skipped, while equal versions go through.
                                if (local.deletedAt != null ||
                                    record["deleted_at"].let { it != null && it != JsonNull } ||
                                    version < local.serverVersion
                                ) {
                                    return@forEach
                                }
                                // Only fill the receipt link once per payment; the known marker blocks later overwrites
                                if (local.receiptUuid == null && dao.getSyncState("receipt:known:$uuid") == null) {
                                    dao.updateFactorPayment(
                                        local.copy(receiptUuid = record["receipt_uuid"]?.jsonPrimitive?.contentOrNull)
                                    )
                                }
                                // The known marker is written for every payment that reaches this
                                // point, including ones that already had a receipt link.
                                dao.upsertSyncState(SyncState("receipt:known:$uuid"))
                            }
                            dao.upsertSyncState(
                                SyncState("receipt:backfill:v1:cursor", snapshot.nextCursor)
                            )
                            // The completion marker is written only on the final page.
                            if (!snapshot.hasMore && snapshot.records.all { "receipt_uuid" in it }) {
                                dao.upsertSyncState(SyncState("receipt:backfill:v1:complete"))
                            }
                        }
                    }
                    // Moves the in-memory cursor only after the page's transaction has committed.
                    cursor = snapshot.nextCursor
                    if (!snapshot.hasMore) return ApiResult.Success(Unit)
                }
            }
        }
        // Reached only when all 50 pages reported hasMore. The cursor for each page is already
        // stored, so the next run continues from there.
        return ApiResult.Failure(
            ApiFailureKind.PROTOCOL,
            "Receipt metadata refresh will resume on the next sync"
        )
    }
}
