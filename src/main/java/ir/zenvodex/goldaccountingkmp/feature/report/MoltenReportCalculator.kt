/*
 * Builds the complete molten gold report state from customer balances, raw transactions and joined
 * transaction rows, without keeping any state between calls. project is the entry point. It works
 * out the available years and the selected year, splits customers into debtors and creditors, and
 * groups transactions into period totals. It then filters and orders the rows so it can attach
 * running balances, and returns a copy of the incoming state. Calendar parts come from parsing
 * DomainDateTime's formatted date. Text typed into the filters is converted to ASCII digits before
 * it is parsed.
 */
package ir.zenvodex.goldaccountingkmp.feature.report

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary
import ir.zenvodex.goldaccountingkmp.data.local.model.TransactionWithCustomerName
import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime.INSTANCE as DomainDateTime
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

internal object MoltenReportCalculator {
    /**
     * Derives every report section from the three lists and the current state, and sets loading to
     * false. Fields not listed in the copy keep their incoming values.
     */
    fun project(
        customers: List<CustomerSummary>,
        transactions: List<Transaction>,
        rows: List<TransactionWithCustomerName>,
        state: MoltenReportUiState,
        zone: TimeZone,
    ): MoltenReportUiState {
        // The year list holds only years that occur in the transactions. With no transactions it
        // falls back to the state's year, so years.last() below never sees an empty list.
        val years = transactions
            .map { jalali(it.date, zone).year }
            .distinct()
            .sorted()
            .ifEmpty { listOf(state.selectedYear) }
        // Keeps the user's year if it still exists; otherwise the latest year is selected. For
        // example, years [1401, 1402] with selected 1400 gives 1402.
        val selectedYear = state.selectedYear.takeIf { it in years } ?: years.last()
        // Empty or unparsable text counts as 0, so that threshold admits every customer.
        val minimumAmount = state.minimumAmount.englishNumber().toLongOrNull() ?: 0L
        val minimumWeight = state.minimumWeight.englishNumber().toDoubleOrNull() ?: 0.0
        // Applies the threshold to the absolute balance so both signs compete equally. Report
        // types other than DEBTORS and WEIGHT_DEBTORS reject every customer, which leaves both
        // customer lists empty.
        val filteredDebtors = customers.filter { customer ->
            when (state.type) {
                MoltenReportType.DEBTORS -> kotlin.math.abs(customer.totalAmount) >= minimumAmount
                MoltenReportType.WEIGHT_DEBTORS -> kotlin.math.abs(customer.totalWeight) >= minimumWeight
                else -> false
            }
        }
        // Debtors are customers with a strictly positive balance. For WEIGHT_DEBTORS the balance
        // is weight, otherwise it is money. Zero balances appear in neither list.
        val debtors = filteredDebtors.filter { customer ->
            if (state.type == MoltenReportType.DEBTORS) customer.totalAmount > 0L else customer.totalWeight > 0.0
        }.sortedWith(
            if (state.type == MoltenReportType.DEBTORS) {
                // Largest positive balance first.
                compareByDescending<CustomerSummary> { it.totalAmount }
            } else {
                compareByDescending<CustomerSummary> { it.totalWeight }
            }
        )
            .map { it.customerItem() }
        val creditors = filteredDebtors.filter { customer ->
            if (state.type == MoltenReportType.DEBTORS) customer.totalAmount < 0L else customer.totalWeight < 0.0
        }.sortedWith(
            if (state.type == MoltenReportType.DEBTORS) {
                // Ascending order puts the most negative balance, the largest creditor, first.
                compareBy<CustomerSummary> { it.totalAmount }
            } else {
                compareBy<CustomerSummary> { it.totalWeight }
            }
        )
            .map { it.customerItem() }
        val financialItems = financialItems(transactions, state.type, selectedYear, state.selectedMonth, zone)
        // Without an explicit filter, the range spans the earliest and latest row dates. With no
        // rows both bounds stay null and no date filtering happens.
        val defaultStart = state.filterStartMillis ?: rows.minOfOrNull { it.date }
        val defaultEnd = state.filterEndMillis ?: rows.maxOfOrNull { it.date }
        // Widens the bounds to whole local days, so an end date picked at noon still includes that
        // day's evening rows.
        val startBoundary = defaultStart?.let { dayStart(it, zone) }
        val endBoundary = defaultEnd?.let { dayEnd(it, zone) }
        // The row weight is whichever of sale or purchase is larger. An empty type filter means
        // every type passes. Blank or unparsable weight bounds are ignored.
        val filteredRows = rows.filter { row ->
            val weight = maxOf(row.weightSale, row.weightPurchase)
            val minWeight = state.filterMinimumWeight.englishNumber().toDoubleOrNull()
            val maxWeight = state.filterMaximumWeight.englishNumber().toDoubleOrNull()
            (startBoundary == null || row.date >= startBoundary) &&
                (endBoundary == null || row.date <= endBoundary) &&
                (state.filterTypes.isEmpty() || row.type in state.filterTypes) &&
                (minWeight == null || weight >= minWeight) &&
                (maxWeight == null || weight <= maxWeight)
        }.sortedWith(compareBy({ it.date }, { it.id }))
        // These running totals are updated inside map, so they depend on filteredRows' order. Each
        // item carries the balance after its own row.
        var runningWeight = 0.0
        var runningAmount = 0L
        val transactionItems = filteredRows.map { row ->
            runningWeight = (runningWeight + row.weightSale - row.weightPurchase).round3()
            runningAmount += row.amountChange()
            ReportTransactionItem(
                row.id,
                row.customerId,
                row.customerName,
                row.date,
                DomainDateTime.formatDateTime(row.date, zone),
                row.description,
                row.type,
                maxOf(row.weightSale, row.weightPurchase),
                maxOf(row.amountTransfer, row.amountReceipt),
                row.trackingCode,
                row.ang,
                row.receiver,
                row.weightSale,
                row.weightPurchase,
                row.mazaneh,
                row.unitPrice,
                row.totalPrice,
                row.discount,
                row.amountTransfer,
                row.amountReceipt,
                row.calculatorFirstWeight,
                row.calculatorKarat,
                runningWeight,
                runningAmount,
            )
        }
        // The filtered rows are converted back to Transaction so the same summing as the period
        // totals can produce the balances shown under the filters.
        val balance = financialItem("", filteredRows.map { it.toTransaction() })
        // The derived date range is written back only for ALL_TRANSACTIONS. Other types keep
        // whatever range the state already had.
        return state.copy(
            loading = false,
            selectedYear = selectedYear,
            availableYears = years,
            filterStartMillis = if (state.type == MoltenReportType.ALL_TRANSACTIONS) defaultStart else state.filterStartMillis,
            filterEndMillis = if (state.type == MoltenReportType.ALL_TRANSACTIONS) defaultEnd else state.filterEndMillis,
            debtors = debtors,
            creditors = creditors,
            financialItems = financialItems,
            goldTotals = goldTotals(transactions),
            transactions = transactionItems,
            filteredWeightBalance = balance.weightBalance,
            filteredAmountBalance = balance.amountBalance,
        )
    }

