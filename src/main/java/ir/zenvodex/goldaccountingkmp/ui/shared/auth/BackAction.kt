/*
 * Wraps the account screen's back handling as a () -> Unit object. invoke hands the values
 * captured at construction to back unchanged. Only pageDelegate is mutable state, so back sees its
 * current value when called.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.auth

import androidx.compose.runtime.MutableState
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.account.AccountUiState

/** Handles a back press on the account access screen. */
internal class BackAction(
    private val state: AccountUiState,
    private val interactive: Boolean,
    private val controller: AccountFeatureController,
    private val visiblePage: AccessPage,
    private val forceLogin: Boolean,
    private val onExit: () -> Unit,
    private val pageDelegate: MutableState<AccessPage>,
) : () -> Unit {
    /**
     * Later changes to the other arguments need a new instance.
     */
    override fun invoke() {
        back(
            state,
            interactive,
            controller,
            visiblePage,
            forceLogin,
            onExit,
            pageDelegate,
        )
    }
}
