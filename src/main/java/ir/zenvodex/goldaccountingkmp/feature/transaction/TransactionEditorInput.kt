/*
 * Holds one transaction's editor state as a single immutable value: weight, prices, discount and
 * the other amounts stay as raw text, ids are longs, and the linked customer, account and up to
 * three receipts are nullable.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType

/**
 * The generated equals and hashCode compare the ByteArray receipt images by reference, so two
 * inputs holding identical image bytes in separate arrays are not equal.
 */
data class TransactionEditorInput(
    val id: Long,
    val customerId: Long,
    val dateMillis: Long,
    val description: String,
    val type: TransactionType,
    val weight: String,
    val mazaneh: String,
    val unitPrice: String,
    val totalPrice: String,
    val amount: String,
    val trackingCode: String,
    val ang: String,
    val receiver: String,
    val discount: String,
    val calculatorFirstWeight: String,
    val calculatorKarat: String,
    val linkedCustomerId: Long?,
    val isConditional: Boolean,
    val receiptUuid: String?,
    val receiptImage: ByteArray?,
    val financialAccountUuid: String?,
    val profitPercent: String,
    val receiptUuid2: String?,
    val receiptUuid3: String?,
    val receiptImage2: ByteArray?,
    val receiptImage3: ByteArray?
)
