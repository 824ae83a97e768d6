/*
 * Models one amount booked against an account at a time, plus sync-tracking fields whose defaults
 * mark a new entry as PENDING_CREATE.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

/**
 * clientUpdatedAt defaults to clientCreatedAt, so both match unless set separately.
 */
data class FinancialAccountEntry(
    val id: Long = 0,
    val accountId: Long,
    val amount: Long,
    val occurredAt: Long,
    val description: String = "",
    val uuid: String = newSyncUuid(),
    val serverVersion: Long = 0,
    val syncStatus: String = "PENDING_CREATE",
    val syncOperationId: String = newSyncUuid(),
    val deletedAt: Long? = null,
    val lastSyncedAt: Long? = null,
    val lastSyncError: String? = null,
    val clientCreatedAt: Long = currentSyncMillis(),
    val clientUpdatedAt: Long = clientCreatedAt
)
