/*
 * Turns pending purge markers in sync_state into delete requests. Rows whose scope starts with
 * trash:purge: are read in order of oldest updatedAt, with ties broken by scope, up to limit rows.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest
import kotlinx.serialization.json.JsonObject
import unnamed.h04
import kotlinx.serialization.json.JsonElement
import unnamed.zm1

internal suspend fun pendingPurgesBlock(limit: Int, connection: h04): List<SyncOperationRequest> {
    val operations = mutableListOf<SyncOperationRequest>()
    connection.d(
        "SELECT scope, cursor FROM sync_state WHERE scope LIKE 'trash:purge:%' ORDER BY updatedAt, scope LIMIT ?",
    ) { statement ->
        statement.f(limit.toLong(), 1)
        while (statement.c0()) {
            val first: String = statement.s(0)
            val scopeParts: List<String> = first.removePrefix("trash:purge:").split(':')
            // The scope must split into exactly three parts, or the row is skipped. For example,
            // trash:purge:x:y:z gives [x, y, z], which is passed to the request as z, x, y.
            if (scopeParts.size != 3) continue
            val cursor = statement.getLong(1)
            val payload = LinkedHashMap<String, JsonElement>()
            payload["permanently_deleted"] = zm1(true, false)
            operations.add(
                SyncOperationRequest(
                    scopeParts[2],
                    scopeParts[0],
                    scopeParts[1],
                    "delete",
                    cursor,
                    JsonObject(payload),
                ),
            )
        }
    }
    return operations
}
