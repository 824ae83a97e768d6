/*
 * Pages through the server's gold_transactions bootstrap snapshot and fills in the missing receipt
 * UUID on local transactions, resuming from a cursor kept in sync state. Each page is checked and
 * then applied inside one immediate write transaction that also saves the next cursor. A per-uuid
 * known marker keeps a transaction from being filled more than once. A completion marker makes
 * every later run return success at once.
 */
package ir.zenvodex.goldaccountingkmp.sync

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

class TransactionReceiptMetadataBackfill(
    private val database: AppDatabase,
    private val transport: SyncTransport
) {
    suspend fun run(): ApiResult<Unit> {
        val dao = database.syncDao()
        if (dao.getSyncState(CompleteKey) != null) return ApiResult.Success(Unit)
        var after = dao.getSyncState(CursorKey)?.cursor ?: 0L
        // At most 50 pages of 200 records are fetched per run; if the loop runs out, the failure
        // returned below lets the next sync continue from the saved cursor.
        repeat(50) {
            val result = transport.bootstrap(SyncBootstrapRequest("gold_transactions", after, 200, "fa", true))
            if (result is ApiResult.Failure) return result
            val snapshot = (result as ApiResult.Success).value.snapshots["gold_transactions"]
                ?: return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Receipt metadata snapshot is missing")
            // The cursor may not go backward and must advance while more pages remain; for
            // example, after=400 with nextCursor=400 and hasMore=true is rejected because it would
            // refetch the same page.
            val validPage = snapshot.entityType == "gold_transactions" && snapshot.nextCursor >= after &&
                (!snapshot.hasMore || snapshot.nextCursor > after)
            if (!validPage) return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid receipt metadata cursor")
            val validRecords = snapshot.records.all { it["uuid"]?.jsonPrimitive?.contentOrNull?.isNotBlank() == true && (it["server_version"]?.jsonPrimitive?.longOrNull ?: 0L) > 0L }
            if (!validRecords) return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid receipt metadata record")
            // If any record on the page lacks receipt_uuid, the run ends with success, writing
            // nothing and keeping the cursor.
            if (snapshot.records.any { "receipt_uuid" !in it }) return ApiResult.Success(Unit)
            database.useWriterConnection { transactor ->
                transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                    snapshot.records.forEach { record ->
                        if ("receipt_uuid" !in record) return@forEach
                        val uuid = record.getValue("uuid").jsonPrimitive.content
                        val local = dao.getTransactionByUuid(uuid) ?: return@forEach
                        val version = record.getValue("server_version").jsonPrimitive.long
                        // Skips records deleted locally or remotely, or older than the local copy;
                        // a JSON null deleted_at counts as not deleted.
                        if (local.deletedAt != null || record["deleted_at"] != null && record["deleted_at"] != JsonNull || version < local.serverVersion) return@forEach
                        // Fills the receipt only when it is empty and this uuid was never marked
                        // known, so a receipt that is null after an earlier pass stays null.
                        if (local.receiptUuid == null && dao.getSyncState(KnownKey(uuid)) == null) {
                            dao.updateTransaction(local.copy(receiptUuid = record["receipt_uuid"]?.jsonPrimitive?.contentOrNull))
                        }
                        dao.upsertSyncState(SyncState(KnownKey(uuid)))
                    }
                    // The cursor commits or rolls back together with the record updates.
                    dao.upsertSyncState(SyncState(CursorKey, snapshot.nextCursor))
                    // Recording completion on the final page makes future runs skip the server
                    // entirely.
                    if (!snapshot.hasMore && snapshot.records.all { "receipt_uuid" in it }) {
                        dao.upsertSyncState(SyncState(CompleteKey))
                    }
                }
            }
            after = snapshot.nextCursor
            if (!snapshot.hasMore) return ApiResult.Success(Unit)
        }
        return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Receipt metadata refresh will resume on the next sync")
    }

    companion object {
        private const val CursorKey = "transaction-receipt:backfill:v1:cursor"
        private const val CompleteKey = "transaction-receipt:backfill:v1:complete"
        private fun KnownKey(uuid: String) = "transaction-receipt:known:$uuid"
    }
}
