@file:JvmName("FinancialAccountScreenComposable")

package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount

import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState
import unnamed.ComposeBridge

/**
 * The financial account screen (compiled in [FinancialAccountScreenKt]), called from Kotlin with
 * the current composer: the drawer action, the factor opener and the transaction opener.
 */
@Composable
fun FinancialAccountScreen(
    state: FinancialAccountState,
    strings: UiStrings,
    controller: FinancialAccountController,
    onDrawerClick: Function0<*>,
    onOpenFactor: Function1<*, *>,
    onOpenTransaction: Function2<*, *, *>,
) {
    FinancialAccountScreenKt.FinancialAccountScreen(
        state, strings, controller, onDrawerClick, onOpenFactor, onOpenTransaction,
        ComposeBridge.currentComposerAdapter(), 0,
    )
}
