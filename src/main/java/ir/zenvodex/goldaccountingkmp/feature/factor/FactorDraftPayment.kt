/*
 * Holds one draft payment as an immutable value, with up to three optional receipt images and
 * optional account and gold-customer links.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

/**
 * Generated equals and hashCode treat the ByteArray fields by reference, not content.
 */
data class FactorDraftPayment(
    val draftId: Long,
    val amount: Long,
    val date: Long,
    val description: String,
    val receiptUuid: String?,
    val receiptImage: ByteArray?,
    val accountId: Long?,
    val accountLinkKnown: Boolean,
    val goldCustomerId: Long?,
    val trackingCode: String,
    val receiver: String,
    val goldTransactionUuid: String?,
    val goldLinkKnown: Boolean,
    val receiptUuid2: String?,
    val receiptUuid3: String?,
    val receiptImage2: ByteArray?,
    val receiptImage3: ByteArray?,
)
