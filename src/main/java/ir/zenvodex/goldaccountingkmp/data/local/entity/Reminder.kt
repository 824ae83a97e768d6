/*
 * Room entity for a dated reminder text with a done flag, stored in reminders with the same sync
 * fields as ProductPurchase.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both client timestamps default to createdAt, and new rows start as PENDING_CREATE with server
 * version 0.
 */
@Entity(tableName = "reminders")
data class Reminder(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,

    val text: String,
    val date: Long,
    val isDone: Boolean,
    val createdAt: Long,

    // ==========================================
    // 🚀 SYNC & VERSIONING FIELDS
    // ==========================================
    val uuid: String = newSyncUuid(),
    val serverVersion: Long = 0L,
    val syncStatus: String = "PENDING_CREATE",
    val syncOperationId: String = newSyncUuid(),
    val deletedAt: Long? = null,
    val lastSyncedAt: Long? = null,
    val lastSyncError: String? = null,
    val clientCreatedAt: Long = createdAt,
    val clientUpdatedAt: Long = createdAt
)
