/*
 * Turns a snapshot of customers, factors and purchases into the next analytics UI state.
 * projectReports is the single entry point. It splits customers and individual factors into debtor
 * and creditor lists by the sign of their remaining amount. It also formats every purchase and
 * factor date once in the given time zone and passes those strings to the yearly, monthly or daily
 * grouping chosen by the report type. Parsing of the formatted dates, weight rounding and building
 * of balance rows are delegated to helpers in ShowcaseAnalyticsCalculatorKt.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseFactorReportEntry
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime.INSTANCE as DomainDateTime
import kotlinx.datetime.TimeZone
import kotlin.time.Instant
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerSummary

internal object ShowcaseAnalyticsCalculator {

    fun projectReports(
        snapshot: ShowcaseReportSnapshot,
        ui: ShowcaseAnalyticsUiState,
        selectedYear: Int,
        timeZone: TimeZone
    ): ShowcaseAnalyticsUiState {
        val customersById = snapshot.customers.associateBy { it.id }
        val factorsByCustomerId = snapshot.factors.groupBy { it.customerId }

        // Customers owing a positive remaining amount, largest first (500 comes before 200). Each
        // row carries only that customer's factors that are themselves positive.
        val debtors = snapshot.customers
            .filter { it.remainingAmount > 0 }
            .sortedByDescending { it.remainingAmount }
            .map { customer -> customer.toBalanceItem(factorsByCustomerId[customer.id].orEmpty().filter { it.remainingAmount > 0 }) }

        // Negative balances are sorted ascending, so the largest credit comes first: -300 precedes
        // -50. Each row keeps only that customer's negative factors.
        val creditors = snapshot.customers
            .filter { it.remainingAmount < 0 }
            .sortedBy { it.remainingAmount }
            .map { customer -> customer.toBalanceItem(factorsByCustomerId[customer.id].orEmpty().filter { it.remainingAmount < 0 }) }

        // A factor whose customerId has no matching customer in the snapshot is dropped, so it
        // never appears in either factor list.
        val factorItems = snapshot.factors
            .mapNotNull { factor -> customersById[factor.customerId]?.let { factor.toBalanceItem(it) } }

        val factorDebtors = factorItems
            .filter { it.remainingAmount > 0 }
            .sortedByDescending { it.remainingAmount }

        val factorCreditors = factorItems
            .filter { it.remainingAmount < 0 }
            .sortedBy { it.remainingAmount }

        // Each date is formatted once here, and the yearly, monthly and daily groupings all reuse
        // these maps.
        val purchaseDates = snapshot.purchases.associateWith { DomainDateTime.formatDate(it.date, timeZone) }
        val factorDates = snapshot.factors.associateWith { DomainDateTime.formatDate(it.date, timeZone) }
        // The year is the text before the first '/', so a date such as 1402/05/10 gives 1402.
        // Unparseable prefixes are skipped. If nothing parses, the list falls back to
        // selectedYear, so it is never empty.
        val availableYears = (purchaseDates.values + factorDates.values)
            .mapNotNull { value -> value.substringBefore('/').toIntOrNull() }
            .distinct()
            .sorted()
            .ifEmpty { listOf(selectedYear) }
        // A non-positive year in the UI state means no year was chosen yet.
        val activeYear = ui.selectedYear.takeIf { it > 0 } ?: selectedYear
        // Only the three period types build rows. The list-style types get no rows, which makes
        // every reportTotals field zero.
        val entries = when (ui.reportType) {
            ShowcaseReportType.ISSUED_FACTORS,
            ShowcaseReportType.DEBTORS,
            ShowcaseReportType.CREDITORS,
            ShowcaseReportType.FACTOR_DEBTORS,
            ShowcaseReportType.FACTOR_CREDITORS -> emptyList<ShowcasePeriodReportItem>()
            ShowcaseReportType.YEARLY -> yearly(purchaseDates, factorDates)
            ShowcaseReportType.MONTHLY -> monthly(purchaseDates, factorDates, activeYear)
            ShowcaseReportType.DAILY -> daily(purchaseDates, factorDates, activeYear, ui.selectedMonth)
        }
        // The day comes from ui.selectedFactorDate, which is epoch millis, so it is not
        // necessarily the current date. The range includes its start and excludes its end.
        val todayRange = DomainDateTime.todayRange(ui.selectedFactorDate.toJalaliDate(), timeZone)
        val todayFactors = todayFactorItems(snapshot, todayRange.startInclusive, todayRange.endExclusive, timeZone)

        // Totals add up the per-row values. The row weights are already rounded, and the summed
        // weights are rounded once more.
        return ui.copy(
            contentState = ShowcaseAnalyticsContentState.CONTENT,
            todayFactors = todayFactors,
            selectedYear = activeYear,
            availableYears = availableYears,
            debtorCustomers = debtors,
            creditorCustomers = creditors,
            debtorFactors = factorDebtors,
            creditorFactors = factorCreditors,
            reports = entries,
            reportTotals = ShowcaseReportTotals(
                entries.sumOf { it.purchaseWeight }.roundWeight(),
                entries.sumOf { it.saleWeight }.roundWeight(),
                entries.sumOf { it.salesAmount },
                entries.sumOf { it.incomeAmount },
                entries.sumOf { it.incomeWeight }
            )
        )
    }

    private fun yearly(
        purchases: Map<ProductPurchase, String>,
        factors: Map<ShowcaseFactorReportEntry, String>
    ): List<ShowcasePeriodReportItem> {
        // Rows cover the union of years from both sources. A year with only purchases still gets a
        // row, with zero sale and income figures.
        val purchaseGroups = purchases.keys.groupBy { purchases.getValue(it).year() }
        val factorGroups = factors.keys.groupBy { factors.getValue(it).year() }
        return (purchaseGroups.keys + factorGroups.keys)
            .distinct()
            .sorted()
            .map { year ->
                reportItem("\u0633\u0627\u0644 $year", purchaseGroups[year].orEmpty(), factorGroups[year].orEmpty())
            }
    }

    private fun monthly(
        purchases: Map<ProductPurchase, String>,
        factors: Map<ShowcaseFactorReportEntry, String>,
        year: Int
    ): List<ShowcasePeriodReportItem> {
        // Only dates in the requested year are kept. The month index picks a label from
        // showcasePersianMonths (month 1 maps to index 0). An index outside that list falls back
        // to the plain number.
        val purchaseGroups = purchases.keys
            .filter { purchases.getValue(it).year() == year }
            .groupBy { purchases.getValue(it).month() }
        val factorGroups = factors.keys
            .filter { factors.getValue(it).year() == year }
            .groupBy { factors.getValue(it).month() }
        return (purchaseGroups.keys + factorGroups.keys)
            .distinct()
            .sorted()
            .map { month ->
                reportItem(
                    label = showcasePersianMonths.getOrElse(month - 1) { "$month" },
                    purchases = purchaseGroups[month].orEmpty(),
                    factors = factorGroups[month].orEmpty()
                )
            }
    }

    private fun daily(
        purchases: Map<ProductPurchase, String>,
        factors: Map<ShowcaseFactorReportEntry, String>,
        year: Int,
        month: Int
    ): List<ShowcasePeriodReportItem> {
        // Rows are keyed and labelled by the full formatted date string. They are sorted as
        // strings, not as dates.
        val purchaseGroups = purchases.keys
            .filter { purchases.getValue(it).matches(year, month) }
            .groupBy { purchases.getValue(it) }
        val factorGroups = factors.keys
            .filter { factors.getValue(it).matches(year, month) }
            .groupBy { factors.getValue(it) }
        return (purchaseGroups.keys + factorGroups.keys)
            .distinct()
            .sorted()
            .map { date ->
                reportItem(date, purchaseGroups[date].orEmpty(), factorGroups[date].orEmpty())
            }
    }

    /**
     * Purchase weight comes only from purchases. Sale weight, sales amount (finalAmount), income
     * amount and income weight come only from factors. Both weights are rounded; the amounts are
     * left as they are.
     */
    private fun reportItem(
        label: String,
        purchases: List<ProductPurchase>,
        factors: List<ShowcaseFactorReportEntry>
    ): ShowcasePeriodReportItem = ShowcasePeriodReportItem(
        label,
        purchases.sumOf { it.weight }.roundWeight(),
        factors.sumOf { it.soldWeight }.roundWeight(),
        factors.sumOf { it.finalAmount },
        factors.sumOf { it.incomeAmount },
        factors.sumOf { it.incomeWeight }
    )

    // The date helpers and the balance rows live in ShowcaseAnalyticsCalculatorKt.
    private fun Double.roundWeight(): Double = ShowcaseAnalyticsCalculatorKt.roundWeight(this)

    private fun String.year(): Int = ShowcaseAnalyticsCalculatorKt.year(this)

    private fun String.month(): Int = ShowcaseAnalyticsCalculatorKt.month(this)

    private fun String.matches(year: Int, month: Int): Boolean = ShowcaseAnalyticsCalculatorKt.matches(this, year, month)

    /**
     * The caller has already filtered the entries by balance sign, so the row shows only factors
     * on the same side as the customer.
     */
    private fun ShowcaseCustomerSummary.toBalanceItem(entries: List<ShowcaseFactorReportEntry>): ShowcaseBalanceItem =
        ShowcaseAnalyticsCalculatorKt.`access$toBalanceItem`(this, entries)

    private fun ShowcaseFactorReportEntry.toBalanceItem(customer: ShowcaseCustomerSummary): ShowcaseFactorBalanceItem =
        ShowcaseAnalyticsCalculatorKt.`access$toBalanceItem`(this, customer)

    // The picked day, as the instant todayRange reads.
    private fun Long.toJalaliDate(): Instant = Instant.fromEpochMilliseconds(this)
}
