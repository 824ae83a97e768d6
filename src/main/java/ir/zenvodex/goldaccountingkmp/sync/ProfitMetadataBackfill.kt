/*
 * Pages through the server's gold transaction snapshots and copies each record's profit percentage
 * onto matching local transactions that still hold zero. Progress is kept in sync-state rows under
 * one scope: a cursor row advanced after each page, a complete row once no pages remain, and a
 * per-uuid marker so each transaction is handled once. A page is fully validated before it writes
 * anything, and its writes commit in one immediate transaction.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.sync.ProfitMetadataBackfillKt.transactionProfitKnownKey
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

internal class ProfitMetadataBackfill(
    private val database: AppDatabase,
    private val transport: SyncTransport,
) {
    suspend fun run(): ApiResult<Unit> {
        val dao = database.syncDao()
        val scope = "transaction-profit:backfill:v1"
        // Once the complete row exists, later calls return success without contacting the server.
        if (dao.getSyncState("$scope:complete") != null) return ApiResult.Success(Unit)
        var cursor = dao.getSyncState("$scope:cursor")?.cursor ?: 0L
        // At most 50 pages per run; the stored cursor lets a later run continue.
        repeat(50) {
            when (val result = transport.bootstrap(SyncBootstrapRequest("gold_transactions", cursor, 200, "fa", true))) {
                is ApiResult.Failure -> return result
                is ApiResult.Success -> {
                    val page = result.value.snapshots["gold_transactions"]
                        ?: return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Profit snapshot is missing")
                    // The cursor must never move backwards, and a page claiming more data must
                    // advance it, or the loop would refetch the same page.
                    if (page.entityType != "gold_transactions" ||
                        page.nextCursor < cursor || page.hasMore && page.nextCursor <= cursor
                    ) return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid profit snapshot")
                    val records = page.records
                    // A record with a missing or blank uuid, or a server_version of zero or below
                    // (a missing version counts as 0), fails the whole page before any write.
                    if (records.any { record ->
                            val id = record["uuid"]?.jsonPrimitive?.contentOrNull?.takeIf(String::isNotBlank)
                            val version = record["server_version"]?.jsonPrimitive?.longOrNull ?: 0L
                            id == null || version <= 0L
                        }
                    ) return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid profit snapshot")
                    // A page lacking profit metadata ends the run successfully without writing anything.
                    if (!records.all { it.containsKey("profit_percent") }) return ApiResult.Success(Unit)
                    // The value must parse as a finite number from 0 to 100 inclusive, so "100"
                    // passes and "100.5" fails.
                    if (records.any { record ->
                            val percent = record["profit_percent"]?.jsonPrimitive?.content?.toDoubleOrNull()
                            percent == null || !percent.isFinite() || percent !in 0.0..100.0
                        }
                    ) return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid profit percentage")
                    database.useWriterConnection { transactor ->
                        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                            page.records.forEach { record ->
                                val id = record.getValue("uuid").jsonPrimitive.content
                                val marker = transactionProfitKnownKey(id)
                                // Records that are already marked, or whose deleted_at is present
                                // and not null, are skipped.
                                if (dao.getSyncState(marker) == null && record["deleted_at"]?.takeUnless { it == JsonNull } == null) {
                                    val local = dao.getTransactionByUuid(id)
                                    // Only live, already-synced local rows whose version is not
                                    // newer than the server copy are touched; for example, local
                                    // version 5 accepts server version 5 or 6 but not 4.
                                    if (local != null && local.deletedAt == null && local.serverVersion != 0L &&
                                        record.getValue("server_version").jsonPrimitive.long >= local.serverVersion
                                    ) {
                                        // A nonzero local percentage is kept, but the marker is
                                        // still written so the record is not checked again.
                                        if (local.profitPercent == 0.0) {
                                            dao.updateTransaction(local.copy(profitPercent = record.getValue("profit_percent").jsonPrimitive.content.toDouble()))
                                        }
                                        dao.upsertSyncState(SyncState(marker))
                                    }
                                }
                            }
                            // The cursor and complete rows commit together with the record
                            // updates, so a failure partway through a page keeps the old cursor
                            // and the page is redone.
                            dao.upsertSyncState(SyncState("$scope:cursor", page.nextCursor))
                            if (!page.hasMore) dao.upsertSyncState(SyncState("$scope:complete"))
                        }
                    }
                    cursor = page.nextCursor
                    if (!page.hasMore) return ApiResult.Success(Unit)
                }
            }
        }
        // This is reached after 50 pages that all reported more data, and the saved cursor is kept
        // for the next run.
        return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Profit refresh will resume on the next sync")
    }
}
