/*
 * Maps one payment against a factor (factorId) to a Room row in factor_payments. The row holds the
 * amount, the date, up to three receipt UUIDs, optional account and gold links, and sync_* columns
 * that track its state against a server. A row built in code starts as PENDING_CREATE at server
 * version 0, and separate newSyncUuid() calls fill uuid and syncOperationId.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The SQL defaults, such as 0 for the client timestamps, apply only to rows inserted without this
 * constructor. A row built in code instead copies date into clientCreatedAt and clientUpdatedAt,
 * not the clock.
 */
@Entity(tableName = "factor_payments")
data class FactorPayment(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val factorId: Long,
    val amount: Long,
    val date: Long,
    val description: String,
    val receiptUuid: String? = null,
    val accountId: Long? = null,
    @ColumnInfo(defaultValue = "0") val accountLinkKnown: Boolean = false,
    val goldCustomerUuid: String? = null,
    val goldTransactionUuid: String? = null,
    @ColumnInfo(defaultValue = "") val trackingCode: String = "",
    @ColumnInfo(defaultValue = "") val receiver: String = "",
    @ColumnInfo(defaultValue = "0") val goldLinkKnown: Boolean = false,
    @ColumnInfo(name = "sync_uuid", defaultValue = "") val uuid: String = newSyncUuid(),
    @ColumnInfo(name = "sync_version", defaultValue = "0") val serverVersion: Long = 0,
    @ColumnInfo(name = "sync_status", defaultValue = "PENDING_CREATE") val syncStatus: String = "PENDING_CREATE",
    @ColumnInfo(name = "sync_operation_id", defaultValue = "") val syncOperationId: String = newSyncUuid(),
    @ColumnInfo(name = "sync_deleted_at") val deletedAt: Long? = null,
    @ColumnInfo(name = "sync_last_synced_at") val lastSyncedAt: Long? = null,
    @ColumnInfo(name = "sync_last_error") val lastSyncError: String? = null,
    @ColumnInfo(name = "sync_client_created_at", defaultValue = "0") val clientCreatedAt: Long = date,
    @ColumnInfo(name = "sync_client_updated_at", defaultValue = "0") val clientUpdatedAt: Long = date,
    val receiptUuid2: String? = null,
    val receiptUuid3: String? = null
)
