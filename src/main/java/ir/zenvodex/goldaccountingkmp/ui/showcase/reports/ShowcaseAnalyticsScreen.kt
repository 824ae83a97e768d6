/*
 * Draws the reports screen from one ShowcaseAnalyticsUiState. It shows a top bar with a back
 * button, a row of chips for choosing the report type, and then a body picked by error, loading
 * and report type. The screen keeps no state of its own apart from chip-row scroll positions.
 * Every choice the user makes goes out through a callback, so a new report, date, year or month
 * appears only after the caller updates the state. Each report delegates its rows to the public
 * card composables declared further down.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsContentState
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseBalanceItem
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorBalanceItem
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcasePeriodReportItem
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseReportType
import kotlinx.datetime.TimeZone

/** One day in epoch milliseconds: the issued-factor report steps its date by this much. */
private const val DAY_MILLIS = 24L * 60 * 60 * 1000

/**
 * The showcase reports as App shows them: a report type chooser, then the chosen report. Issued
 * factors are those of one day, with their count and total; the balance reports list debtor or
 * creditor customers and factors; the daily, monthly and yearly reports list periods of the chosen
 * year and month with their totals. Callbacks are positional, in the order App passes them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowcaseReportsScreen(
    state: ShowcaseAnalyticsUiState,
    strings: UiStrings,
    onBack: () -> Unit,
    onReportTypeChange: (ShowcaseReportType) -> Unit,
    onYearChange: (Int) -> Unit,
    onMonthChange: (Int) -> Unit,
    onFactorDateChange: (Long) -> Unit,
    onRetry: () -> Unit,
    onOpenFactor: (Long) -> Unit,
) {
    // The scaffold's inner padding is applied to the column below, so the chips and the report
    // start beneath the top bar rather than behind it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(strings.text(UiTextKey.REPORTS)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, strings.text(UiTextKey.BACK)) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp)) {
            // Horizontal scrolling lets every report chip stay reachable on a narrow screen. The
            // scroll state is remembered, so the row keeps its position across recompositions.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Chips follow the enum's declaration order, and exactly one is selected: the one
                // equal to state.reportType. A tap only reports the type; the selection moves when
                // the caller changes the state.
                ShowcaseReportType.entries.forEach { type ->
                    FilterChip(
                        selected = state.reportType == type,
                        onClick = { onReportTypeChange(type) },
                        label = { Text(strings.text(reportTypeText(type))) },
                    )
                }
            }
            when {
                // The error check comes before the loading check. A state with error set while
                // contentState is LOADING therefore shows the error view with retry, not a blank
                // body.
                state.error || state.contentState == ShowcaseAnalyticsContentState.ERROR -> Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(strings.text(UiTextKey.ERROR_STATE))
                    Button(onClick = onRetry) { Text(strings.text(UiTextKey.RETRY)) }
                }
                // While loading, nothing is drawn below the chips, but the chips stay usable, so
                // the report type can change mid-load.
                state.contentState == ShowcaseAnalyticsContentState.LOADING -> Unit
                else -> when (state.reportType) {
                    // Any new report type needs a branch here and a label in reportTypeText.
                    ShowcaseReportType.ISSUED_FACTORS -> IssuedFactorReport(state, strings, onFactorDateChange, onOpenFactor)
                    ShowcaseReportType.DEBTORS -> ShowcaseBalanceReport(state.debtorCustomers, strings, UiTextKey.NO_DEBTORS, onOpenFactor)
                    ShowcaseReportType.CREDITORS -> ShowcaseBalanceReport(state.creditorCustomers, strings, UiTextKey.NO_CREDITORS, onOpenFactor)
                    // The boolean marks the debtor list, which chooses both the empty-list text
                    // and the label on each card.
                    ShowcaseReportType.FACTOR_DEBTORS -> ShowcaseFactorBalanceReport(state.debtorFactors, true, strings, onOpenFactor)
                    ShowcaseReportType.FACTOR_CREDITORS -> ShowcaseFactorBalanceReport(state.creditorFactors, false, strings, onOpenFactor)
                    // The three period reports share one composable, which reads state.reportType
                    // itself to decide which year and month pickers to show.
                    ShowcaseReportType.DAILY, ShowcaseReportType.MONTHLY, ShowcaseReportType.YEARLY ->
                        ShowcaseFinancialReport(state, strings, onYearChange, onMonthChange)
                }
            }
        }
    }
}

/**
 * The factors issued on the selected day, their count and the sum of their final amounts. The
 * calculator keeps the selected day's factors in todayFactors (issuedFactors is set by nothing).
 */
