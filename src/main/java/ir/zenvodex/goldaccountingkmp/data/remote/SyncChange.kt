/*
 * Models one sync change record decoded from snake_case JSON by kotlinx.serialization.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only id must be present when decoding; absent fields fall back to empty strings, operation
 * "upsert", version 0, or null.
 */
@Serializable
data class SyncChange(
    val id: Long,
    @SerialName("entity_type") val entityType: String = "",
    @SerialName("entity_uuid") val entityUuid: String = "",
    val operation: String = "upsert",
    @SerialName("server_version") val serverVersion: Long = 0,
    val payload: JsonObject? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
