package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A range of factor numbers reserved on the server. An id of 0 lets Room generate the key;
 * reservedAt and expiresAt default to null, createdAt and updatedAt to the current sync time.
 */
@Entity(
    tableName = "factor_number_range_reservations",
    indices = [Index(value = ["remoteId"], unique = true), Index(value = ["startsAt"]), Index(value = ["endsAt"])]
)
data class FactorNumberRangeReservation(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val remoteId: Long,
    val startsAt: Long,
    val endsAt: Long,
    val nextNumber: Long,
    val reservedAt: String? = null,
    val expiresAt: String? = null,
    val createdAt: Long = currentSyncMillis(),
    val updatedAt: Long = currentSyncMillis()
)
