/*
 * Returns true once the account state's loading flag is false.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import ir.zenvodex.goldaccountingkmp.account.AccountUiState

internal fun isAccountNotLoading(
    state: AccountUiState
): Boolean {
    return !state.loading
}
