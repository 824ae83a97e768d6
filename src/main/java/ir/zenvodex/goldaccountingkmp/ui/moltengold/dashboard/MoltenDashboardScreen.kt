/*
 * Gives Kotlin callers a plain composable for the dashboard, whose body in MoltenDashboardScreenKt
 * expects adapter-wrapped callbacks instead of Kotlin function types. Without the JvmName, this
 * file's class would take the default name MoltenDashboardScreenKt, the very class it calls into.
 */
@file:JvmName("MoltenDashboardScreenEntry")

package ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard

import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardSearchType
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState
import unnamed.ComposeBridge
import unnamed.Function0Adapter
import unnamed.Function1Adapter
import unnamed.Function2Adapter

/**
 * The dashboard as Kotlin callers name it. The screen's body is compiled Java that takes the composer and changed
 * flags as trailing arguments; this hands it the current composer, with no changed flags and no defaults.
 */
@Composable
fun MoltenDashboardScreen(
    state: MoltenDashboardUiState,
    strings: UiStrings,
    onToggleValuesVisibility: () -> Unit,
    onCustomerQueryChange: (String) -> Unit,
    onTransactionQueryChange: (String) -> Unit,
    onSearchTypeChange: (DashboardSearchType) -> Unit,
    onSearchTransactions: () -> Unit,
    onReminderClick: (Long) -> Unit,
    onViewAllReminders: () -> Unit,
    onViewAllCustomers: () -> Unit,
    onCustomerClick: (Long) -> Unit,
    onTransactionClick: (Long, Long) -> Unit,
    onRetry: () -> Unit,
    headerContent: @Composable () -> Unit,
) {
    // Each callback is wrapped by the adapter matching its parameter count; for example,
    // onTransactionClick's two Longs go through Function2Adapter. headerContent is cast to
    // Function2 because a parameterless composable lambda also takes the composer and a changed
    // int. The arguments must follow the callee's order exactly, since several share one adapter
    // type and a swap would still compile.
    MoltenDashboardScreenKt.MoltenDashboardScreen(
        state,
        strings,
        Function0Adapter.of(onToggleValuesVisibility),
        Function1Adapter.of(onCustomerQueryChange),
        Function1Adapter.of(onTransactionQueryChange),
        Function1Adapter.of(onSearchTypeChange),
        Function0Adapter.of(onSearchTransactions),
        Function1Adapter.of(onReminderClick),
        Function0Adapter.of(onViewAllReminders),
        Function0Adapter.of(onViewAllCustomers),
        Function1Adapter.of(onCustomerClick),
        Function2Adapter.of(onTransactionClick),
        Function0Adapter.of(onRetry),
        Function2Adapter.of(headerContent as Function2<*, *, *>),
        ComposeBridge.currentComposerAdapter(),
        0,
        0,
        0,
    )
}