    /**
     * Returns an empty list for types that have no period breakdown.
     */
    private fun financialItems(
        transactions: List<Transaction>,
        type: MoltenReportType,
        year: Int,
        month: Int,
        zone: TimeZone,
    ): List<FinancialReportItem> = when (type) {
        // Groups one month's transactions by their formatted date text and orders the groups by
        // that text.
        MoltenReportType.DAILY -> transactions
            .filter {
                val date = jalali(it.date, zone)
                date.year == year && date.month == month
            }
            .groupBy { DomainDateTime.formatDate(it.date, zone) }
            .map { (label, values) -> financialItem(label, values) }
            .sortedBy { it.label }

        MoltenReportType.WEEKLY -> transactions
            .filter {
                val date = jalali(it.date, zone)
                date.year == year && date.month == month
            }
            .groupBy { minOf((jalali(it.date, zone).day - 1) / 7, 3) }
            .entries
            .sortedBy { it.key }
            .map { (index, values) -> financialItem(listOf("هفته اول (1-7)", "هفته دوم (8-14)", "هفته سوم (15-21)", "هفته چهارم (22-end)")[index], values) }

        MoltenReportType.MONTHLY -> transactions
            .filter { jalali(it.date, zone).year == year }
            .groupBy { jalali(it.date, zone).month }
            .entries
            .sortedBy { it.key }
            .map { (monthNumber, values) -> financialItem(persianMonths[monthNumber - 1], values) }

        // Ignores the selected year and reports every year present in the transactions.
        MoltenReportType.YEARLY -> transactions
            .groupBy { jalali(it.date, zone).year }
            .entries
            .sortedBy { it.key }
            .map { (value, values) -> financialItem("سال $value", values) }

        else -> emptyList()
    }

    /**
     * Sums weight as purchase minus sale, and money through amountChange, in list order. An empty
     * list yields 0.0 and 0.
     */
    private fun financialItem(label: String, transactions: List<Transaction>): FinancialReportItem {
        var openingWeight = 0.0
        var openingAmount = 0L
        transactions.forEach { transaction ->
            openingWeight = (openingWeight + transaction.weightPurchase - transaction.weightSale).round3()
            openingAmount += transaction.amountChange()
        }
        return FinancialReportItem(
            label,
            openingWeight,
            openingAmount,
        )
    }

