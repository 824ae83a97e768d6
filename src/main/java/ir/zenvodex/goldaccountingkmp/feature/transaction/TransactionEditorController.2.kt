package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountResponse
import ir.zenvodex.goldaccountingkmp.design.localizedLongOrNull
import ir.zenvodex.goldaccountingkmp.design.normalizedNumberInput
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import ir.zenvodex.goldaccountingkmp.domain.calculation.GoldCalculator
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.SavedFocus

class TransactionEditorController(
    private val dataSource: TransactionEditorDataSource,
    private val scope: CoroutineScope,
    private val nowMillis: () -> Long,
) {

    private val mutableState = MutableStateFlow(TransactionEditorUiState())
    val state: StateFlow<TransactionEditorUiState> = mutableState
    private var allTransactions: List<TransactionEditorItem> = emptyList()
    private var transactionsJob: Job? = null
    private var deletionRequestRevision = 0
    private var pendingSavedFocus: SavedFocus? = null
    private var lastPageTriggerMinimumItemCount: Int? = null

    /**
     * Deletion is refused while another mutation runs, while a linked trade edit prompt is open,
     * or when no ids are given.
     */
    private fun prepareDeletion(ids: List<Long>, customerId: Long?) {
        val canDelete = mutableState.value.run {
            !mutating && linkedTradeEditPrompt == null && ids.isNotEmpty()
        }
        if (!canDelete) return
        // The revision is read before launching, so the coroutine gets the value current at
        // request time.
        val deletionRevision = deletionRequestRevision
        // Setting mutating before launch makes a second call return at the guard above until this
        // one finishes.
        mutableState.update {
            it.copy(
                mutating = true,
                pendingDeletion = null,
            )
        }
        scope.launch { runDeletion(ids, customerId, deletionRevision) }
    }

    private fun normalize(input: TransactionEditorInput): NormalizedInput? {
        // The profit note is appended again below, so the description is taken here without it.
        val description = GoldTradeProfitDescription.withoutNote(
            input.description.toEnglishDigits().trim(),
        )
        val weight = input.weight.normalizedNumberInput().toDoubleOrNull() ?: 0.0
        val mazaneh = input.mazaneh.localizedLongOrNull() ?: 0L
        var unit = input.unitPrice.localizedLongOrNull() ?: 0L
        var total = input.totalPrice.localizedLongOrNull() ?: 0L
        val amount = input.amount.localizedLongOrNull() ?: 0L
        val discount = input.discount.localizedLongOrNull() ?: 0L
        val goldTrade = input.type == TransactionType.GOLD_SALE ||
            input.type == TransactionType.GOLD_PURCHASE
        val receipt = input.type == TransactionType.GOLD_TRANSFER ||
            input.type == TransactionType.GOLD_RECEPT
        // A blank profit field counts as zero, and the Persian decimal separator is turned into a
        // dot before parsing.
        val profitText = input.profitPercent
            .toEnglishDigits()
            .trim()
            .replace('٫', '.')
            .ifBlank { "0" }
        val profitPercent = if (goldTrade) {
            // For gold trades, unparseable profit text rejects the whole input.
            profitText.toDoubleOrNull() ?: return null
        } else {
            0.0
        }
        // The pattern caps the text at three integer digits and three decimals, and the range
        // check caps the value at 100. For example, "12.5" passes, "1000" fails the pattern, and
        // "100.5" fails the range.
        if (goldTrade && (
                !PROFIT_PERCENT_PATTERN.matcher(
                    profitText,
                ).matches() ||
                    !profitPercent.isFinite() ||
                    profitPercent < 0.0 ||
                    profitPercent > 100.0
                )) {
            return null
        }
        // Invalid input yields null, while values beyond the numeric range throw instead.
        if (input.customerId <= 0 || description.isBlank()) return null
        val calculationFields = when {
            goldTrade -> listOf(input.mazaneh, input.unitPrice, input.totalPrice, input.discount)
            receipt -> emptyList()
            else -> listOf(input.amount)
        }
        // A digit-only field that does not fit in a Long is out of range.
        val fieldsOverflow = calculationFields.any { raw ->
            val value = raw.normalizedNumberInput()
            value.isNotEmpty() && value.all { it.isDigit() } && value.toLongOrNull() == null
        }
        if (fieldsOverflow ||
            ((goldTrade || receipt) && !GoldCalculator.isWeightRepresentable(weight))
        ) {
            throw ArithmeticException("Transaction value exceeds numeric range")
        }
        // Gold trades need a positive weight and mazaneh, receipts a positive weight, and all
        // other types a positive amount.
        if ((goldTrade && (weight <= 0.0 || mazaneh <= 0L)) || (receipt && weight <= 0.0) ||
            (!goldTrade && !receipt && amount <= 0L)
        ) {
            return null
        }
        if (goldTrade) {
            // A missing or non-positive unit price is derived from mazaneh.
            if (unit <= 0L) unit = GoldCalculator.calculateUnitPrice(mazaneh)
            // A positive profit always recomputes the total and overrides any entered total.
            // Without profit, an entered positive total is kept.
            total =
                if (profitPercent > 0.0) {
                    GoldCalculator.calculateGoldPriceWithProfit(
                        mazaneh,
                        weight,
                        profitPercent,
                    )
                } else if (total <= 0L) {
                    GoldCalculator.calculateGoldPrice(mazaneh, weight)
                } else {
                    total
                }
        } else {
            // Only gold trades keep unit and total prices.
            unit = 0L
            total = 0L
        }
        val factorAccount = input.linkedCustomerId?.let { linkedId ->
            mutableState.value.customers.firstOrNull { it.id == linkedId }?.fullName
        }
        val suffix = factorAccount?.let { name -> input.type.linkedSuffix(name) }.orEmpty()
        val profitNote = GoldTradeProfitDescription.note(mazaneh, profitPercent)
        // The linked suffix always stays at the end, after the profit note.
        val finalDescription = (
            if (suffix.isNotEmpty()) {
                // Removing an existing suffix first keeps it from being doubled when a transaction
                // is saved again.
                description.removeSuffix(suffix)
            } else {
                description
            }
            ) + profitNote + suffix
        return NormalizedInput(
            id = input.id,
            customerId = input.customerId,
            date = input.dateMillis.takeIf { it > 0 } ?: nowMillis(),
            description = finalDescription,
            type = input.type,
            weight = weight,
            mazaneh = if (goldTrade) mazaneh else 0L,
            unitPrice = unit,
            totalPrice = total,
            amount = amount,
            tracking = if (goldTrade || receipt) {
                ""
            } else {
                input.trackingCode.toEnglishDigits().trim()
            },
            ang = if (receipt) {
                input.ang.toEnglishDigits().trim()
            } else {
                ""
            },
            receiver = if (goldTrade || receipt) {
                ""
            } else {
                input.receiver.toEnglishDigits().trim()
            },
            discount = if (goldTrade) discount else 0L,
            calculatorFirstWeight = if (goldTrade || receipt) {
                input.calculatorFirstWeight.toEnglishDigits().trim()
            } else {
                ""
            },
            calculatorKarat = if (goldTrade || receipt) {
                input.calculatorKarat.toEnglishDigits().trim()
            } else {
                ""
            },
            linkedCustomerId = input.linkedCustomerId,
            isConditional = !goldTrade && input.isConditional,
            financialAccountUuid = input.financialAccountUuid
                ?.takeIf { it.isNotBlank() && !goldTrade && !receipt }
                ?.let { uuid ->
                    uuid.takeIf {
                        mutableState.value.financialAccounts.any { account ->
                            account.uuid == uuid
                        }
                    } ?: return null
                },
            goldTradeProfitPercent = profitPercent,
        )
    }

    fun observeTransactions(customerId: Long) {
        stopReceiptDownloads()
        allTransactions = emptyList()
        mutableState.update {
            it.copy(
                transactions = emptyList(),
                selectedTransactionIds = emptySet(),
                expandedTransactionIds = emptySet(),
                downloadingReceiptIds = emptySet(),
            )
        }
        // Only one collection runs at a time, so the previous customer's flow is cancelled.
        transactionsJob?.cancel()
        lastPageTriggerMinimumItemCount = 0
        pendingSavedFocus = null
        transactionsJob = scope.launch {
            dataSource.ensureLedger(customerId)
            val fallback = mutableState.value.customers.firstOrNull { it.id == customerId }?.uuid
                .orEmpty()
            val title = dataSource.selectedLedger(fallback) ?: fallback
            // The selection may have changed while the ledger calls were suspended, and then this
            // result is dropped.
            if (mutableState.value.selectedCustomerId != customerId) return@launch
            mutableState.update {
                it.copy(
                    accountName = title,
                )
            }
            combine(
                dataSource.transactions(customerId),
                dataSource.factorPaymentLinks(),
            ) { transactions, links ->
                transactions
                    .asSequence()
                    .map { entity ->
                        TransactionEditorItem(
                            entity = entity,
                            linkedFactorCount = links.count { link ->
                                link.transactionId == entity.id
                            },
                        )
                    }
                    .sortedWith(
                        compareByDescending<TransactionEditorItem> {
                            // Newest date first. Equal dates are ordered by descending id, so the
                            // order stays stable.
                            it.entity.dateMillis
                        }
                            .thenByDescending { it.entity.id },
                    )
                    .toList()
            }
                .onEach { transactions -> allTransactions = transactions }
                .collect {
                    // Transactions are still cached for this customer, but they are published only
                    // while the customer stays selected.
                    if (mutableState.value.selectedCustomerId == customerId) publish()
                }
        }
    }

    fun publish(force: Boolean = false) {
        // Range overflow while building the ledger is shown as an error instead of being
        // propagated.
        try {
            publishLedger(force)
        } catch (e: ArithmeticException) {
            showLedgerRangeError()
        }
    }

    private fun publishBaleResult(result: ApiResult<BaleAccountResponse>, forBalance: Boolean) {
        val sendResult = when (result) {
            is ApiResult.Success -> BaleSendResult(
                result.value.message,
                result.value.status,
                result.value.activationUrl,
            )
            is ApiResult.Failure -> BaleSendResult(result.message, "error")
        }
        // Only the flag for the request kind that finished is cleared. The other send may still be
        // in progress.
        mutableState.update {
            it.copy(
                sendingBaleBalance = if (forBalance) false else it.sendingBaleBalance,
                sendingBaleStatement = if (forBalance) it.sendingBaleStatement else false,
                baleSendResult = sendResult,
            )
        }
    }

    private companion object {
        val PROFIT_PERCENT_PATTERN: Pattern =
            Pattern.compile("[0-9]{1,3}(?:\\.[0-9]{1,3})?")
    }
}
