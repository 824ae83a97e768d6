/*
 * Builds a customer transaction statement from editor items. fromItems sorts the non-opening items
 * by date then id and walks them once, keeping a running gold weight, a running money balance and
 * four column totals, and turns each step into a text row. The opening balance item seeds those
 * running values and totals. Its row is inserted at the front after the loop, so the regular rows
 * keep their 1-based numbers. The result holds only display strings and two sign flags, plus a
 * file name built from the customer and the date range.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime.INSTANCE as DomainDateTime
import kotlin.math.abs
import kotlinx.datetime.TimeZone as TimeZone2
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocumentKt.absSafe
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocumentKt.amountChange
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocumentKt.moneySuffix
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocumentKt.reportDescription
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocumentKt.roundWeight
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocumentKt.safeAdd
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocumentKt.safeNegate
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocumentKt.weightSuffix
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocumentKt.weightText

/**
 * Holds a statement already rendered to text, so a view only lays out strings; the two Boolean
 * flags carry the signs that the final balance texts no longer show.
 */
data class TransactionReportDocument(
    val reportTitle: String,
    val customerName: String,
    val customerPhone: String,
    val fromDateText: String,
    val toDateText: String,
    val branding: StatementBranding,
    val rows: List<TransactionReportRow>,
    val totalGoldDeliveredText: String,
    val totalGoldReceivedText: String,
    val totalMoneyDebitText: String,
    val totalMoneyCreditText: String,
    val finalWeightBalanceText: String,
    val finalWeightNegative: Boolean,
    val finalMoneyBalanceText: String,
    val finalMoneyNegative: Boolean,
) {
    /**
     * Joins the fixed title text, the customer name and both date texts with hyphens, then
     * replaces each of \ / : * ? " < > | with a hyphen, so a name like "A/B" appears as "A-B" in
     * the file name.
     */
    val suggestedBaseFileName: String
        get() = listOf("گزارش-تراکنش", customerName, fromDateText, toDateText)
            .joinToString("-")
            .replace(Regex("""[\\/:*?"<>|]"""), "-")

    companion object {
        fun fromItems(
            customer: TransactionEditorCustomer,
            license: LicenseInfoEntity?,
            items: List<TransactionEditorItem>,
            fromDateMillis: Long?,
            toDateMillis: Long?,
            timeZone: TimeZone2,
        ): TransactionReportDocument? {
            // Returns null when there is nothing to list or either range bound is missing; a list
            // holding only an opening item still yields a document with the single row "0".
            if (items.isEmpty() || fromDateMillis == null || toDateMillis == null) return null

            // Only the first opening item seeds the balances, while the filter below keeps every
            // opening item out of the regular rows.
            val openingItem = items.firstOrNull { it.isOpeningBalance }
            // Items with equal dateMillis fall back to id order, so their order and the running
            // balances shown on each row come out the same on every run.
            val regularItems = items.filterNot { it.isOpeningBalance }
                .sortedWith(compareBy<TransactionEditorItem> { it.dateMillis }.thenBy { it.id })

            // Example: an opening weight of 2.5 starts runningWeight at 2.5, totalGoldDelivered at
            // 2.5 and totalGoldReceived at 0; a negative opening weight would go to
            // totalGoldReceived as a positive value instead.
            var runningWeight = openingItem?.remainingWeight ?: 0.0
            var runningMoney = openingItem?.remainingAmount ?: 0L
            var totalGoldDelivered = runningWeight.coerceAtLeast(0.0)
            var totalGoldReceived = (-runningWeight).coerceAtLeast(0.0)
            // A negative opening amount goes to the credit total through safeNegate, while a zero
            // or positive one goes to the debit total.
            var totalMoneyDebit = if (runningMoney < 0) 0L else runningMoney
            var totalMoneyCredit = if (runningMoney < 0) safeNegate(runningMoney) else 0L

            val rows = mutableListOf<TransactionReportRow>()
            regularItems.forEachIndexed { index, item ->
                val debitWeight = if (item.type == TransactionType.GOLD_SALE || item.type == TransactionType.GOLD_RECEPT) item.weight else 0.0
                val creditWeight = if (item.type == TransactionType.GOLD_PURCHASE || item.type == TransactionType.GOLD_TRANSFER) item.weight else 0.0
                // Rounding after each step keeps floating-point drift from building up over many
                // rows; the money balance changes by amountChange(item) and is summed with
                // safeAdd.
                runningWeight = roundWeight(runningWeight + debitWeight - creditWeight)
                runningMoney = safeAdd(runningMoney, amountChange(item))

                totalGoldDelivered = roundWeight(totalGoldDelivered + debitWeight)
                totalGoldReceived = roundWeight(totalGoldReceived + creditWeight)
                // Only the two money types feed the money totals, whereas the row columns below
                // also show gold sale and purchase prices.
                if (item.type == TransactionType.MONEY_TRANSFER) totalMoneyDebit = safeAdd(totalMoneyDebit, item.amount)
                if (item.type == TransactionType.MONEY_RECEIPT) totalMoneyCredit = safeAdd(totalMoneyCredit, item.amount)

                // The balance columns show the absolute running weight and money, each followed by
                // a suffix chosen from its sign.
                rows += TransactionReportRow(
                    (index + 1).toString(),
                    DomainDateTime.formatDateTime(item.dateMillis, timeZone),
                    reportDescription(item),
                    weightText(debitWeight),
                    weightText(creditWeight),
                    weightText(abs(runningWeight)) + weightSuffix(runningWeight),
                    item.displayedMazaneh.grouped(),
                    item.displayedUnitPrice.grouped(),
                    (when {
                        item.type == TransactionType.GOLD_SALE -> item.totalPrice
                        item.type == TransactionType.MONEY_TRANSFER -> item.amount
                        else -> 0L
                    }).grouped(),
                    (when {
                        item.type == TransactionType.GOLD_PURCHASE -> item.totalPrice
                        item.type == TransactionType.MONEY_RECEIPT -> item.amount
                        else -> 0L
                    }).grouped(),
                    item.trackingCode,
                    absSafe(runningMoney).grouped() + moneySuffix(runningMoney),
                )
            }

            // The opening balance, if any, is shown as row "0" before all other rows
            openingItem?.let { item ->
                rows.add(
                    0,
                    TransactionReportRow(
                        "0",
                        DomainDateTime.formatDateTime(item.dateMillis, timeZone),
                        "حساب اولیه",
                        weightText(item.remainingWeight.coerceAtLeast(0.0)),
                        weightText((-item.remainingWeight).coerceAtLeast(0.0)),
                        weightText(abs(item.remainingWeight)) + weightSuffix(item.remainingWeight),
                        "",
                        "",
                        (if (item.remainingAmount < 0) 0L else item.remainingAmount).grouped(),
                        (if (item.remainingAmount < 0) safeNegate(item.remainingAmount) else 0L).grouped(),
                        "",
                        absSafe(item.remainingAmount).grouped() + moneySuffix(item.remainingAmount),
                    )
                )
            }

            // The final gold figure comes from the totals rather than from runningWeight.
            // Continuing the example, a later 1.0 GOLD_SALE makes delivered 3.5, so finalGold is 0
            // - 3.5 = -3.5 and the first label is chosen; exactly zero gets the third label.
            val finalGold = roundWeight(totalGoldReceived - totalGoldDelivered)
            val finalGoldText = when {
                finalGold < 0 -> "شما بستانکاری"
                finalGold > 0 -> "شما بدهکاری"
                else -> "بی‌حساب"
            }
            // The money label follows runningMoney directly, and finalMoneyNegative is true for a
            // positive balance, just as finalWeightNegative is for a positive finalGold.
            val finalMoneyText = when {
                runningMoney > 0 -> "شما بدهکاری"
                runningMoney < 0 -> "شما بستانکاری"
                else -> "بی‌حساب"
            }

            // The phone text trims both numbers, drops blanks and duplicates, joins the rest with
            // " | " and falls back to a dash when nothing is left; a blank name falls back to a
            // dash the same way.
            return TransactionReportDocument(
                reportTitle = "گزارش گردش حساب مشتری",
                customerName = customer.fullName.ifBlank { "—" },
                customerPhone = listOf(customer.phone, customer.secondaryPhone.orEmpty()).map { it.trim() }.filter { it.isNotBlank() }.distinct().joinToString(" | ").ifBlank { "—" },
                fromDateText = DomainDateTime.formatDate(fromDateMillis, timeZone),
                toDateText = DomainDateTime.formatDate(toDateMillis, timeZone),
                branding = license.toStatementBranding(),
                rows = rows,
                totalGoldDeliveredText = weightText(totalGoldDelivered),
                totalGoldReceivedText = weightText(totalGoldReceived),
                totalMoneyDebitText = totalMoneyDebit.grouped(),
                totalMoneyCreditText = totalMoneyCredit.grouped(),
                finalWeightBalanceText = weightText(abs(finalGold)) + " گرم (${finalGoldText})",
                finalWeightNegative = finalGold > 0,
                finalMoneyBalanceText = absSafe(runningMoney).grouped() + " تومان (${finalMoneyText})",
                finalMoneyNegative = runningMoney > 0,
            )
        }

        // Sends number formatting for every amount column to the file-level grouped function.
        private fun Long.grouped(): String = TransactionReportDocumentKt.grouped(this)

        // Accepts a null license and passes it unchanged to the file-level conversion.
        private fun LicenseInfoEntity?.toStatementBranding(): StatementBranding =
            TransactionReportDocumentKt.toStatementBranding(this)
    }
}
