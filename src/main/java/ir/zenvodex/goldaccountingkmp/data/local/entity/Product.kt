package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A product inside a ProductGroup; groupId must match an existing group id, and a group that still
 * has products cannot be deleted.
 */
@Entity(
    tableName = "products",
    foreignKeys = [ForeignKey(
        entity = ProductGroup::class,
        parentColumns = ["id"],
        childColumns = ["groupId"],
        onDelete = ForeignKey.RESTRICT
    )],
    indices = [Index(value = ["groupId"]), Index(value = ["uuid"], unique = true)]
)
data class Product(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val groupId: Long,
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
