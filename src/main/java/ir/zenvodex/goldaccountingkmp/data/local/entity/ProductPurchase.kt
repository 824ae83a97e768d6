/*
 * Room entity for one purchase of a product, stored in product_purchases with weight, company,
 * date, optional wage and extra-cost details, and per-row sync fields.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a Product row also deletes every purchase whose productId equals its id.
 */
@Entity(
    tableName = "product_purchases",
    foreignKeys = [ForeignKey(
        entity = Product::class,
        parentColumns = ["id"],
        childColumns = ["productId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * New rows start as PENDING_CREATE with server version 0, and both client timestamps default to
 * the purchase date.
 */
data class ProductPurchase(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val productId: Long,

    val weight: Double,
    val companyName: String,
    val date: Long,              // timestamp
    val description: String,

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
    val clientCreatedAt: Long = date,
    val clientUpdatedAt: Long = date,

    val wagePercent: Double? = null,
    val otherCostUnitAmount: Long? = null,
    val otherCostQuantity: Int? = null,
    val otherCostType: String? = null
)
