/*
 * Room entity for the customers table, holding contact details, an opening weight and amount, and
 * sync bookkeeping. A new row gets a fresh uuid and operation id from newSyncUuid(), starts as
 * PENDING_CREATE with serverVersion 0, and uses createdAt for both client timestamps.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Because the uuid index is unique, a second row with an existing uuid is a constraint conflict;
 * syncStatus is indexed for queries by status.
 */
@Entity(
    tableName = "customers",
    indices = [
        Index(value = ["uuid"], unique = true),
        Index(value = ["syncStatus"])
    ]
)
/**
 * Leaving id at 0 lets Room assign the key on insert.
 */
data class Customer(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val secondaryPhone: String? = null,
    val nationalCode: String?,
    val createdAt: Long,
    val isFavorite: Boolean = false,
    val openingWeight: Double = 0.0,
    val openingAmount: Long = 0,
    val openingBalanceKnown: Boolean = false,

    val uuid: String = newSyncUuid(),
    val serverVersion: Long = 0,
    val syncStatus: String = "PENDING_CREATE",
    val syncOperationId: String = newSyncUuid(),
    val deletedAt: Long? = null,
    val lastSyncedAt: Long? = null,
    val lastSyncError: String? = null,
    val clientCreatedAt: Long = createdAt,
    val clientUpdatedAt: Long = createdAt
)
