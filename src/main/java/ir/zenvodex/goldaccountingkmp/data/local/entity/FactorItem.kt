/*
 * Room entity for one item row of a factor, storing the item's weight, percentages and amounts
 * alongside sync bookkeeping fields.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Because uuid and syncOperationId are unique indices, a second row repeating either value is a
 * constraint conflict; the factorId index serves lookups of a factor's items.
 */
@Entity(
    tableName = "factor_items",
    indices = [
        Index(value = ["uuid"], unique = true),
        Index(value = ["syncOperationId"], unique = true),
        Index("factorId")
    ]
)
/**
 * Leaving id at 0 lets Room generate it, uuid and syncOperationId each call newSyncUuid
 * separately, and clientUpdatedAt starts equal to clientCreatedAt.
 */
data class FactorItem(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val factorId: Long,
    val productId: Long,
    val productName: String,
    val groupName: String,
    val weight: Double,
    val wagePercent: Double,
    val profitPercent: Double,
    val taxPercent: Double,
    val karat: Int,
    val unitPrice18: Long,
    val mesghalPrice: Long,
    val wageAmount: Long,
    val profitAmount: Long,
    val taxAmount: Long,
    val totalAmount: Long,
    val uuid: String = newSyncUuid(),
    val serverVersion: Long = 0,
    val syncStatus: String = "PENDING_CREATE",
    val syncOperationId: String = newSyncUuid(),
    val deletedAt: Long? = null,
    val lastSyncedAt: Long? = null,
    val lastSyncError: String? = null,
    val clientCreatedAt: Long = currentSyncMillis(),
    val clientUpdatedAt: Long = clientCreatedAt,
    val karatCode: Int? = null,
    val receiptUuid: String? = null
)
