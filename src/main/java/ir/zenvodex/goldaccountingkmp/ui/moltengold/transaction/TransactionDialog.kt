package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.design.localizedDoubleOrNull
import ir.zenvodex.goldaccountingkmp.design.localizedLongOrNull

/**
 * Total price text of a gold weight at a mazaneh, or null while either is missing, unparsable or
 * not above zero, so the caller keeps the total it has.
 */
fun calculatedGoldTotalText(
    weight: String,
    mazaneh: String,
    goldTotal: (Long, Double) -> Long,
): String? {
    val mazanehValue = TransactionDialogFieldsKt.cleanNumber(mazaneh).localizedLongOrNull()
        ?.takeIf { it > 0L } ?: return null
    val weightValue = TransactionDialogFieldsKt.cleanNumber(weight).localizedDoubleOrNull()
        ?.takeIf { it > 0.0 } ?: return null
    return goldTotal(mazanehValue, weightValue).toString()
}
