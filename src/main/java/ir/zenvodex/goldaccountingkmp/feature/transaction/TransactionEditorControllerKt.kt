/*
 * Supplies the pure helpers behind the transaction editor: local-day bounds in a time zone, a
 * factory that wires the controller to Room-backed data and a background scope, and the ledger
 * arithmetic. summarize walks editor items built by toEditorItem and openingBalanceItem, totalling
 * debit and credit weights and amounts plus a signed net amount. Money totals go through
 * overflow-checked Long helpers, and weights are kept at three decimal places by roundWeight.
 */
@file:JvmName("TransactionEditorControllerKt")

package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * Turns the instant into its local date in the given zone and returns the epoch millis at which
 * that date starts there.
 */
internal fun dayStart(epochMillis: Long, timeZone: TimeZone): Long =
    Instant.fromEpochMilliseconds(epochMillis)
        .toLocalDateTime(timeZone)
        .date
        .atStartOfDayIn(timeZone)
        .toEpochMilliseconds()

/**
 * Returns the start of the following local day, so a day spans [dayStart, dayEndExclusive) and may
 * be shorter or longer than 24 hours when the zone shifts its clock.
 */
internal fun dayEndExclusive(epochMillis: Long, timeZone: TimeZone): Long =
    Instant.fromEpochMilliseconds(epochMillis)
        .toLocalDateTime(timeZone)
        .date
        .plus(1, DateTimeUnit.DAY)
        .atStartOfDayIn(timeZone)
        .toEpochMilliseconds()

/**
 * The SupervisorJob keeps one failing child coroutine from cancelling the others, and the clock
 * lambda supplies the current epoch millis on each call.
 */
fun createTransactionEditorController(
    database: AppDatabase,
    settingsDatabase: SettingsDatabase,
    gateway: BaleNotificationGateway,
    receiptRepository: TransactionReceiptRepository
): TransactionEditorController = TransactionEditorController(RoomTransactionEditorDataSource(database, settingsDatabase, receiptRepository), CoroutineScope(DiagnosticLog + (SupervisorJob() + Dispatchers.Default)), true, { Clock.System.now().toEpochMilliseconds() }, gateway, TimeZone.currentSystemDefault())

/**
 * The row is dated at the customer's creation with id 0. Weight and amount hold magnitudes, while
 * the signed opening values go into the remaining fields that summarize reads for isOpeningBalance
 * items.
 */
internal fun openingBalanceItem(customer: TransactionEditorCustomer): TransactionEditorItem =
    TransactionEditorItem(
        0L, customer.id, customer.createdAt, "حساب اولیه", TransactionType.MONEY_TRANSFER,
        kotlin.math.abs(customer.openingWeight), kotlin.math.abs(customer.openingAmount),
        0, 0, 0, "", "", "",
        null, null, false, 0, "",
        "", customer.openingWeight, customer.openingAmount,
        isOpeningBalance = true
    )

internal fun roundWeight(value: Double): Double {
    // The negated comparison also rejects NaN, because any comparison with NaN is false, as well
    // as both infinities.
    if (!(kotlin.math.abs(value) <= Double.MAX_VALUE)) throw ArithmeticException("Ledger weight out of range")
    // Keeps three decimals by scaling to thousandths as a Long and dividing back, so 2.5 becomes
    // 2500 and then 2.5 again.
    return DecimalParts.fromFiniteDouble(value).toScaledLong(3).toDouble() / 1000.0
}

