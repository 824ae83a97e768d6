@file:JvmName("MoltenReportsSections")

package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.report.FinancialReportItem
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem
import ir.zenvodex.goldaccountingkmp.ui.components.LocalNumeralStyle
import unnamed.ComposeBridge
import unnamed.LazyItemScopeAdapter
import unnamed.RowScopeAdapter

/*
 * The gold totals, financial and transaction table sections of the molten gold reports screen (MoltenReportsScreenKt
 * calls them). The financial rows and table rows are drawn by the item classes beside this file.
 */

/** Purchased, sold, purchased-and-received and sold-and-transferred gold, and the count of gold transactions. */
@Composable
fun GoldTotalsReport(state: MoltenReportUiState, strings: UiStrings, compact: Boolean) {
    val totals = state.goldTotals
    if (totals.goldTransactionCount == 0) {
        EmptyMessage(strings.text(UiTextKey.NO_GOLD_TRANSACTION))
        return
    }
    Surface(Modifier.fillMaxWidth().padding(if (compact) 8.dp else 16.dp), shape = MaterialTheme.shapes.medium, tonalElevation = 1.dp) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            GoldTotalsLines(totals, strings)
        }
    }
}

/** The gold totals card's lines (MoltenReportsScreenKt.goldTotalsSummary draws them too). */
@Composable
fun GoldTotalsLines(totals: ir.zenvodex.goldaccountingkmp.feature.report.GoldTotalsReport, strings: UiStrings) {
    SummaryLine(strings.text(UiTextKey.TOTAL_GOLD_PURCHASED), weight(totals.totalPurchased) + " " + strings.text(UiTextKey.WEIGHT_UNIT))
    SummaryLine(strings.text(UiTextKey.TOTAL_GOLD_SOLD), weight(totals.totalSold) + " " + strings.text(UiTextKey.WEIGHT_UNIT))
    SummaryLine(strings.text(UiTextKey.PURCHASED_RECEIVED), weight(totals.totalPurchasedAndReceived) + " " + strings.text(UiTextKey.WEIGHT_UNIT))
    SummaryLine(strings.text(UiTextKey.SOLD_TRANSFERRED), weight(totals.totalSoldAndTransferred) + " " + strings.text(UiTextKey.WEIGHT_UNIT))
    SummaryLine(strings.text(UiTextKey.GOLD_TRANSACTION_COUNT), strings.digits(totals.goldTransactionCount))
}

/**
 * The summary the wide layout shows above the report (outside COMPACT): a row with the report type's title, which
 * animates when the type changes. The row's content is MoltenReportsScreenKt's.
 */
@Composable
fun ReportTypeSummary(state: MoltenReportUiState, strings: UiStrings) {
    Row(Modifier.fillMaxWidth()) {
        MoltenReportsScreenKt.reportTypeSummaryRow(state, strings, RowScopeAdapter(this), ComposeBridge.currentComposerAdapter(), 0)
    }
}

/** One card per period (day, week, month or year) with its weight and amount balances, keyed by the period. */
@Composable
fun FinancialReport(items: List<FinancialReportItem>, strings: UiStrings, compact: Boolean) {
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val keys = `MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$2`(
            { item: Any? -> (item as FinancialReportItem).label }, items,
        )
        val contentTypes = `MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$3`(
            `MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$1`.INSTANCE, items,
        )
        val content = `MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$4`(items, compact, strings)
        @Suppress("UNCHECKED_CAST")
        items(
            items.size,
            keys as (Int) -> Any,
            contentTypes as (Int) -> Any?,
            // The item body is compiled Java: it is handed the current composer through the adapter.
            { index -> content.invoke(LazyItemScopeAdapter(this), index, ComposeBridge.currentComposerAdapter(), 0) },
        )
    }
}

/** The column weights of the transaction table, in the order its rows give their cells. */
private val transactionColumnWeights = listOf(0.5f, 1.3f, 1.4f, 2.4f, 1f, 1f, 1.3f, 1f, 1f, 1.2f, 1.2f, 1f, 1.4f)

/** The wide transaction table: a header row, then one tinted row of thirteen cells per transaction. */
@Composable
fun TransactionTable(transactions: List<ReportTransactionItem>, strings: UiStrings, modifier: Modifier) {
    val headers = listOf(
        UiTextKey.ROW, UiTextKey.DATE, UiTextKey.CUSTOMER, UiTextKey.DESCRIPTION, UiTextKey.GOLD_PURCHASED, UiTextKey.SOLD_GOLD,
        UiTextKey.WEIGHT_BALANCE, UiTextKey.MAZANEH, UiTextKey.UNIT_PRICE, UiTextKey.MONEY_PAID, UiTextKey.MONEY_RECEIVED,
        UiTextKey.TRACKING_CODE, UiTextKey.MONEY_BALANCE,
    )
    val numeralStyle = LocalNumeralStyle.current
    Column(modifier.horizontalScroll(rememberScrollState())) {
        Row(Modifier.width(1400.dp)) {
            headers.forEachIndexed { index, key ->
                TableCell(this, strings.text(key), transactionColumnWeights[index], true)
            }
        }
        LazyColumn(Modifier.width(1400.dp)) {
            val keys = `MoltenReportsScreenKt$TransactionTable$lambda$0$0$1$0$0$$inlined$itemsIndexed$default$1`(
                { _: Any?, item: Any? -> (item as ReportTransactionItem).id }, transactions,
            )
            val contentTypes = `MoltenReportsScreenKt$TransactionTable$lambda$0$0$1$0$0$$inlined$itemsIndexed$default$2`(transactions)
            val content = `MoltenReportsScreenKt$TransactionTable$lambda$0$0$1$0$0$$inlined$itemsIndexed$default$3`(
                transactions, numeralStyle, strings, transactionColumnWeights,
            )
            @Suppress("UNCHECKED_CAST")
            items(
                transactions.size,
                keys as (Int) -> Any,
                contentTypes as (Int) -> Any?,
                // The item body is compiled Java: it is handed the current composer through the adapter.
            { index -> content.invoke(LazyItemScopeAdapter(this), index, ComposeBridge.currentComposerAdapter(), 0) },
            )
        }
    }
}
