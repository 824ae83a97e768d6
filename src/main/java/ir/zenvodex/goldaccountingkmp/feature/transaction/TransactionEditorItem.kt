/*
 * Holds one transaction's editable fields for the editor and derives the prices and sync flags
 * shown for it. Both displayed-price getters go through displayPrices, which may swap the stored
 * prices for profit-adjusted ones. The sync flags only compare the syncStatus string against fixed
 * values.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.domain.calculation.GoldCalculator.INSTANCE as GoldCalculator

data class TransactionEditorItem(
    val id: Long,
    val customerId: Long,
    val dateMillis: Long,
    val description: String,
    val type: TransactionType,
    val weight: Double,
    val amount: Long,
    val mazaneh: Long,
    val unitPrice: Long,
    val totalPrice: Long,
    val trackingCode: String,
    val ang: String,
    val receiver: String,
    val linkedTransactionId: Long?,
    val linkedCustomerId: Long?,
    val isChecked: Boolean,
    val discount: Long,
    val calculatorFirstWeight: String,
    val calculatorKarat: String,
    val remainingWeight: Double = 0.0,
    val remainingAmount: Long = 0L,
    val remoteOrderId: Long? = null,
    val isConditional: Boolean = false,
    val receiptUuid: String? = null,
    /** تصویر رسید؛ یک تراکنش می‌تواند تا سه رسید داشته باشد. */
    val receiptImage: ByteArray? = null,
    val isOpeningBalance: Boolean = false,
    val factorId: Long? = null,
    val financialAccountUuid: String? = null,
    val syncStatus: String = "SYNCED",
    val ledgerUuid: String? = null,
    val profitPercent: Double = 0.0,
    val receiptUuid2: String? = null,
    val receiptUuid3: String? = null,
    val receiptImage2: ByteArray? = null,
    val receiptImage3: ByteArray? = null
) {
    /**
     * Starts from the stored (mazaneh, unitPrice) pair. It replaces them only for a
     * non-opening-balance gold sale or purchase with positive mazaneh and a finite profitPercent
     * in (0, 100]. In that case the unit price is derived from the adjusted mazaneh, not from the
     * stored unitPrice.
     */
    private fun displayPrices(): Pair<Long, Long> {
        var display = Pair(mazaneh, unitPrice)
        if (
            !isOpeningBalance &&
            (type == TransactionType.GOLD_SALE || type == TransactionType.GOLD_PURCHASE) &&
            profitPercent.isFinite() &&
            profitPercent > 0.0 &&
            profitPercent <= 100.0 &&
            mazaneh > 0L
        ) {
            // If either calculator call throws, the exception is swallowed and the stored pair is
            // returned unchanged.
            runCatching {
                val adjustedMazaneh = GoldCalculator.calculateMazanehWithProfit(mazaneh, profitPercent)
                display = Pair(
                    adjustedMazaneh,
                    GoldCalculator.calculateUnitPrice(adjustedMazaneh)
                )
            }
        }
        return display
    }

    /**
     * Each getter recomputes displayPrices, so nothing is cached between reads.
     */
    val displayedMazaneh: Long get() = displayPrices().first
    val displayedUnitPrice: Long get() = displayPrices().second

    /**
     * An opening-balance item never reports unsynced changes, whatever its syncStatus.
     */
    val hasUnsyncedChanges: Boolean
        get() = !isOpeningBalance && syncStatus != "SYNCED"

    /**
     * Unlike hasUnsyncedChanges, this applies to opening-balance items too.
     */
    val syncNeedsAttention: Boolean
        get() = syncStatus == "FAILED" || syncStatus == "CONFLICT"
}