    /**
     * Built from all transactions regardless of the year or date filters. It holds, in order: pure
     * purchase weight, pure sale weight, purchase weight including transfers, sale weight
     * including receipts, and the count of the four gold types.
     */
    private fun goldTotals(transactions: List<Transaction>): GoldTotalsReport = GoldTotalsReport(
        transactions.filter { it.type == TransactionType.GOLD_PURCHASE }.sumOf { it.weightPurchase }.round3(),
        transactions.filter { it.type == TransactionType.GOLD_SALE }.sumOf { it.weightSale }.round3(),
        transactions
            .filter { it.type == TransactionType.GOLD_PURCHASE || it.type == TransactionType.GOLD_TRANSFER }
            .sumOf { it.weightPurchase }
            .round3(),
        transactions
            .filter { it.type == TransactionType.GOLD_SALE || it.type == TransactionType.GOLD_RECEPT }
            .sumOf { it.weightSale }
            .round3(),
        transactions.count {
            it.type in setOf(
                TransactionType.GOLD_PURCHASE,
                TransactionType.GOLD_SALE,
                TransactionType.GOLD_TRANSFER,
                TransactionType.GOLD_RECEPT,
            )
        },
    )

    private fun CustomerSummary.customerItem(): ReportCustomerItem = ReportCustomerItem(
        id,
        "$firstName $lastName".trim(),
        totalWeight,
        totalAmount,
        phone,
        secondaryPhone.orEmpty(),
    )

    /**
     * Copies the fields that financialItem reads, together with customer, date and description.
     */
    private fun TransactionWithCustomerName.toTransaction(): Transaction = Transaction(
        customerId = customerId,
        date = date,
        description = description,
        type = type,
        weightSale = weightSale,
        weightPurchase = weightPurchase,
        totalPrice = totalPrice,
        discount = discount,
        amountTransfer = amountTransfer,
        amountReceipt = amountReceipt,
    )

    /**
     * Sign rule: sales and transfers add, purchases and receipts subtract. For example, a sale
     * with totalPrice 1000 and discount 100 adds 900. Other types add nothing.
     */
    private fun TransactionWithCustomerName.amountChange(): Long = when (type) {
        TransactionType.GOLD_SALE -> totalPrice - discount
        TransactionType.GOLD_PURCHASE -> -(totalPrice - discount)
        TransactionType.MONEY_TRANSFER -> amountTransfer
        TransactionType.MONEY_RECEIPT -> -amountReceipt
        else -> 0L
    }

    private fun Transaction.amountChange(): Long = when (type) {
        TransactionType.GOLD_SALE -> totalPrice - discount
        TransactionType.GOLD_PURCHASE -> -(totalPrice - discount)
        TransactionType.MONEY_TRANSFER -> amountTransfer
        TransactionType.MONEY_RECEIPT -> -amountReceipt
        else -> 0L
    }

    /**
     * Midnight at the start of the instant's local day in the given zone.
     */
    private fun dayStart(date: Long, zone: TimeZone): Long =
        Instant.fromEpochMilliseconds(date).toLocalDateTime(zone).date.atStartOfDayIn(zone).toEpochMilliseconds()

    // Last millisecond of the day: start of the following day minus one.
    private fun dayEnd(date: Long, zone: TimeZone): Long {
        // Moves through epoch days to the next calendar date instead of adding a fixed 24 hours,
        // so days of other lengths still end correctly.
        val start = dayStart(date, zone)
        val nextDay = LocalDate.fromEpochDays(
            Instant.fromEpochMilliseconds(start).toLocalDateTime(zone).date.toEpochDays() + 1
        )
        return nextDay.atStartOfDayIn(zone).toEpochMilliseconds() - 1L
    }

    private fun jalali(instant: Long, zone: TimeZone): DateParts {
        // Expects DomainDateTime.formatDate to yield three slash-separated integers in year,
        // month, day order. Any other shape makes toInt throw or makes the indexing fail.
        val parts = DomainDateTime.formatDate(instant, zone).split('/').map { it.toInt() }
        return DateParts(parts[0], parts[1], parts[2])
    }

    // Converts Persian and Arabic-Indic digits to ASCII, maps the decimal separator to '.'
    // and drops thousands separators.
    private fun String.englishNumber(): String = mapNotNull { char ->
        when (char.code) {
            in 1776..1785 -> '0' + (char.code - 1776)
            in 1632..1641 -> '0' + (char.code - 1632)
            // An ASCII '.' reaches the else branch unchanged, so both decimal separators parse.
            // Removing commas turns "1,250" into "1250".
            1643 -> '.'
            ','.code, 1644 -> null
            else -> char
        }
    }.joinToString("").trim()

    /**
     * Keeps three decimal places by going through a scaled long and dividing by 1000.
     */
    private fun Double.round3(): Double = DecimalParts.fromFiniteDouble(this).toScaledLong(3) / 1_000.0

    /**
     * Calendar fields parsed from a formatted date; month and day start at 1.
     */
    data class DateParts(val year: Int, val month: Int, val day: Int)

    /**
     * Indexed by month number minus one, so it must keep exactly twelve entries in calendar order.
     */
    private val persianMonths = listOf(
        "فروردین",
        "اردیبهشت",
        "خرداد",
        "تیر",
        "مرداد",
        "شهریور",
        "مهر",
        "آبان",
        "آذر",
        "دی",
        "بهمن",
        "اسفند",
    )
}
