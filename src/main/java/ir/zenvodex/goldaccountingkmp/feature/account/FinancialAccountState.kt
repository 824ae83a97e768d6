/*
 * Immutable state holding the account list, the selected account's ledger rows and totals, the
 * accounts that have transactions, and saving and error flags.
 */
package ir.zenvodex.goldaccountingkmp.feature.account

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow

data class FinancialAccountState(
    val accounts: List<FinancialAccount> = emptyList(),
    val selectedAccountId: Long? = null,
    val transactions: List<FinancialAccountLedgerRow> = emptyList(),
    val balance: Long = 0,
    val deposits: Long = 0,
    val withdrawals: Long = 0,
    val accountIdsWithTransactions: Set<Long> = emptySet(),
    val accountUsageLoaded: Boolean = false,
    val isSaving: Boolean = false,
    val error: FinancialAccountError? = null
) {
    /**
     * Recomputed on every read by scanning accounts; it is null when selectedAccountId is null or
     * matches no listed account.
     */
    val selectedAccount: FinancialAccount?
        get() = accounts.find { it.id == selectedAccountId }
}
