/*
 * Holds a named group that entries point to through groupId, with the same sync bookkeeping fields
 * an entry has.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

/**
 * When uuid and syncOperationId are omitted, each gets its own separate newSyncUuid() call on
 * every construction.
 */
data class MiscAccountGroup(
    val id: Long = 0,
    val name: String,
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
