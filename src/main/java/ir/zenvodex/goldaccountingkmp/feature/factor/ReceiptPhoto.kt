package ir.zenvodex.goldaccountingkmp.feature.factor

/**
 * Receipt photo identified by [uuid], with optional image [bytes].
 */
data class ReceiptPhoto(
    val uuid: String,
    val bytes: ByteArray?,
)