@Composable
private fun IssuedFactorReport(
    state: ShowcaseAnalyticsUiState,
    strings: UiStrings,
    onFactorDateChange: (Long) -> Unit,
    onOpenFactor: (Long) -> Unit,
) {
    // Date stepper: the arrows move the selected day back or forward, and the middle text shows
    // that day.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Sends the stored instant minus DAY_MILLIS, for example 1,000,000,000 becomes
        // 913,600,000. The shown day changes only once the caller stores the new value.
        IconButton(onClick = { onFactorDateChange(state.selectedFactorDate - DAY_MILLIS) }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, strings.text(UiTextKey.FROM_DATE))
        }
        // The instant is formatted as a date in the device's current time zone, then passed
        // through strings.digits for the displayed numerals.
        Text(
            strings.digits(DomainDateTime.INSTANCE.formatDate(state.selectedFactorDate, TimeZone.currentSystemDefault())),
            Modifier.weight(1f),
        )
        IconButton(onClick = { onFactorDateChange(state.selectedFactorDate + DAY_MILLIS) }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, strings.text(UiTextKey.TO_DATE))
        }
    }
    // The count and the total both read todayFactors, the same list the cards below use, so they
    // always agree with what is listed.
    Text(strings.text(UiTextKey.INVOICE_COUNT, state.todayFactors.size))
    // Adds finalAmount over every listed factor; an empty list gives zero.
    Text(strings.text(UiTextKey.TOTAL, state.todayFactors.sumOf { it.finalAmount }))
    // The empty-list message sits above the LazyColumn, which is still composed but has no rows.
    if (state.todayFactors.isEmpty()) {
        Text(strings.text(UiTextKey.NO_SEARCH_RESULTS))
    }
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Rows are keyed by factorId so each card keeps its identity when the list changes. Two
        // entries with the same factorId would make LazyColumn throw.
        items(state.todayFactors, key = { it.factorId }) { item ->
            IssuedFactorCard(item, strings, { onOpenFactor(item.factorId) })
        }
    }
}

/**
 * Customer-level balance list, used for both debtors and creditors. The caller supplies the list
 * and the key of its empty-list text.
 */
@Composable
private fun ShowcaseBalanceReport(
    items: List<ShowcaseBalanceItem>,
    strings: UiStrings,
    empty: UiTextKey,
    onOpenFactor: (Long) -> Unit,
) {
    if (items.isEmpty()) Text(strings.text(empty))
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Keyed by customerId, so each customer may appear at most once in items.
        items(items, key = { it.customerId }) { item -> ShowcaseCustomerBalanceCard(item, strings, onOpenFactor) }
    }
}

/**
 * Factor-level balance list. The debtor flag selects the empty-list text here and is passed on to
 * each card for its label.
 */
@Composable
private fun ShowcaseFactorBalanceReport(
    items: List<ShowcaseFactorBalanceItem>,
    debtor: Boolean,
    strings: UiStrings,
    onOpenFactor: (Long) -> Unit,
) {
    if (items.isEmpty()) Text(strings.text(if (debtor) UiTextKey.NO_DEBTORS else UiTextKey.NO_CREDITORS))
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Keyed by factorId; duplicates are not allowed for the same reason as in the
        // issued-factor list.
        items(items, key = { it.factorId }) { item -> ShowcaseFactorBalanceCard(item, debtor, strings, onOpenFactor) }
    }
}

/** Periods of the chosen year (and month, for the daily report), then the totals of them all. */
@Composable
private fun ShowcaseFinancialReport(
    state: ShowcaseAnalyticsUiState,
    strings: UiStrings,
    onYearChange: (Int) -> Unit,
    onMonthChange: (Int) -> Unit,
) {
    // Year chips appear for the daily and monthly reports only. The yearly report lists its years
    // as rows instead of filtering by one.
    if (state.reportType != ShowcaseReportType.YEARLY) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Chips follow the order of availableYears. The chip equal to selectedYear is
            // selected, and if selectedYear is not in the list, none is.
            state.availableYears.forEach { year ->
                FilterChip(state.selectedYear == year, { onYearChange(year) }, { Text(strings.digits(year)) })
            }
        }
    }
    // Month chips 1 to 12 appear only for the daily report, whose rows are the days of the
    // selected year and month.
    if (state.reportType == ShowcaseReportType.DAILY) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            (1..12).forEach { month ->
                FilterChip(state.selectedMonth == month, { onMonthChange(month) }, { Text(strings.digits(month)) })
            }
        }
    }
    // The totals are wrapped in a ShowcasePeriodReportItem labelled with the TOTAL text, so they
    // render through the same card as each period row, above the list.
    val totals = state.reportTotals
    // The values are positional and must match the constructor's order: purchase weight, sale
    // weight, sales amount, income amount, income weight.
    ShowcaseFinancialReportCard(
        ShowcasePeriodReportItem(
            strings.text(UiTextKey.TOTAL), totals.purchaseWeight, totals.saleWeight, totals.salesAmount, totals.incomeAmount, totals.incomeWeight,
        ),
        strings,
    )
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // These rows have no key, so Compose tracks them by position.
        items(state.reports) { item -> ShowcaseFinancialReportCard(item, strings) }
    }
}

