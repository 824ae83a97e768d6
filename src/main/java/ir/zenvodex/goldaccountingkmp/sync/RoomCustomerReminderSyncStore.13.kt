package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

internal class RoomCustomerReminderSyncStore(private val dao: SyncDao) : SyncLocalStore {

    /**
     * A field that is not a JSON object yields null instead of throwing.
     */
    private fun obj(value: JsonObject, name: String): JsonObject? = value[name]?.let { runCatching { it.jsonObject }.getOrNull() }

    private fun long(value: JsonObject, name: String): Long? = value[name]?.let {
        val primitive = it.jsonPrimitive
        // Quoted numbers are accepted by parsing the text content.
        primitive.longOrNull ?: primitive.contentOrNull?.toLongOrNull()
    }

    private fun int(value: JsonObject, name: String): Int? = value[name]?.let {
        val primitive = it.jsonPrimitive
        primitive.intOrNull ?: primitive.contentOrNull?.toIntOrNull()
    }

    private fun boolean(value: JsonObject, name: String): Boolean? = value[name]?.let { element -> element.jsonPrimitive.booleanOrNull }

    private fun double(value: JsonObject, name: String): Double? = value[name]?.let { element ->
        val primitive = element.jsonPrimitive
        primitive.doubleOrNull ?: primitive.contentOrNull?.toDoubleOrNull()
    }

    private fun millis(value: JsonObject, name: String): Long? = value[name]?.let {
        val primitive = it.jsonPrimitive
        primitive.longOrNull ?: toMillis(primitive.contentOrNull)
    }

    // Falls back to a lookup by product name and group when the product uuid is missing or unknown.
    private suspend fun canMaterializeArchivedItem(value: JsonObject): Boolean {
        val factorUuid = string(value, "factor_uuid") ?: return false
        val factorId = dao.getFactorIdByUuid(factorUuid) ?: return false
        val productUuid = string(value, "product_uuid")
        val productId = (if (productUuid != null) dao.getProductIdByUuid(productUuid) else null)
            ?: dao.getProductIdByNameAndGroup(string(value, "product_name").orEmpty(), string(value, "group_name").orEmpty())
        // The factor id must also be positive, not just present.
        return factorId > 0 && productId != null
    }

    // A pending delete gets a fresh operation id unless a snapshot for its current one is already recorded.
    private suspend fun customerOperation(row: Customer): SyncOperationRequest? {
        if (row.syncStatus != "PENDING_DELETE") {
            return toSyncOperation(row)
        }
        return transaction {
            val current = dao.getGoldCustomerByUuid(row.uuid) ?: return@transaction null
            // A row that is no longer pending by now produces no operation.
            if (current.syncStatus !in setOf("PENDING_CREATE", "PENDING_UPDATE", "PENDING_DELETE")) {
                return@transaction null
            }
            if (current.syncStatus != "PENDING_DELETE") {
                return@transaction toSyncOperation(current)
            }
            // Re-reading inside the transaction means a status or operation id changed since the
            // row was loaded is what gets sent. If a snapshot already exists for the current id,
            // the existing delete operation is reused as is.
            if (dao.getSyncState("customer-delete:snapshot:" + current.uuid + ":" + current.syncOperationId) != null) {
                return@transaction toSyncOperation(current)
            }
            // Otherwise the delete gets a new operation id. Older snapshot markers for this uuid
            // are dropped, so only the marker for the new id remains.
            val refreshed = current.copy(syncOperationId = newSyncUuid())
            dao.updateGoldCustomer(refreshed)
            dao.deleteSyncStatesWithPrefix("customer-delete:snapshot:" + refreshed.uuid + ":")
            dao.upsertSyncState(SyncState("customer-delete:snapshot:" + refreshed.uuid + ":" + refreshed.syncOperationId))
            toSyncOperation(refreshed)
        }
    }

    private fun operation(
        entityType: String,
        entityUuid: String,
        operationId: String,
        version: Long,
        status: String,
        keepPayloadOnDelete: Boolean = false,
        writer: JsonObjectBuilder.() -> Unit,
    ): SyncOperationRequest {
        val type = if (status == "PENDING_DELETE") "delete" else "upsert"
        // Deletes carry a null payload unless keepPayloadOnDelete is set, so the writer is skipped
        // then.
        val payload = if (type == "delete" && !keepPayloadOnDelete) null else buildJsonObject(writer)
        return SyncOperationRequest(operationId, entityType, entityUuid, type, version, payload)
    }

    // Adds what the loader returns for the room left below the limit.
    private suspend fun appendPendingOperations(
        limit: Int,
        operations: MutableList<SyncOperationRequest>,
        load: suspend (Int) -> List<SyncOperationRequest>,
    ) {
        // With a limit of 50 and 48 already collected, the loader is asked for 2. When the list is
        // full or over the limit, nothing is loaded.
        val remaining = limit - operations.size
        if (remaining > 0) {
            operations += load(remaining)
        }
    }

    private fun JsonObjectBuilder.putNullable(name: String, value: String?) {
        put(name, value?.let { JsonPrimitive(it) } ?: JsonNull)
    }

    private fun JsonObjectBuilder.putOptional(name: String, value: String?) {
        // Null or blank values leave the key out entirely, whereas putNullable writes an explicit
        // JSON null.
        if (!value.isNullOrBlank()) {
            put(name, value)
        }
    }

    private fun JsonObjectBuilder.putSyncTimes(createdAt: Long, updatedAt: Long) {
        putOptional("client_created_at", toIsoString(createdAt))
        putOptional("client_updated_at", toIsoString(updatedAt))
    }

    private fun rejectChange(change: SyncChange, validation: String): Boolean {
        // The entity type is logged only when supported and the uuid only when it matches the
        // hex-and-dash pattern; otherwise null is logged. This always returns false.
        DiagnosticLog.event("ERROR", "sync.database.validation_failed", mapOf("change_id" to change.id, "entity_type" to change.entityType.takeIf { it in supportedEntityTypes }, "entity_uuid" to change.entityUuid.takeIf { it.matches(Regex("[a-fA-F0-9-]{1,40}")) }, "server_version" to change.serverVersion, "validation" to validation, "reason" to "Required value is missing/invalid or a referenced parent record is unavailable"))
        return false
    }

    private suspend fun rememberTombstone(change: SyncChange) {
        val key = change.tombstoneScope()
        // The tombstone cursor only moves forward. With 12 stored and a change at version 9, it
        // stays at 12.
        val current = dao.getSyncState(key)?.cursor ?: 0L
        dao.upsertSyncState(SyncState(key, maxOf(current, change.serverVersion)))
    }
}
