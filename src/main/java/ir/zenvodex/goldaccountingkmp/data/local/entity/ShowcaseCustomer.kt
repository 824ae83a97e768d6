/*
 * Maps one showcase customer to a Room table row and adds sync bookkeeping columns. A newly built
 * row starts with status PENDING_CREATE and server version 0. Its uuid and operation id come from
 * newSyncUuid(). The deletion, last-sync and error fields start as null.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * created_at and sync_status get plain indexes. The unique uuid index makes the database reject a
 * second row that carries the same uuid.
 */
@Entity(
    tableName = "showcase_customers",
    indices = [
        Index("created_at"),
        Index("uuid", unique = true),
        Index("sync_status"),
    ],
)
/**
 * Room generates id on insert when it is left at 0. The client timestamps default to createdAt, so
 * createdAt = 1000 sets both to 1000 unless they are passed.
 */
data class ShowcaseCustomer(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @ColumnInfo(name = "first_name")
    val firstName: String,
    @ColumnInfo(name = "last_name")
    val lastName: String,
    @ColumnInfo(name = "phone")
    val phone: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    val uuid: String = newSyncUuid(),
    @ColumnInfo(name = "server_version")
    val serverVersion: Long = 0L,
    @ColumnInfo(name = "sync_status")
    val syncStatus: String = "PENDING_CREATE",
    @ColumnInfo(name = "sync_operation_id")
    val syncOperationId: String = newSyncUuid(),
    @ColumnInfo(name = "deleted_at")
    val deletedAt: Long? = null,
    @ColumnInfo(name = "last_synced_at")
    val lastSyncedAt: Long? = null,
    @ColumnInfo(name = "last_sync_error")
    val lastSyncError: String? = null,
    @ColumnInfo(name = "client_created_at")
    val clientCreatedAt: Long = createdAt,
    @ColumnInfo(name = "client_updated_at")
    val clientUpdatedAt: Long = createdAt,
)
