/*
 * Defines the Room row for one customer ledger entry, combining gold weights, money amounts and
 * sync bookkeeping. Each row belongs to a Customer. A newly built row gets a fresh uuid and
 * syncOperationId from newSyncUuid and starts as PENDING_CREATE.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a Customer cascades to its transactions. Because uuid and syncOperationId are unique,
 * inserting a row that repeats either value fails with a constraint error.
 */
@Entity(
    tableName = "transactions",
    foreignKeys = [ForeignKey(Customer::class, ["id"], [ "customerId" ], onDelete = ForeignKey.CASCADE)],
    indices = [
        Index("uuid", unique = true),
        Index("customerId", "id"),
        Index("syncOperationId", unique = true),
        Index("syncStatus", "deletedAt"),
        Index("lastSyncedAt"),
        Index("linkedTransactionId"),
        Index("remoteOrderId"),
        Index("customerId", "isChecked")
    ],
)
data class Transaction(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val customerId: Long,
    val date: Long,
    val description: String,
    val type: TransactionType,
    val weightSale: Double = 0.0,
    val weightPurchase: Double = 0.0,
    val mazaneh: Long = 0L,
    val unitPrice: Long = 0L,
    val totalPrice: Long = 0L,
    val amountTransfer: Long = 0L,
    val amountReceipt: Long = 0L,
    val trackingCode: String = "",
    val ang: String = "",
    val receiver: String = "",
    val linkedTransactionId: Long? = null,
    val isChecked: Boolean = false,
    val remoteOrderId: Long? = null,
    val discount: Long = 0,
    val calculatorFirstWeight: String = "",
    val calculatorKarat: String = "",
    val isConditional: Boolean = false,
    val receiptUuid: String? = null,
    val financialAccountUuid: String? = null,
    val financialAccountLinkKnown: Boolean = false,

    @ColumnInfo(defaultValue = "")
    val uuid: String = newSyncUuid(),

    @ColumnInfo(defaultValue = "0")
    val serverVersion: Long = 0L,

    @ColumnInfo(defaultValue = "PENDING_CREATE")
    val syncStatus: String = "PENDING_CREATE",

    @ColumnInfo(defaultValue = "")
    val syncOperationId: String = newSyncUuid(),

    val deletedAt: Long? = null,
    val lastSyncedAt: Long? = null,
    val lastSyncError: String? = null,
    val ledgerUuid: String? = null,
    val ledgerLinkKnown: Boolean = false,

    @ColumnInfo(defaultValue = "0")
    val clientCreatedAt: Long = date,

    @ColumnInfo(defaultValue = "0")
    val clientUpdatedAt: Long = date,

    @ColumnInfo(defaultValue = "0")
    val profitPercent: Double = 0.0,

    val receiptUuid2: String? = null,
    val receiptUuid3: String? = null
)
