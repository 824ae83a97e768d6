/*
 * Holds one sync conflict decoded from snake_case JSON, plus two views computed from its response
 * payload.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Every field except id has a default, so a JSON object lacking those keys still decodes; id is
 * the only required key.
 */
@Serializable
data class SyncConflict(
    val id: Long,
    @SerialName("operation_id") val operationId: String = "",
    @SerialName("entity_type") val entityType: String = "",
    @SerialName("entity_uuid") val entityUuid: String = "",
    val operation: String = "",
    @SerialName("base_server_version") val baseServerVersion: Long = 0L,
    val status: String = "",
    @SerialName("error_message") val errorMessage: String? = null,
    val payload: JsonObject? = null,
    @SerialName("response_payload") val responsePayload: JsonObject? = null,
    @SerialName("latest_change") val latestChange: SyncChange? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null
) {
    /**
     * Recomputed on each access: reads the "linked_operation_ids" array, yielding an empty set
     * when it is absent or not an array; non-primitive elements and JSON nulls are dropped and
     * duplicates collapse.
     */
    val linkedOperationIds: Set<String>
        get() = (responsePayload?.get("linked_operation_ids") as? JsonArray)
            .orEmpty()
            .mapNotNull { element -> (element as? JsonPrimitive)?.contentOrNull }
            .toSet()
    /**
     * True only when at least one linked id exists and "server_record_missing" is a primitive
     * whose content reads as true; a missing, null or non-boolean value gives false.
     */
    val linkedServerRecordMissing: Boolean
        get() = linkedOperationIds.isNotEmpty() && (responsePayload?.get("server_record_missing") as? JsonPrimitive)?.booleanOrNull == true
}
