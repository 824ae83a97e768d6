/*
 * Pages through server bootstrap snapshots for factor payments and gold transactions and fills in
 * the second and third receipt pointers on local rows that have neither set. run calls refresh for
 * each entity type in turn and stops at the first failure. Progress is kept in sync-state rows: a
 * per-type cursor, a complete marker and a per-record known key. These let a later call resume
 * where the last stopped and skip records already handled. Each page's row updates and its cursor
 * advance commit together in one immediate transaction.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.sync.ReceiptGalleryMetadataBackfillKt.receiptGalleryKnownKey
import androidx.room.Transactor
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

/** Conservative additive refresh for receipt-2/3 metadata. */
internal class ReceiptGalleryMetadataBackfill(
    private val database: AppDatabase,
    private val transport: SyncTransport,
) {
    suspend fun run(): ApiResult<Unit> {
        // Factor payments go first, so if they fail, gold transactions are not tried in this call.
        listOf("factor_payments", "gold_transactions").forEach { entityType ->
            when (val result = refresh(entityType)) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> return result
            }
        }
        return ApiResult.Success(Unit)
    }

    private suspend fun refresh(entityType: String): ApiResult<Unit> {
        val dao = database.syncDao()
        val scope = "receipt-gallery:backfill:v1:$entityType"
        val complete = "$scope:complete"
        // Once the complete marker exists, the type needs no network request at all.
        if (dao.getSyncState(complete) != null) return ApiResult.Success(Unit)
        var cursor = dao.getSyncState("$scope:cursor")?.cursor ?: 0L
        // At most 50 pages of 200 records, so up to 10,000 records per call; if the server still
        // reports more, control falls through to the failure at the end, with the cursor already
        // saved for the next sync.
        repeat(50) {
            val page = when (val r = transport.bootstrap(SyncBootstrapRequest(entityType, cursor, 200, "fa", true))) {
                is ApiResult.Success -> r.value
                is ApiResult.Failure -> return r
            }
            val snapshot = page.snapshots[entityType]
                ?: return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Receipt gallery snapshot is missing")
            // A cursor that moves backward, or that stays put while more pages are claimed, would
            // loop forever. For example, cursor 400 with nextCursor 400 and hasMore true fails,
            // while 400 with hasMore false is accepted as the last page.
            if (snapshot.entityType != entityType ||
                snapshot.nextCursor < cursor || (snapshot.hasMore && snapshot.nextCursor <= cursor)
            ) return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid receipt gallery snapshot")
            // Every record is checked before any write, so one bad record leaves the whole page
            // unapplied.
            snapshot.records.forEach { record ->
                if (record["uuid"]?.jsonPrimitive?.contentOrNull?.isNotBlank() != true ||
                    (record["server_version"]?.jsonPrimitive?.longOrNull ?: 0L) <= 0L
                ) return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid receipt gallery snapshot")
            }
            // A server that does not send the receipt 2/3 fields has nothing to backfill.
            val hasLegacySchema = snapshot.records.any { "receipt_uuid_2" !in it || "receipt_uuid_3" !in it }
            // A single record missing either key marks the whole type complete, including any
            // later pages.
            if (hasLegacySchema) {
                dao.upsertSyncState(SyncState(complete))
                return ApiResult.Success(Unit)
            }
            database.useWriterConnection { transactor ->
                transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                    snapshot.records.forEach { record ->
                        val uuid = record.getValue("uuid").jsonPrimitive.content
                        val knownKey = receiptGalleryKnownKey(entityType, uuid)
                        // Records dropped by the checks below are not marked known.
                        if (dao.getSyncState(knownKey) != null) return@forEach
                        if (record["deleted_at"] != null && record["deleted_at"] !is JsonNull) return@forEach
                        val server = record.getValue("server_version").jsonPrimitive.long
                        val uuid2 = record["receipt_uuid_2"]?.jsonPrimitive?.contentOrNull
                        val uuid3 = record["receipt_uuid_3"]?.jsonPrimitive?.contentOrNull
                        if (entityType == "gold_transactions") {
                            val local = dao.getTransactionByUuid(uuid) ?: return@forEach
                            // A deleted local row, or a server copy older than the local one, is
                            // left alone.
                            if (local.deletedAt != null || server < local.serverVersion) return@forEach
                            // A row that already has either pointer keeps both unchanged, but is
                            // still marked known; the server values written here may be null.
                            if (local.receiptUuid2 == null && local.receiptUuid3 == null
                            ) dao.updateTransaction(local.copy(receiptUuid2 = uuid2, receiptUuid3 = uuid3))
                        } else {
                            val local = dao.getFactorPaymentByUuid(uuid) ?: return@forEach
                            if (local.deletedAt != null || server < local.serverVersion) return@forEach
                            if (local.receiptUuid2 == null && local.receiptUuid3 == null
                            ) dao.updateFactorPayment(local.copy(receiptUuid2 = uuid2, receiptUuid3 = uuid3))
                        }
                        // The local row is never erased when the server omits a pointer.
                        dao.upsertSyncState(SyncState(knownKey))
                    }
                    // Saving the cursor in the same transaction means a crash cannot move it past
                    // records that were never applied.
                    dao.upsertSyncState(SyncState("$scope:cursor", snapshot.nextCursor))
                    if (!snapshot.hasMore) dao.upsertSyncState(SyncState(complete))
                }
            }
            cursor = snapshot.nextCursor
            if (!snapshot.hasMore) return ApiResult.Success(Unit)
        }
        // Reached only when all 50 pages reported more data.
        return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Receipt gallery refresh will resume on the next sync")
    }
}
