package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A receipt image kept until it is uploaded; uploaded defaults to false.
 */
@Entity(tableName = "factor_receipt_cache")
data class FactorReceiptCache(
    @PrimaryKey val uuid: String,
    val bytes: ByteArray,
    val uploaded: Boolean = false
)
