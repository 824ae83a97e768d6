/*
 * Wraps one FactorDraftUiState so its receipt-loading check can be passed around as a plain
 * (String) -> Boolean function.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState

/**
 * Bound reference to [FactorDraftUiState.isReceiptLoading].
 */
internal class FactorDraftReceiptLoadingReference(
    private val receiver: FactorDraftUiState,
) : Function1<String, Boolean> {
    /**
     * Each call queries the state captured at construction, so a newer state needs a new
     * reference.
     */
    override fun invoke(receiptId: String): Boolean = receiver.isReceiptLoading(receiptId)
}
