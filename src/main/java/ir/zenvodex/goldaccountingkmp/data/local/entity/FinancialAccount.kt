/*
 * Maps a named financial account to a Room row in financial_accounts, using the same sync_*
 * columns as FactorPayment.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both indices are unique, so inserting a second account with an existing name or sync_uuid
 * violates a UNIQUE constraint.
 */
@Entity(
    tableName = "financial_accounts",
    indices = [Index(value = ["name"], unique = true), Index(value = ["sync_uuid"], unique = true)]
)
/**
 * An id of 0 lets Room assign the key on insert. clientUpdatedAt defaults to clientCreatedAt,
 * which comes from currentSyncMillis(), so both timestamps match on a freshly built account.
 */
data class FinancialAccount(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val name: String,
    val description: String = "",
    @ColumnInfo(name = "sync_uuid", defaultValue = "") val uuid: String = newSyncUuid(),
    @ColumnInfo(name = "sync_version", defaultValue = "0") val serverVersion: Long = 0,
    @ColumnInfo(name = "sync_status", defaultValue = "PENDING_CREATE") val syncStatus: String = "PENDING_CREATE",
    @ColumnInfo(name = "sync_operation_id", defaultValue = "") val syncOperationId: String = newSyncUuid(),
    @ColumnInfo(name = "sync_deleted_at") val deletedAt: Long? = null,
    @ColumnInfo(name = "sync_last_synced_at") val lastSyncedAt: Long? = null,
    @ColumnInfo(name = "sync_last_error") val lastSyncError: String? = null,
    @ColumnInfo(name = "sync_client_created_at", defaultValue = "0") val clientCreatedAt: Long = currentSyncMillis(),
    @ColumnInfo(name = "sync_client_updated_at", defaultValue = "0") val clientUpdatedAt: Long = clientCreatedAt
)
