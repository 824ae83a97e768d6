/*
 * One customer's ledger summary, with the weight balance held as Double and the money balance as
 * Long.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

data class CustomerLedgerItem(
    val uuid: String,
    val name: String,
    val transactionCount: Int,
    val weightBalance: Double,
    val moneyBalance: Long,
    val isDefault: Boolean,
    val isActive: Boolean,
)
