/*
 * Holds one stored sale per customer, with gold weight, unit price and discount, plus sync state;
 * by default a row is issued, PENDING_CREATE and unsynced, and its client timestamps copy
 * createdAt and updatedAt.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left at 0, Room assigns the key on insert.
 */
@Entity(tableName = "factors")
data class Factor(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val customerId: Long,
    val factorNumber: Long,
    val date: Long,
    val mazaneh: Long,
    val soldGoldWeight: Double,
    val soldGoldUnitPrice: Long,
    val discount: Long,
    val notes: String,
    val createdAt: Long,
    val updatedAt: Long,
    val uuid: String = newSyncUuid(),
    val status: String = "issued",
    val serverVersion: Long = 0,
    val syncStatus: String = "PENDING_CREATE",
    val syncOperationId: String = newSyncUuid(),
    val deletedAt: Long? = null,
    val lastSyncedAt: Long? = null,
    val lastSyncError: String? = null,
    val clientCreatedAt: Long = createdAt,
    val clientUpdatedAt: Long = updatedAt,
    val soldGoldKarat: Int = 740
)