// Overflow happened when both operands differ in sign from the result.
internal fun safeAdd(left: Long, right: Long): Long {
    val result = left + right
    // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; both operands are positive and the
    // result is negative, so both xors are negative and the check throws.
    if (((left xor result) and (right xor result)) < 0L) throw ArithmeticException("Long overflow")
    return result
}
private fun safeSubtract(left: Long, right: Long): Long {
    val result = left - right
    // Subtraction can overflow only when the operands differ in sign and the result's sign differs
    // from left. For example, Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
    if (((left xor right) and (left xor result)) < 0L) throw ArithmeticException("Long overflow")
    return result
}
private fun safeNegate(value: Long): Long {
    // Long.MIN_VALUE has no positive counterpart, because negating it yields Long.MIN_VALUE again.
    if (value == Long.MIN_VALUE) throw ArithmeticException("Long overflow")
    return -value
}
internal fun summarize(items: List<TransactionEditorItem>): TransactionLedgerSummary {
    var debitWeight = 0.0
    var creditWeight = 0.0
    var debitAmount = 0L
    var creditAmount = 0L
    var netAmount = 0L
    items.forEach { item ->
        if (item.isOpeningBalance) {
            // A positive remaining weight counts as debit, and a zero or negative one as credit.
            // Subtracting the negative adds its magnitude, so -1.5 raises creditWeight by 1.5.
            if (item.remainingWeight > 0) debitWeight = roundWeight(debitWeight + item.remainingWeight)
            else creditWeight = roundWeight(creditWeight - item.remainingWeight)
            if (item.remainingAmount > 0) debitAmount = safeAdd(debitAmount, item.remainingAmount)
            else creditAmount = safeSubtract(creditAmount, item.remainingAmount)
            // The net amount takes the signed opening amount, so -500 lowers it by 500 while
            // creditAmount rises by 500.
            netAmount = safeAdd(netAmount, item.remainingAmount)
            // Skipping the type-based totals matters because opening rows carry type
            // MONEY_TRANSFER and would otherwise be counted a second time.
            return@forEach
        }
        when (item.type) {
            // Weights here add up without rounding, and rounding is applied once when the summary
            // is built.
            TransactionType.GOLD_SALE, TransactionType.GOLD_RECEPT -> debitWeight += item.weight
            TransactionType.GOLD_PURCHASE, TransactionType.GOLD_TRANSFER -> creditWeight += item.weight
            TransactionType.MONEY_TRANSFER -> debitAmount = safeAdd(debitAmount, item.amount)
            TransactionType.MONEY_RECEIPT -> creditAmount = safeAdd(creditAmount, item.amount)
        }
        // Sales add the discounted price and purchases subtract it, for example totalPrice 1000
        // with discount 100 gives +900 or -900. Gold-only movements leave money unchanged.
        val amountDelta = when (item.type) {
            TransactionType.GOLD_SALE -> safeSubtract(item.totalPrice, item.discount)
            TransactionType.GOLD_PURCHASE -> safeNegate(safeSubtract(item.totalPrice, item.discount))
            TransactionType.MONEY_TRANSFER -> item.amount
            TransactionType.MONEY_RECEIPT -> safeNegate(item.amount)
            TransactionType.GOLD_TRANSFER, TransactionType.GOLD_RECEPT -> 0L
        }
        netAmount = safeAdd(netAmount, amountDelta)
    }
    // The weight balance is credit minus debit, so a debit of 3.0 with a credit of 1.25 gives
    // -1.75.
    return TransactionLedgerSummary(roundWeight(debitWeight), roundWeight(creditWeight), debitAmount, creditAmount, roundWeight(creditWeight - debitWeight), netAmount)
}

/**
 * Uses the same signs as the amountDelta in summarize, but reads the entity's separate transfer
 * and receipt fields; the two must stay in step.
 */
internal fun amountChange(transaction: Transaction): Long = when (transaction.type) {
    TransactionType.GOLD_SALE -> safeSubtract(transaction.totalPrice, transaction.discount)
    TransactionType.GOLD_PURCHASE -> safeNegate(safeSubtract(transaction.totalPrice, transaction.discount))
    TransactionType.MONEY_TRANSFER -> transaction.amountTransfer
    TransactionType.MONEY_RECEIPT -> safeNegate(transaction.amountReceipt)
    TransactionType.GOLD_TRANSFER, TransactionType.GOLD_RECEPT -> 0L
}

/**
 * The item's weight is weightSale unless that is zero, in which case weightPurchase is used; the
 * amount likewise falls back from amountTransfer to amountReceipt.
 */
internal fun Transaction.toEditorItem(linkedCustomerId: Long?, remainingWeight: Double = 0.0, remainingAmount: Long = 0L): TransactionEditorItem =
    TransactionEditorItem(id, customerId, date, description, type, weightSale.takeIf { it != 0.0 } ?: weightPurchase, amountTransfer.takeIf { it != 0L } ?: amountReceipt, mazaneh, unitPrice, totalPrice, trackingCode, ang, receiver, linkedTransactionId, linkedCustomerId, isChecked, discount, calculatorFirstWeight, calculatorKarat, remainingWeight, remainingAmount, remoteOrderId = remoteOrderId, isConditional = isConditional, receiptUuid = receiptUuid, financialAccountUuid = financialAccountUuid, syncStatus = syncStatus, ledgerUuid = ledgerUuid, profitPercent = profitPercent, receiptUuid2 = receiptUuid2, receiptUuid3 = receiptUuid3)

internal fun Double.toPlainWeight(): String {
    val scaledValue = DecimalParts.fromFiniteDouble(this).toScaledLong(3)
    val scaled = kotlin.math.abs(scaledValue)
    val whole = scaled / 1000L
    // padStart keeps leading zeros before trimming: 1.05 scales to 1050, the fraction "050" trims
    // to "05", and the result is "1.05"; 2.0 prints as "2".
    val fraction = (scaled % 1000L).toString().padStart(3, '0').trimEnd('0')
    // The sign follows the rounded value, so tiny negatives print without a minus.
    val sign = if (scaledValue < 0L) "-" else ""
    return if (fraction.isEmpty()) "$sign$whole" else "$sign$whole.$fraction"
}

/**
 * Any other size is rejected; the start collector then falls back to 20.
 */
internal fun validPageSize(pageSize: Int): Boolean = pageSize in listOf(5, 10, 20, 50, 100)
