/*
 * Gives Kotlin callers a MoltenReportsScreen that takes plain Kotlin function types. State and
 * strings pass straight through, and each of the twelve callbacks is wrapped by Function0Adapter,
 * Function1Adapter or Function2Adapter, matching its arity, before
 * MoltenReportsScreenKt.MoltenReportsScreen is called. The JvmName keeps this file's class apart
 * from MoltenReportsScreenKt, the class it calls in the same package.
 */
@file:JvmName("MoltenReportsScreenEntry")

package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports

import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState
import unnamed.ComposeBridge
import unnamed.Function0Adapter
import unnamed.Function1Adapter
import unnamed.Function2Adapter

/**
 * The molten gold reports as Kotlin callers name them. The screen's body is compiled Java that takes the composer and
 * changed flags as trailing arguments; this hands it the current composer, with no changed flags.
 */
@Composable
fun MoltenReportsScreen(
    state: MoltenReportUiState,
    strings: UiStrings,
    onBack: () -> Unit,
    onReportTypeChange: (MoltenReportType) -> Unit,
    onYearChange: (Int) -> Unit,
    onMonthChange: (Int) -> Unit,
    onMinimumAmountChange: (String) -> Unit,
    onMinimumWeightChange: (String) -> Unit,
    onDateRangeChange: (Long, Long) -> Unit,
    onToggleFilterType: (TransactionType) -> Unit,
    onWeightRangeChange: (String, String) -> Unit,
    onClearFilters: () -> Unit,
    onRetry: () -> Unit,
    onCustomerClick: (Long) -> Unit,
) {
    // The arguments go by position, in the order of this function's parameters. Swapping two
    // callbacks of the same shape, such as onYearChange and onMonthChange (both (Int) -> Unit),
    // would route events to the wrong handler.
    MoltenReportsScreenKt.MoltenReportsScreen(
        state,
        strings,
        Function0Adapter.of(onBack),
        Function1Adapter.of(onReportTypeChange),
        Function1Adapter.of(onYearChange),
        Function1Adapter.of(onMonthChange),
        Function1Adapter.of(onMinimumAmountChange),
        Function1Adapter.of(onMinimumWeightChange),
        Function2Adapter.of(onDateRangeChange),
        Function1Adapter.of(onToggleFilterType),
        Function2Adapter.of(onWeightRangeChange),
        Function0Adapter.of(onClearFilters),
        Function0Adapter.of(onRetry),
        Function1Adapter.of(onCustomerClick),
        ComposeBridge.currentComposerAdapter(),
        0,
        0,
    )
}
