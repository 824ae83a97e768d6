/*
 * Room entity for the customer_ledgers table, where each row names a ledger and links to its
 * customer through customerUuid, not through the numeric id. It carries the same sync bookkeeping
 * as Customer, and activeLedgerUuid is nullable and indexed.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * uuid دفتر صفر هر مشتری برابر customerUuid است.
 */
@Entity(
    tableName = "customer_ledgers",
    indices = [
        Index(value = ["uuid"], unique = true),
        Index(value = ["customerUuid"]),
        Index(value = ["activeLedgerUuid"]),
        Index(value = ["syncStatus"])
    ]
)
/**
 * clientCreatedAt and clientUpdatedAt each call currentSyncMillis() separately, so the two
 * defaults can differ.
 */
data class CustomerLedger(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val uuid: String = newSyncUuid(),
    val customerUuid: String,
    val name: String,
    val activeLedgerUuid: String? = null,
    val serverVersion: Long = 0,
    val syncStatus: String = "PENDING_CREATE",
    val syncOperationId: String = newSyncUuid(),
    val deletedAt: Long? = null,
    val lastSyncedAt: Long? = null,
    val lastSyncError: String? = null,
    val clientCreatedAt: Long = currentSyncMillis(),
    val clientUpdatedAt: Long = currentSyncMillis()
) {
    /**
     * This is computed on each read from the current fields; for example, uuid "a" with
     * customerUuid "a" gives true, and uuid "b" with customerUuid "a" gives false.
     */
    val isDefault: Boolean
        get() = uuid == customerUuid
}
