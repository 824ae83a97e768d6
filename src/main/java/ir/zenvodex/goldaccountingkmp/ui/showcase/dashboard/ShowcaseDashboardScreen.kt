/*
 * Forwards the dashboard's callbacks and header slot to ReferenceShowcaseDashboardScreenKt,
 * converting each to the type that entry expects. Each helper reuses a function that already has
 * the target type and otherwise wraps it in a new one that calls it.
 */
@file:JvmName("ShowcaseDashboardScreenEntry")

package ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard

import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState
import unnamed.ComposeBridge
import unnamed.c61
import unnamed.g61
import unnamed.r51

/**
 * The showcase dashboard as App composes it. The body is compiled code in
 * ReferenceShowcaseDashboardScreenKt, which takes the callbacks as its alias function types and the
 * current composer.
 */
@Composable
fun ShowcaseDashboardScreen(
    state: ShowcaseAnalyticsUiState,
    strings: UiStrings,
    onFactorQueryChange: (String) -> Any?,
    onSubmitFactorSearch: () -> Any?,
    onFactorSearchIconClick: () -> Any?,
    onOpenFactor: (Long) -> Any?,
    onOpenFactors: () -> Any?,
    onReminderClick: (Long) -> Any?,
    onOpenReminders: () -> Any?,
    onToggleValuesVisibility: () -> Any?,
    onRetry: () -> Any?,
    headerContent: @Composable () -> Unit,
) {
    // Each wrapper must sit in its parameter's position; the callbacks with the same shape share a
    // type, so a swap would still compile.
    ReferenceShowcaseDashboardScreenKt.ShowcaseDashboardScreen(
        state,
        strings,
        asC61(onFactorQueryChange),
        asR51(onSubmitFactorSearch),
        asR51(onFactorSearchIconClick),
        asC61(onOpenFactor),
        asR51(onOpenFactors),
        asC61(onReminderClick),
        asR51(onOpenReminders),
        asR51(onToggleValuesVisibility),
        asR51(onRetry),
        asG61(headerContent),
        ComposeBridge.currentComposerAdapter(),
        0,
        0,
        0,
    )
}

private fun asR51(f: () -> Any?): r51 = f as? r51 ?: r51 { f() }

/**
 * The cast is unchecked and erased, so the argument reaches f untyped, and a value of the wrong
 * type fails only inside f.
 */
@Suppress("UNCHECKED_CAST")
private fun asC61(f: (Nothing) -> Any?): c61 = f as? c61 ?: c61 { (f as (Any?) -> Any?)(it) }

/**
 * The header is called as a two-argument function, and g61's composer and changed arguments are
 * passed to it unchanged.
 */
@Suppress("UNCHECKED_CAST")
private fun asG61(f: @Composable () -> Unit): g61 =
    f as? g61 ?: (f as Function2<Any?, Any?, Any?>).let { block -> g61 { composer, changed -> block(composer, changed) } }
