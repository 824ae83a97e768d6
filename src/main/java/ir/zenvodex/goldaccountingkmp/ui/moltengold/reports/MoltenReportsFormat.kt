@file:JvmName("MoltenReportsFormat")

package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports

import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.DesignSystemKt
import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters
import ir.zenvodex.goldaccountingkmp.design.ShellSizeClass
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.design.withNumeralStyle
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem
import ir.zenvodex.goldaccountingkmp.ui.components.LocalNumeralStyle
import java.util.Locale

/*
 * The text helpers the molten gold reports screen (MoltenReportsScreenKt) calls: amounts, weights, balance
 * directions and the labels of report types, transaction types and months. A positive balance is a debtor's,
 * a negative one a creditor's, as MoltenReportCalculator sorts them.
 */

/** The amount with thousands separators, in the strings' numeral style. */
fun money(amount: Long, strings: UiStrings): String = DisplayFormatters.INSTANCE.grouped(amount, strings.numeralStyle)

/** The amount with thousands separators, in the numeral style the screen provides. */
@Composable
fun grouped(amount: Long): String = DisplayFormatters.INSTANCE.grouped(amount, LocalNumeralStyle.current)

/** Grams with up to three decimals, trailing zeros dropped, in the numeral style the screen provides. */
@Composable
fun weight(grams: Double): String = weightText(grams).withNumeralStyle(LocalNumeralStyle.current)

private fun weightText(grams: Double): String = "%.3f".format(Locale.US, grams).trimEnd('0').trimEnd('.')

/** The short mark of a balance's direction (debit or credit); a zero balance has none. */
fun balanceShort(balance: Number, strings: UiStrings): String = when {
    balance.toDouble() > 0.0 -> strings.text(UiTextKey.DEBIT_ABBR)
    balance.toDouble() < 0.0 -> strings.text(UiTextKey.CREDIT_ABBR)
    else -> ""
}

/** The direction of a balance in words: debtor, creditor or settled. */
fun balanceLong(balance: Number, strings: UiStrings): String = strings.text(
    when {
        balance.toDouble() > 0.0 -> UiTextKey.IS_DEBTOR
        balance.toDouble() < 0.0 -> UiTextKey.IS_CREDITOR
        else -> UiTextKey.SETTLED
    },
)

/** The short direction mark in brackets after a unit; a zero balance adds nothing. */
fun balanceParen(balance: Long, strings: UiStrings): String =
    balanceShort(balance, strings).let { mark -> if (mark.isEmpty()) "" else " ($mark)" }

/** The unsigned amount text followed by the balance's direction; a zero balance reads settled. */
fun balanceSentence(balance: Number, amountText: String, strings: UiStrings): String =
    if (balance.toDouble() == 0.0) strings.text(UiTextKey.SETTLED) else amountText + " " + balanceLong(balance, strings)

fun reportTypeLabel(type: MoltenReportType, strings: UiStrings): String = strings.text(
    when (type) {
        MoltenReportType.DEBTORS -> UiTextKey.REPORT_DEBTORS
        MoltenReportType.WEIGHT_DEBTORS -> UiTextKey.REPORT_WEIGHT_DEBTORS
        MoltenReportType.DAILY -> UiTextKey.DAILY_REPORT
        MoltenReportType.WEEKLY -> UiTextKey.WEEKLY_REPORT
        MoltenReportType.MONTHLY -> UiTextKey.MONTHLY_REPORT
        MoltenReportType.YEARLY -> UiTextKey.YEARLY_REPORT
        MoltenReportType.GOLD_TOTALS -> UiTextKey.GOLD_TOTALS_REPORT
        MoltenReportType.ALL_TRANSACTIONS -> UiTextKey.ALL_TRANSACTIONS_REPORT
    },
)

fun transactionTypeLabel(type: TransactionType, strings: UiStrings): String = strings.text(
    when (type) {
        TransactionType.GOLD_SALE -> UiTextKey.GOLD_SALE
        TransactionType.GOLD_PURCHASE -> UiTextKey.GOLD_PURCHASE
        TransactionType.GOLD_TRANSFER -> UiTextKey.GOLD_TRANSFER
        TransactionType.GOLD_RECEPT -> UiTextKey.GOLD_RECEIPT
        TransactionType.MONEY_TRANSFER -> UiTextKey.MONEY_TRANSFER
        TransactionType.MONEY_RECEIPT -> UiTextKey.MONEY_RECEIPT
    },
)

private val persianMonths = listOf(
    UiTextKey.FARVARDIN, UiTextKey.ORDIBEHESHT, UiTextKey.KHORDAD, UiTextKey.TIR, UiTextKey.MORDAD, UiTextKey.SHAHRIVAR,
    UiTextKey.MEHR, UiTextKey.ABAN, UiTextKey.AZAR, UiTextKey.DEY, UiTextKey.BAHMAN, UiTextKey.ESFAND,
)

/** The name of a Jalali month, 1 (Farvardin) to 12 (Esfand); any other number is shown as its digits. */
fun monthName(month: Int, strings: UiStrings): String =
    persianMonths.getOrNull(month - 1)?.let { strings.text(it) } ?: strings.digits(month)

/** The wide layout is used from the expanded shell size on. */
fun usesExpandedReportLayout(maxWidth: Int): Boolean =
    DesignSystemKt.shellSizeClass(maxWidth) == ShellSizeClass.EXPANDED

/**
 * The description of a report row with its extras, as the transaction report document writes them: the
 * description, the calculator weight and karat (both present), the receiver, the ang, then a positive discount.
 */
fun reportDescription(item: ReportTransactionItem): String = buildString {
    append(item.description)
    val firstWeight = normalizedWeight(item.calculatorFirstWeight)
    val karat = normalizedWeight(item.calculatorKarat)
    if (firstWeight.isNotEmpty() && karat.isNotEmpty()) {
        append(" (\u0648\u0632\u0646 $firstWeight \u06af\u0631\u0645 \u0639\u06cc\u0627\u0631 $karat)")
    }
    item.receiver.trim().takeIf { it.isNotEmpty() }?.let { append(" (\u06af\u06cc\u0631\u0646\u062f\u0647: $it)") }
    item.ang.trim().takeIf { it.isNotEmpty() }?.let { append(" | \u0627\u0646\u06af: $it") }
    if (item.discount > 0L) {
        append(" | \u062a\u062e\u0641\u06cc\u0641: " + DisplayFormatters.INSTANCE.grouped(item.discount, ir.zenvodex.goldaccountingkmp.design.NumeralStyle.ENGLISH))
    }
}

private fun normalizedWeight(raw: String): String {
    val normalized = ir.zenvodex.goldaccountingkmp.design.toEnglishDigits(raw.replace(",", "")).trim()
    return normalized.toDoubleOrNull()?.let { weightText(it) } ?: normalized
}
