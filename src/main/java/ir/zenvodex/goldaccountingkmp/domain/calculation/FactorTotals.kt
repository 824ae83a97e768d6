/*
 * Holds one factor's computed prices and amounts as Long values, plus incomeWeight as a Double
 * defaulting to 0.0.
 */
package ir.zenvodex.goldaccountingkmp.domain.calculation

data class FactorTotals(
    val unitPrice18: Long,
    val mesghalPrice: Long,
    val soldGoldUnitPrice: Long,
    val itemsTotal: Long,
    val soldGoldAmount: Long,
    val subtotal: Long,
    val totalDiscount: Long,
    val finalAmount: Long,
    val receivedAmount: Long,
    val remainingAmount: Long,
    val incomeAmount: Long,
    // Only incomeWeight has a default.
    val incomeWeight: Double = 0.0,
)
