/*
 * One line of a factor draft: the entered weight, percentages and karat, the calculator result at
 * the mazaneh, and an optional receipt. Lines added in the controller get negative draft ids.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.domain.calculation.FactorItemComputation

data class FactorDraftItem(
    val draftId: Long,
    val productId: Long,
    val productName: String,
    val groupName: String,
    val weight: Double,
    val wagePercent: Double,
    val profitPercent: Double,
    val taxPercent: Double,
    val karat: Int,
    val computation: FactorItemComputation,
    val receiptUuid: String?,
    val receiptImage: ByteArray?,
    val karatCode: Int?,
)
