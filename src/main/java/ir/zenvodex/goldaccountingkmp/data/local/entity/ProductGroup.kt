package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A named group of products. New rows start as PENDING_CREATE with serverVersion 0, and each
 * construction without a uuid gets a fresh one.
 */
@Entity(
    tableName = "product_groups",
    indices = [Index(value = ["uuid"], unique = true)]
)
data class ProductGroup(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,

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
    val clientCreatedAt: Long = currentSyncMillis(),
    val clientUpdatedAt: Long = clientCreatedAt
)
