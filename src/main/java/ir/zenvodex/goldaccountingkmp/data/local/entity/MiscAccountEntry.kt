/*
 * Holds one misc account entry, linked to its group through groupId, with a title, amount, type
 * and time, plus sync bookkeeping fields.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

/**
 * Built without sync arguments, it starts as PENDING_CREATE, with clientUpdatedAt equal to
 * clientCreatedAt.
 */
data class MiscAccountEntry(
    val id: Long = 0,
    val groupId: Long,
    val title: String,
    val amount: Long,
    val type: String,
    val occurredAt: Long,
    val uuid: String = newSyncUuid(),
    val serverVersion: Long = 0,
    val syncStatus: String = "PENDING_CREATE",
    val syncOperationId: String = newSyncUuid(),
    val deletedAt: Long? = null,
    val lastSyncedAt: Long? = null,
    val lastSyncError: String? = null,
    val clientCreatedAt: Long = currentSyncMillis(),
    val clientUpdatedAt: Long = clientCreatedAt,
)