/** One issued factor: number, customer, date and amounts; tapping it opens the factor. */
@Composable
fun IssuedFactorCard(item: ShowcaseFactorSearchItem, strings: UiStrings, onClick: () -> Unit) {
    // The whole card is the click target and opens the factor through the callback given by
    // IssuedFactorReport.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(10.dp)) {
            Text(strings.text(UiTextKey.INVOICE_NUMBER, item.factorNumber), style = MaterialTheme.typography.titleSmall)
            Text(item.customerName)
            // dateLabel arrives already formatted; only its digits are converted here.
            Text(strings.digits(item.dateLabel))
            Text(strings.text(UiTextKey.FINAL_AMOUNT, item.finalAmount))
            Text(strings.text(UiTextKey.REMAINING, item.remainingAmount))
        }
    }
}

/** One customer's balance with the factors that make it up; a factor row opens that factor. */
@Composable
fun ShowcaseCustomerBalanceCard(
    item: ShowcaseBalanceItem,
    strings: UiStrings,
    onOpenFactor: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, with full width added after it.
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(10.dp)) {
            Text(item.fullName, style = MaterialTheme.typography.titleSmall)
            // Phone lines are skipped when the phone is blank, so no empty row is left.
            if (item.phone.isNotBlank()) Text(strings.digits(item.phone))
            Text(strings.text(UiTextKey.INVOICE_COUNT, item.factors.size))
            Text(strings.text(UiTextKey.REMAINING, item.remainingAmount))
            // Here only the factor rows are clickable, each opening its own factor; the card
            // itself does not respond to taps.
            item.factors.forEach { factor ->
                Row(
                    Modifier.fillMaxWidth().clickable { onOpenFactor(factor.factorId) }.padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(strings.text(UiTextKey.INVOICE_NUMBER, factor.factorNumber))
                    // The per-factor remaining amount is shown as bare digits, without the
                    // REMAINING label used for the customer total above.
                    Text(strings.digits(factor.remainingAmount))
                }
            }
        }
    }
}

/** One factor left owing (debtor) or overpaid (creditor); tapping it opens the factor. */
@Composable
fun ShowcaseFactorBalanceCard(
    item: ShowcaseFactorBalanceItem,
    debtor: Boolean,
    strings: UiStrings,
    onOpenFactor: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike the customer card, the whole card opens its single factor.
    Card(modifier.fillMaxWidth().clickable { onOpenFactor(item.factorId) }) {
        Column(Modifier.padding(10.dp)) {
            Text(strings.text(UiTextKey.INVOICE_NUMBER, item.factorNumber), style = MaterialTheme.typography.titleSmall)
            Text(item.customerName)
            if (item.customerPhone.isNotBlank()) Text(strings.digits(item.customerPhone))
            // The debtor or creditor label and the amount are joined with one space into a single
            // text line.
            Text(strings.text(if (debtor) UiTextKey.IS_DEBTOR else UiTextKey.IS_CREDITOR) + " " + strings.digits(item.remainingAmount))
        }
    }
}

/** One period (or the totals): purchased and sold weight, sales and income. */
@Composable
fun ShowcaseFinancialReportCard(item: ShowcasePeriodReportItem, strings: UiStrings, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(10.dp)) {
            // The label goes through strings.digits, so numeric period labels and the TOTAL text
            // alike get the app's digit form.
            Text(strings.digits(item.label), style = MaterialTheme.typography.titleSmall)
            Text(strings.text(UiTextKey.GOLD_PURCHASED, item.purchaseWeight))
            Text(strings.text(UiTextKey.GOLD_SALE, item.saleWeight))
            Text(strings.text(UiTextKey.FINAL_TOTAL, item.salesAmount))
            // INCOME is filled with two values: the income amount, then the income weight.
            Text(strings.text(UiTextKey.INCOME, item.incomeAmount, item.incomeWeight))
        }
    }
}

/**
 * Gives the text key for each report type's chip label in the top row.
 */
private fun reportTypeText(type: ShowcaseReportType): UiTextKey = when (type) {
    ShowcaseReportType.ISSUED_FACTORS -> UiTextKey.FACTORS
    ShowcaseReportType.DEBTORS -> UiTextKey.CUSTOMERS_DEBTORS
    ShowcaseReportType.CREDITORS -> UiTextKey.CUSTOMERS_CREDITORS
    // The factor-level reports use the plain DEBTORS and CREDITORS keys, while the customer-level
    // ones use the CUSTOMERS_ keys.
    ShowcaseReportType.FACTOR_DEBTORS -> UiTextKey.DEBTORS
    ShowcaseReportType.FACTOR_CREDITORS -> UiTextKey.CREDITORS
    ShowcaseReportType.DAILY -> UiTextKey.DAILY_REPORT
    ShowcaseReportType.MONTHLY -> UiTextKey.MONTHLY_REPORT
    ShowcaseReportType.YEARLY -> UiTextKey.YEARLY_REPORT
}
