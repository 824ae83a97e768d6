/*
 * Drives a transaction editor screen by keeping one immutable UI state in a StateFlow and
 * replacing it only through atomic update calls, both from user actions and from data-source
 * flows. start launches collectors for ledgers, financial accounts and a combined customers,
 * settings and license stream. Selecting a customer starts observeTransactions, and publish then
 * rebuilds the visible page, running balances, summary and statement document from the
 * allTransactions and allLedgers fields. Saves, deletions and ledger operations run as scope
 * coroutines guarded by the mutating flag; a linked-trade prompt parks a pending edit or deletion
 * until confirmLinkedTradeEdit or cancelLinkedTradeEdit runs. Receipt images load lazily only
 * while receipts are visible, and a generation counter plus per-receipt tokens make stale loads
 * discard their results.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.Pair as vj2
import kotlinx.datetime.TimeZone as wv3
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountResponse
import ir.zenvodex.goldaccountingkmp.design.localizedLongOrNull
import ir.zenvodex.goldaccountingkmp.design.normalizedNumberInput
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import ir.zenvodex.goldaccountingkmp.domain.calculation.GoldCalculator.INSTANCE as GoldCalculator
import java.util.regex.Pattern
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.catch
import ir.zenvodex.goldaccountingkmp.design.localizedDoubleOrNull
import ir.zenvodex.goldaccountingkmp.design.normalizedForSearch
import kotlin.uuid.ExperimentalUuidApi
import kotlinx.datetime.TimeZone
import kotlinx.coroutines.flow.getAndUpdate
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.feature.factor.ReceiptPhotoKt.receiptPhotos
import ir.zenvodex.goldaccountingkmp.feature.factor.ReceiptPhotoKt.validReceiptPhotos
import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts
import kotlinx.coroutines.cancel
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountBalanceRequest
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountStatementRequest
import kotlinx.coroutines.flow.map
import unnamed.r51
import unnamed.xv2
import ir.zenvodex.goldaccountingkmp.feature.transaction.GoldTradeProfitDescription.INSTANCE as GoldTradeProfitDescription

/**
 * The constructor wires in all outside dependencies. ownsScope decides whether close also cancels
 * the scope. nowMillis supplies the date when an input carries none. A null baleService makes both
 * Bale sends end with a failure message. timeZone sets the day boundaries for date filters and for
 * the statement document.
 */
@OptIn(ExperimentalUuidApi::class)
class TransactionEditorController(
    internal val dataSource: TransactionEditorDataSource,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean,
    private val nowMillis: () -> Long,
    private val baleService: BaleNotificationGateway?,
    private val timeZone: wv3,
) {
    /**
     * This is the single source of truth for the screen. Every change goes through update, so
     * concurrent coroutines compose their edits instead of overwriting each other.
     */
    internal val mutableState = MutableStateFlow(TransactionEditorUiState())
    val state: StateFlow<TransactionEditorUiState> = mutableState.asStateFlow()
    /**
     * Holds one identity token per receipt uuid. A finished load publishes its bytes only if the
     * token stored here is still the same object it started with.
     */
    private val receiptTokens = MutableStateFlow<Map<String, Any>>(emptyMap())
    /**
     * Holds the running load job per receipt uuid, so a receipt that scrolls out of view can have
     * its job cancelled.
     */
    private val receiptJobs = MutableStateFlow<Map<String, Job>>(emptyMap())
    /**
     * Lists receipt uuids already tried in the current generation, so a load that failed or
     * returned nothing is not started again automatically. retryReceipt removes an entry to allow
     * one more attempt.
     */
    private val attemptedReceipts = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Collector job handles; start treats an active customersJob as proof that collection is
     * already running.
     */
    private var customersJob: Job? = null
    private var accountsJob: Job? = null
    private var ledgersJob: Job? = null
    /**
     * Reassigned by observeTransactions after it cancels the previous customer's collector.
     */
    internal var transactionsJob: Job? = null
    /**
     * Ledgers of every customer. publishLedger keeps only the rows whose customerUuid matches the
     * selected customer and whose deletedAt is null.
     */
    internal var allLedgers: List<CustomerLedger> = emptyList()
    /**
     * The unfiltered transactions of the selected customer. publishLedger derives ledgers,
     * filtering and pages from this list, and save and edit look up factor links in it.
     */
    internal var allTransactions: List<TransactionEditorItem> = emptyList()

    /**
     * Supplies the business name for Bale sends and the license data passed into the statement
     * document.
     */
    internal var currentLicenseInfo: LicenseInfoEntity? = null

    /**
     * Clears both sending flags, because it is used before either request has started.
     */
    private fun baleFailure(message: String) = mutableState.update {
        it.copy(
            sendingBaleBalance = false,
            sendingBaleStatement = false,
            baleResult = BaleSendResult(message, "error", null)
        )
    }

    /**
     * targets.first() provides the customer id, so the list must not be empty. Only the first
     * target's customer id is passed to the data source.
     */
    private fun confirmDeletion(
        targets: List<TransactionDeleteTarget>,
        disposition: LinkedTradeDisposition
    ) {
        // mutating is set before the coroutine starts, so other actions see it right away and
        // refuse to run.
        mutableState.update { it.copy(mutating = true, errorCode = null) }
        scope.launch {
            try {
                dataSource.deleteConfirmed(
                    targets.first().main.customerId,
                    targets,
                    disposition
                )
                // Bumping deletedRevision gives observers a new value even when the other fields
                // stay the same.
                mutableState.update {
                    it.copy(
                        linkedTradeEditPrompt = null,
                        selectedTransactionIds = emptySet(),
                        deletedRevision = it.deletedRevision + 1
                    )
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope ends the coroutine instead of
                // being reported as a delete failure.
                throw error
            } catch (error: Throwable) {
                DiagnosticLog.failure("feature.transactioneditor.failed", error)
                // A linked trade that changed underneath asks the user to review it; any other
                // error is reported as a plain delete failure.
                fail(
                    if (error is LinkedTradeEditChanged) {
                        TransactionEditorErrorCode.LINKED_EDIT_REVIEW_REQUIRED
                    } else {
                        TransactionEditorErrorCode.DELETE_FAILED
                    }
                )
            } finally {
                // Runs on success, failure and cancellation alike, so mutating never stays set
                // after the attempt.
                mutableState.update { it.copy(mutating = false) }
            }
        }
    }

    // Prefers the loaded customer list, then the data source, then falls back to "#id".
    internal suspend fun customerName(customerId: Long): String =
        mutableState.value.customers.firstOrNull { it.id == customerId }?.fullName
            ?: dataSource.customerName(customerId)?.takeIf { it.isNotBlank() }
            ?: "#$customerId"

    /**
     * Also clears mutating, so an error never leaves the editor locked against further actions.
     */
    internal fun fail(code: TransactionEditorErrorCode) {
        mutableState.update {
            it.copy(
                mutating = false,
                errorCode = code
            )
        }
    }

    /**
     * Runs a ledger action for the selected customer and returns its Job. The action does nothing
     * when no customer is selected or another mutation is running. The block receives the selected
     * customer id.
     */
    private fun ledgerOperation(block: suspend (Long) -> Unit) = scope.launch {
        val customerId = mutableState.value.selectedCustomerId ?: return@launch
        if (mutableState.value.mutating) return@launch
        // Any earlier ledger message is cleared before the new attempt.
        mutableState.update { it.copy(ledgerMessage = null, mutating = true) }
        try {
            block(customerId)
            // The selection is cleared after success, because a move or delete can change which
            // rows exist.
            mutableState.update {
                it.copy(
                    selectedTransactionIds = emptySet()
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            DiagnosticLog.failure("feature.customerledger.operation_failed", error)
            mutableState.update {
                // An IllegalArgumentException shows its own message, or a fixed fallback when it
                // has none; any other exception shows a fixed retry message.
                it.copy(
                    ledgerMessage = when (error) {
                        is IllegalArgumentException ->
                            error.message ?: "عملیات دفتر حساب انجام نشد."

                        else -> "عملیات دفتر حساب انجام نشد؛ دوباره تلاش کنید."
                    }
                )
            }
        } finally {
            // mutating is released in every case, including cancellation.
            mutableState.update { it.copy(mutating = false) }
        }
    }

    /**
     * Keeps the input and the original opposite transaction while the linked-trade prompt is open.
     * confirmLinkedTradeEdit turns this into a second save call.
     */
    private var pendingLinkedEdit: vj2<TransactionEditorInput, Transaction>? = null
    /**
     * Holds the id and date of a transaction to scroll to. publishLedger uses it only once a
     * transaction with both values shows up in allTransactions.
     */
    private var pendingSavedFocus: vj2<Long, Long>? = null
    /**
     * The deletion waiting for the linked-trade prompt. confirmLinkedTradeEdit handles it before
     * any pending edit.
     */
    internal var pendingDeletion: List<TransactionDeleteTarget>? = null
    /**
     * prepareDeletion captures this value and passes it to PrepareDeletionBlock;
     * cancelLinkedTradeEdit increments it.
     */
    internal var deletionRequestRevision = 0
    /**
     * Receipt loading only runs while this is true; see setReceiptsVisible.
     */
    private var receiptsVisible = false
    /**
     * Incremented by stopReceiptDownloads. A running load compares its captured value with this
     * one before it publishes anything.
     */
    private var receiptGeneration = 0
    /**
     * Reset to 0 when the customer or ledger changes, and set to null after a save or focus
     * request.
     */
    internal var lastPageTriggerMinimumItemCount: Int? = 0

    companion object {
        private fun clearFiltersLambda0(
            controller: TransactionEditorController,
            state: TransactionEditorUiState
        ): TransactionEditorUiState {
            return controller.withoutTransientFilters(state)
        }

        /**
         * Whole-string match for one to three integer digits with an optional fraction of one to
         * three digits. For example, "12.5" and "100" match, while "1000", "1.2345" and "-1" do
         * not.
         */
        val PROFIT_PERCENT_PATTERN: Pattern =
            Pattern.compile("[0-9]{1,3}(?:\\.[0-9]{1,3})?")
    }

    /**
     * Refused while another mutation runs, while the linked-trade prompt is shown, or when no ids
     * are given.
     */
    private fun prepareDeletion(ids: List<Long>, customerId: Long?) {
        val canDelete = mutableState.value.run {
            !mutating && linkedTradeEditPrompt == null && ids.isNotEmpty()
        }
        if (!canDelete) return
        // The revision is read before launching, so the block can be compared against
        // cancellations that happen while it runs.
        val deletionRevision = deletionRequestRevision
        mutableState.update {
            it.copy(
                mutating = true,
                errorCode = null,
            )
        }
        scope.launch { PrepareDeletionBlock(ids, customerId, this@TransactionEditorController, deletionRevision).execute() }
    }

    /**
     * Returns null for input that is incomplete or invalid. Values out of numeric range throw
     * ArithmeticException instead; save maps these to INVALID_INPUT and NUMERIC_RANGE.
     */
    private fun normalize(input: TransactionEditorInput): NormalizedInput? {
        // Any existing profit note is stripped first, so the note appended below appears only
        // once.
        val description = GoldTradeProfitDescription.withoutNote(
            input.description.toEnglishDigits().trim(),
        )
        // Text that cannot be parsed becomes 0. The positivity checks below then reject it for the
        // types that need that field.
        val weight = input.weight.normalizedNumberInput().toDoubleOrNull() ?: 0.0
        val mazaneh = input.mazaneh.localizedLongOrNull() ?: 0L
        var unit = input.unitPrice.localizedLongOrNull() ?: 0L
        var total = input.totalPrice.localizedLongOrNull() ?: 0L
        val amount = input.amount.localizedLongOrNull() ?: 0L
        val discount = input.discount.localizedLongOrNull() ?: 0L
        // Sale and purchase are priced trades; transfer and receipt carry weight only; every other
        // type is a money amount.
        val goldTrade = input.type == TransactionType.GOLD_SALE ||
            input.type == TransactionType.GOLD_PURCHASE
        val receipt = input.type == TransactionType.GOLD_TRANSFER ||
            input.type == TransactionType.GOLD_RECEPT
        // Switches the Arabic decimal separator to a dot, and treats a blank field as zero profit.
        val profitText = input.profitPercent
            .toEnglishDigits()
            .trim()
            .replace('٫', '.')
            .ifBlank { "0" }
        // For a trade, a profit text that is not numeric makes the whole input invalid.
        val profitPercent = if (goldTrade) {
            profitText.toDoubleOrNull() ?: return null
        } else {
            0.0
        }
        // The pattern rejects signs and long fractions, and the range check rejects "150", which
        // fits the pattern but is above 100. "5.25" passes both checks.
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
        // A customer is required, and so is a description once the profit note has been removed.
        if (input.customerId <= 0 || description.isBlank()) return null
        // Only the fields that matter for the type are checked for overflow; weight-only types
        // have none.
        val calculationFields = when {
            goldTrade -> listOf(input.mazaneh, input.unitPrice, input.totalPrice, input.discount)
            receipt -> emptyList()
            else -> listOf(input.amount)
        }
        // A digit-only field that does not fit in a Long is out of range.
        val fieldsOverflow = calculationFields.any { raw ->
            val value = raw.normalizedNumberInput()
            // For example, "99999999999999999999" is all digits but does not fit in a Long, so it
            // counts as an overflow. Text such as "abc" is not all digits, so it just parses to 0
            // above.
            value.isNotEmpty() && value.all { it.isDigit() } && value.toLongOrNull() == null
        }
        // Weight is checked for representability only for gold-bearing types, because the other
        // types do not store weight in a calculation.
        if (fieldsOverflow ||
            ((goldTrade || receipt) && !GoldCalculator.isWeightRepresentable(weight))
        ) {
            throw ArithmeticException("Transaction value exceeds numeric range")
        }
        // Trades need a positive weight and mazaneh, weight-only types need a positive weight, and
        // money types need a positive amount.
        if ((goldTrade && (weight <= 0.0 || mazaneh <= 0L)) || (receipt && weight <= 0.0) ||
            (!goldTrade && !receipt && amount <= 0L)
        ) {
            return null
        }
        if (goldTrade) {
            // A missing or non-positive unit price is derived from mazaneh.
            if (unit <= 0L) unit = GoldCalculator.calculateUnitPrice(mazaneh)
            // Any positive profit percent recomputes the total and replaces an entered total. With
            // zero profit, a positive entered total is kept and is computed only when it is
            // missing.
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
            // Types that are not trades never store a unit price or total.
            unit = 0L
            total = 0L
        }
        // The linked customer's name comes from the loaded list only. If that customer is not
        // loaded, there is no name and so no suffix.
        val factorAccount = input.linkedCustomerId?.let { linkedId ->
            mutableState.value.customers.firstOrNull { it.id == linkedId }?.fullName
        }
        val suffix = factorAccount?.let { name -> linkedSuffix(input.type, name) }.orEmpty()
        val profitNote = GoldTradeProfitDescription.note(mazaneh, profitPercent)
        // The linked suffix always stays at the end, after the profit note.
        val finalDescription = (
            if (suffix.isNotEmpty()) {
                // An existing copy of the suffix is removed so it is not doubled. For example, "X"
                // plus the suffix becomes "X", then the profit note, then the suffix.
                description.removeSuffix(suffix)
            } else {
                description
            }
            ) + profitNote + suffix
        // Fields that do not apply to the type are blanked or zeroed here, so a type change cannot
        // leave stale values behind.
        return NormalizedInput(
            input.id,
            input.customerId,
            input.dateMillis.takeIf { it > 0 } ?: nowMillis(),
            finalDescription,
            input.type,
            weight,
            if (goldTrade) mazaneh else 0L,
            unit,
            total,
            amount,
            if (goldTrade || receipt) {
                ""
            } else {
                // Tracking code and receiver are kept only for money types; ang is kept only for
                // weight-only types.
                input.trackingCode.toEnglishDigits().trim()
            },
            if (receipt) {
                input.ang.toEnglishDigits().trim()
            } else {
                ""
            },
            if (goldTrade || receipt) {
                ""
            } else {
                input.receiver.toEnglishDigits().trim()
            },
            if (goldTrade) discount else 0L,
            if (goldTrade || receipt) {
                // Calculator helper texts are kept only for gold-bearing types.
                input.calculatorFirstWeight.toEnglishDigits().trim()
            } else {
                ""
            },
            if (goldTrade || receipt) {
                input.calculatorKarat.toEnglishDigits().trim()
            } else {
                ""
            },
            input.linkedCustomerId,
            !goldTrade && input.isConditional,
            input.financialAccountUuid
                ?.takeIf { it.isNotBlank() && !goldTrade && !receipt }
                ?.let { uuid ->
                    uuid.takeIf {
                        // A blank account uuid becomes null. A non-blank uuid that is not among
                        // the loaded financial accounts makes normalize return null, so the save
                        // fails as invalid input.
                        mutableState.value.financialAccounts.any { account ->
                            account.uuid == uuid
                        }
                    } ?: return null
                },
            profitPercent,
        )
    }

    /**
     * Resets receipts, the list and the selection before anything for the new customer arrives.
     * This keeps the previous customer's rows and images from appearing under the new customer.
     */
    fun observeTransactions(customerId: Long) {
        stopReceiptDownloads()
        allTransactions = emptyList()
        mutableState.update {
            it.copy(
                transactions = emptyList(),
                selectedTransactionIds = emptySet(),
                loadingReceiptIds = emptySet(),
            )
        }
        // The previous customer's collector is cancelled so its flows stop feeding
        // allTransactions.
        transactionsJob?.cancel()
        lastPageTriggerMinimumItemCount = 0
        pendingSavedFocus = null
        transactionsJob = scope.launch {
            // The ledger is ensured before the selected ledger is read.
            dataSource.ensureLedger(customerId)
            val fallback = mutableState.value.customers.firstOrNull { it.id == customerId }?.uuid
                .orEmpty()
            // The stored ledger choice wins; otherwise the customer's uuid stands for the default
            // ledger.
            val title = dataSource.selectedLedger(fallback) ?: fallback
            // The selection may have moved to another customer during the suspending calls; if so,
            // this job stops.
            if (mutableState.value.selectedCustomerId != customerId) return@launch
            mutableState.update {
                it.copy(
                    selectedLedgerUuid = title,
                )
            }
            // Each emission of transactions or factor payment links produces a combined value for
            // the collector; flow errors go to observeTransactionsError.
            combine(
                dataSource.transactions(customerId),
                dataSource.factorPaymentLinks(),
                ::observeTransactionsCombiner,
            )
                .catch { error -> observeTransactionsError(error) }
                .collect(ObserveTransactionsCollector(this@TransactionEditorController, customerId))
        }
    }

    /**
     * Any ArithmeticException raised while rebuilding the ledger view becomes a NUMERIC_RANGE
     * error instead of crashing the caller. When force is true, the view jumps to the last page.
     */
    fun publish(force: Boolean = false) {
        try {
            publishLedger(force)
        } catch (e: ArithmeticException) {
            showLedgerRangeError()
        }
    }

    /**
     * Only the flag of the request that finished is cleared, so the other send's flag stays as it
     * was.
     */
    private fun publishBaleResult(result: ApiResult<BaleAccountResponse>, forBalance: Boolean) {
        val sendResult = when (result) {
            is ApiResult.Success -> BaleSendResult(
                result.value.message,
                result.value.status,
                result.value.activationUrl,
            )
            is ApiResult.Failure -> BaleSendResult(result.message, "error", null)
        }
        mutableState.update {
            it.copy(
                sendingBaleBalance = if (forBalance) false else it.sendingBaleBalance,
                sendingBaleStatement = if (forBalance) it.sendingBaleStatement else false,
                baleResult = sendResult,
            )
        }
    }

    private val dayMillis = 24L * 60L * 60L * 1_000L

    /**
     * Refused while mutating or for an id missing from the loaded customers.
     */
    fun selectCustomer(customerId: Long) {
        if (mutableState.value.mutating) return
        if (mutableState.value.customers.none { it.id == customerId }) return
        // A pending prompt belongs to the old customer, so it is dropped.
        cancelLinkedTradeEdit()
        lastPageTriggerMinimumItemCount = 0
        // The filters, query, edit and selection of the previous customer are cleared in the same
        // atomic update.
        mutableState.update {
            it.copy(
                transactions = emptyList(),
                query = "",
                selectedLedgerUuid = "",
                selectedCustomerId = customerId,
                selectedTransactionIds = emptySet(),
                selectableTransactionIds = emptySet(),
                editingItem = null,
                errorCode = null,
            ).let(::withoutTransientFilters)
        }
        observeTransactions(customerId)
    }

    /**
     * Builds the whole ledger view as one atomic state update, then refreshes receipt loading for
     * the page it produced.
     */
    private fun publishLedger(toLastPage: Boolean) {
        // The focus target is taken only once the saved transaction, with the same id and date, is
        // present; otherwise it waits for a later publish.
        val focusTarget = pendingSavedFocus?.takeIf { (id, dateMillis) ->
            allTransactions.any { it.id == id && it.dateMillis == dateMillis }
        }
        if (focusTarget != null) pendingSavedFocus = null
        // MutableStateFlow.update may run this lambda more than once under contention, which is
        // why pendingSavedFocus is cleared outside it.
        mutableState.update { current ->
            val minimumWeight = current.minimumWeight.toEnglishDigits().trim().localizedDoubleOrNull()
            val maximumWeight = current.maximumWeight.toEnglishDigits().trim().localizedDoubleOrNull()
            val query = current.query.normalizedForSearch()
            // The end bound is exclusive at the start of the next day, so the whole end date is
            // included.
            val startMillis = current.startDateMillis?.let { dayStart(it, timeZone) }
            val endMillis = current.endDateMillis?.let { dayEndExclusive(it, timeZone) }
            val selectedCustomer = current.customers.find { it.id == current.selectedCustomerId }
            val selectedCustomerUuid = selectedCustomer?.uuid ?: ""
            val customerLedgers = allLedgers
                .filter { it.customerUuid == selectedCustomerUuid && it.deletedAt == null }
            val defaultLedger = customerLedgers.firstOrNull { it.isDefault }
            // The default ledger's activeLedgerUuid is used only when it names one of the
            // customer's live ledgers; otherwise the customer uuid counts as the active one.
            val defaultLedgerUuid = defaultLedger?.activeLedgerUuid
                ?.takeIf { requested -> customerLedgers.any { candidate -> candidate.uuid == requested } }
                ?: selectedCustomerUuid
            // Transactions with no ledger uuid belong to the default ledger, which is keyed by the
            // customer uuid.
            val transactionsByLedger = allTransactions.groupBy { it.ledgerUuid ?: selectedCustomerUuid }
            // The default ledger row always comes first and uses the customer uuid. It takes the
            // default ledger's name or a fixed fallback, and its last flag marks whether it is the
            // active ledger.
            val ledgerRows = (
                listOf(CustomerLedgerItem(selectedCustomerUuid, defaultLedger?.name ?: "پیش‌فرض", 0, 0.0, 0L, true, defaultLedgerUuid == selectedCustomerUuid)) +
                customerLedgers.filterNot { it.isDefault }.map { CustomerLedgerItem(it.uuid, it.name, 0, 0.0, 0L, false, defaultLedgerUuid == it.uuid) }
            ).map { ledger ->
                val transactions = transactionsByLedger[ledger.uuid].orEmpty()
                // The opening balance counts only toward the default ledger's balance.
                val summary = summarize(
                    if (ledger.isDefault && selectedCustomer != null) {
                        listOf(openingBalanceItem(selectedCustomer)) + transactions
                    } else {
                        transactions
                    }
                )
                ledger.copy(transactionCount = transactions.size, weightBalance = summary.weightBalance, moneyBalance = summary.moneyBalance)
            }
            // "*" selects all ledgers. An empty or unknown uuid falls back to the default ledger.
            var selectedLedgerUuid = current.selectedLedgerUuid.ifEmpty { selectedCustomerUuid }
            if (selectedLedgerUuid != "*" && !ledgerRows.any { it.uuid == selectedLedgerUuid }) {
                selectedLedgerUuid = selectedCustomerUuid
            }
            // A freshly saved transaction pulls the view onto its own ledger.
            if (focusTarget != null) {
                // A freshly saved transaction on another ledger switches the view to that ledger,
                // unless all ledgers are already shown.
                val focusedTransaction = allTransactions.find { it.id == focusTarget.first }
                if (focusedTransaction != null && selectedLedgerUuid != "*" &&
                    (focusedTransaction.ledgerUuid ?: selectedCustomerUuid) != selectedLedgerUuid
                ) {
                    selectedLedgerUuid = focusedTransaction.ledgerUuid ?: selectedCustomerUuid
                }
            }
            var state = current.copy(ledgers = ledgerRows, selectedLedgerUuid = selectedLedgerUuid)
            // The running balances below cover the whole selected ledger, not just the filtered
            // rows.
            val selectedTransactions = if (selectedLedgerUuid == "*") allTransactions else transactionsByLedger[selectedLedgerUuid].orEmpty()
            // Weight is subtracted and money is added as each row is passed. For example, rows
            // with a weightBalance of 2.5 and then -1.0 give remaining weights of -2.5 and -1.5,
            // each rounded by roundWeight.
            var ledgerRunningWeight = 0.0
            var ledgerRunningAmount = 0L
            val ledgerTransactions = selectedTransactions.map { item ->
                val itemSummary = summarize(listOf(item))
                ledgerRunningWeight = roundWeight(ledgerRunningWeight - itemSummary.weightBalance)
                ledgerRunningAmount = safeAdd(ledgerRunningAmount, itemSummary.moneyBalance)
                item.copy(remainingWeight = ledgerRunningWeight, remainingAmount = ledgerRunningAmount)
            }
            // The query matches tracking code, ang, description, receiver or amount text. The type
            // set, date range and inclusive weight bounds must all pass as well.
            var filtered = ledgerTransactions.filter { item ->
                (query.isEmpty() || item.trackingCode.normalizedForSearch().contains(query, ignoreCase = true) ||
                    item.ang.normalizedForSearch().contains(query, ignoreCase = true) || item.description.normalizedForSearch().contains(query, ignoreCase = true) ||
                    item.receiver.normalizedForSearch().contains(query, ignoreCase = true) || item.amount.toString().normalizedForSearch().contains(query, ignoreCase = true)) &&
                    (state.selectedTypes.isEmpty() || item.type in state.selectedTypes) && (startMillis == null || item.dateMillis >= startMillis) &&
                    (endMillis == null || item.dateMillis < endMillis) && (minimumWeight == null || item.weight >= minimumWeight) &&
                    (maximumWeight == null || item.weight <= maximumWeight)
            }
            // When the filters hide the focused transaction, drop them so it can be shown.
            if (focusTarget != null && !filtered.any { it.id == focusTarget.first }) {
                // The filters are reset in state too, so the filter UI matches the unfiltered list
                // that is shown.
                state = withoutTransientFilters(state)
                filtered = ledgerTransactions
            }
            // The opening row appears only for the default or all-ledgers view, with no date
            // filter, and only when the customer has a non-zero opening weight or amount.
            val showsOpeningBalance = (selectedLedgerUuid == "*" || selectedLedgerUuid == selectedCustomerUuid) &&
                state.startDateMillis == null && state.endDateMillis == null && selectedCustomer != null &&
                (selectedCustomer.openingWeight != 0.0 || selectedCustomer.openingAmount != 0L)
            if (showsOpeningBalance) {
                // Every running value is shifted by the opening balance. For example, an opening
                // weight of 10 and a running -2.5 show as 7.5.
                filtered = listOf(openingBalanceItem(selectedCustomer)) + filtered.map { item ->
                    item.copy(
                        remainingWeight = roundWeight(selectedCustomer.openingWeight + item.remainingWeight),
                        remainingAmount = safeAdd(item.remainingAmount, selectedCustomer.openingAmount),
                    )
                }
            }
            // Ceiling division with at least one page: 45 rows at page size 20 gives 3 pages, and
            // 0 rows gives 1. A page size of zero would divide by zero.
            val totalPages = maxOf(1, (state.pageSize + filtered.size - 1) / state.pageSize)
            val focusIndex = if (focusTarget != null) filtered.indexOfFirst { it.id == focusTarget.first } else -1
            val page = when {
                // The focused row decides the page. Index 25 at page size 20 lands on page 2.
                focusIndex >= 0 -> focusIndex / state.pageSize + 1
                toLastPage -> totalPages
                else -> state.currentPage.coerceIn(1, totalPages)
            }
            // The bounds are clamped so subList stays valid when the filtered list is shorter than
            // the page start.
            val fromIndex = (state.pageSize * (page - 1)).coerceAtMost(filtered.size)
            // The date range covers the unfiltered ledger and is widened by the customer's
            // creation time when the opening row is shown.
            var firstDateMillis = ledgerTransactions.minOfOrNull { it.dateMillis }
            var lastDateMillis = ledgerTransactions.maxOfOrNull { it.dateMillis }
            val toIndex = (state.pageSize + fromIndex).coerceAtMost(filtered.size)
            val pageTransactions = filtered.subList(fromIndex, toIndex)
            // The opening row and rows linked to a factor can never be selected.
            val selectableIds = filtered.filter { !it.isOpeningBalance && it.factorId == null }.map { it.id }.toSet()
            val ledgerSelectableIds = ledgerTransactions.filter { it.factorId == null }.map { it.id }.toSet()
            // The selection is trimmed to rows that are still visible and selectable.
            val selectedIds = state.selectedTransactionIds intersect
                filtered.filter { !it.isOpeningBalance && it.factorId == null }.map { it.id }.toSet()
            val focusedTransactionId = if (focusTarget != null) focusTarget.first else state.focusedTransactionId
            // focusRevision changes even when the same id is focused again, so observers can react
            // to repeated focus.
            val focusRevision = state.focusRevision + if (focusTarget != null) 1 else 0
            if (showsOpeningBalance) {
                firstDateMillis = minOf(firstDateMillis ?: selectedCustomer.createdAt, selectedCustomer.createdAt)
            }
            if (showsOpeningBalance) {
                lastDateMillis = maxOf(lastDateMillis ?: selectedCustomer.createdAt, selectedCustomer.createdAt)
            }
            // The summary covers all filtered rows, including the opening row, and not just the
            // current page.
            val summary = summarize(filtered)
            // The statement can be null when there is no matching customer or fromItems returns
            // nothing. Its title gets the selected ledger's name, or a fixed fallback for the
            // all-ledgers view.
            val reportDocument = state.selectedCustomerId?.let { customerId ->
                state.customers.find { it.id == customerId }?.let { reportCustomer ->
                    TransactionReportDocument.fromItems(
                        reportCustomer,
                        currentLicenseInfo,
                        filtered,
                        state.startDateMillis ?: filtered.minOfOrNull { it.dateMillis },
                        state.endDateMillis ?: filtered.maxOfOrNull { it.dateMillis },
                        timeZone,
                    )?.let { document ->
                        val ledgerName = ledgerRows.find { it.uuid == selectedLedgerUuid }?.name
                            ?: "\u0647\u0645\u0647\u0654 \u062f\u0641\u062a\u0631\u0647\u0627"
                        document.copy(reportTitle = "${document.reportTitle} \u2014 $ledgerName")
                    }
                }
            }
            state.copy(
                transactions = pageTransactions,
                selectedTransactionIds = selectedIds,
                selectableTransactionIds = selectableIds,
                allDeletableTransactionIds = ledgerSelectableIds,
                openingBalanceIncluded = showsOpeningBalance,
                earliestTransactionMillis = firstDateMillis,
                latestTransactionMillis = lastDateMillis,
                currentPage = page,
                totalItems = filtered.size,
                totalPages = totalPages,
                summary = summary,
                focusedTransactionId = focusedTransactionId,
                focusRevision = focusRevision,
                statementDocument = reportDocument,
            )
        }
        // This runs after the state update, so loads follow the page that was just published.
        refreshVisibleReceipts()
    }

    /**
     * The visible set is the current page plus the item being edited. Receipts outside it are
     * cancelled and forgotten, and missing ones start loading.
     */
    private fun refreshVisibleReceipts() {
        if (!receiptsVisible) return
        val state = mutableState.value
        val visibleReceipts = (
            state.transactions.flatMap {
                listOfNotNull(it.receiptUuid, it.receiptUuid2, it.receiptUuid3)
            } + listOfNotNull(
                state.editingItem?.receiptUuid,
                state.editingItem?.receiptUuid2,
                state.editingItem?.receiptUuid3
            )
            ).toSet()

        (receiptJobs.value.keys - visibleReceipts).forEach { removed ->
            receiptTokens.update { it - removed }
            // getAndUpdate returns the previous map, so the removed job is taken out and cancelled
            // exactly once.
            val job = receiptJobs.getAndUpdate { it - removed }[removed]
            job?.cancel()
            attemptedReceipts.update { it - removed }
        }
        // Images and loading flags of receipts no longer shown are dropped.
        mutableState.update { current ->
            current.copy(
                receiptImages = current.receiptImages.filterKeys { it in visibleReceipts },
                loadingReceiptIds = current.loadingReceiptIds intersect visibleReceipts
            )
        }
        // Receipts that are already loaded, already loading, or already tried are skipped.
        visibleReceipts.forEach { uuid ->
            if (mutableState.value.receiptImages.containsKey(uuid)) return@forEach
            if (receiptJobs.value[uuid]?.isActive == true) return@forEach
            // Marks the receipt as attempted and checks the previous set atomically.
            val duplicate = uuid in attemptedReceipts.getAndUpdate { it + uuid }
            if (duplicate) return@forEach
            // The generation and a fresh token are captured so the load can later tell whether it
            // has been superseded.
            val generation = receiptGeneration
            val token = Any()
            receiptTokens.update { it + (uuid to token) }
            mutableState.update { it.copy(loadingReceiptIds = it.loadingReceiptIds + uuid) }
            val job = scope.launch {
                try {
                    val bytes = dataSource.loadReceipt(uuid)
                    // Ignore results of a load that was superseded or removed meanwhile.
                    if (generation != receiptGeneration || receiptTokens.value[uuid] !== token) {
                        return@launch
                    }
                    // A null result stores nothing. The uuid stays in the attempted set, so it is
                    // not tried again until retryReceipt is called.
                    if (bytes != null) {
                        mutableState.update {
                            it.copy(receiptImages = it.receiptImages + (uuid to bytes))
                        }
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (@Suppress("TooGenericExceptionCaught") error: Exception) {
                    // Load errors are only logged; the finally block still clears the loading
                    // flag.
                    DiagnosticLog.failure("feature.transactioneditor.failed", error)
                } finally {
                    // Only the load that still owns the receipt clears its loading flag, so a
                    // newer load's flag is left alone.
                    if (generation == receiptGeneration && receiptTokens.value[uuid] === token) {
                        mutableState.update {
                            it.copy(loadingReceiptIds = it.loadingReceiptIds - uuid)
                        }
                    }
                }
            }
            // The job is registered only if its token is still current. If the token was replaced
            // meanwhile, the job is cancelled instead.
            receiptJobs.update { jobs ->
                if (receiptTokens.value[uuid] === token) jobs + (uuid to job) else jobs
            }
            if (receiptTokens.value[uuid] !== token) job.cancel()
        }
    }

    /**
     * Validates in order: receipts, the stored original and its companion, the suffix cleanup,
     * normalization, account and self-link rules, and tracking-code uniqueness. A change of the
     * opposite customer then needs a prompt; otherwise the save proceeds.
     */
    private fun save(input: TransactionEditorInput, confirmedLinkedEdit: LinkedTradeEditDecision? = null): Job = scope.launch {
        // Refused while another mutation runs or a linked-trade prompt is open.
        if (mutableState.value.mutating || mutableState.value.linkedTradeEditPrompt != null) return@launch
        // The receipt photos must be consistent, and only money transfers and money receipts may
        // carry a second or third receipt.
        if (
            !validReceiptPhotos(
                input.receiptUuid,
                input.receiptImage,
                input.receiptUuid2,
                input.receiptImage2,
                input.receiptUuid3,
                input.receiptImage3,
            ) ||
            input.type !in listOf(TransactionType.MONEY_TRANSFER, TransactionType.MONEY_RECEIPT) &&
            (input.receiptUuid2 != null || input.receiptUuid3 != null)
        ) {
            fail(TransactionEditorErrorCode.INVALID_INPUT)
            return@launch
        }
        // An edited transaction is reloaded. If it has disappeared or is soft-deleted, the user
        // must review it instead of saving over it.
        val original = input.id.takeIf { it > 0L }?.let { id -> dataSource.transaction(id) }
        if (input.id > 0L && (original == null || original.deletedAt != null)) {
            fail(TransactionEditorErrorCode.LINKED_EDIT_REVIEW_REQUIRED)
            return@launch
        }
        // Loading the opposite side can report that the linked trade changed, which also needs a
        // review.
        val oppositeOriginal = original?.let {
            try {
                dataSource.transactionCompanion(it)
            } catch (_: LinkedTradeEditChanged) {
                fail(TransactionEditorErrorCode.LINKED_EDIT_REVIEW_REQUIRED)
                return@launch
            }
        }
        val oldMainCustomerName = oppositeOriginal?.let { customerName(it.customerId) }
        // When the opposite customer or the type changed, the old linked suffix is stripped in
        // both its old-type and new-type forms. normalize then appends the suffix for the new
        // link.
        val sourceDescription = if (
            original == null || oppositeOriginal == null || oldMainCustomerName == null ||
            (input.linkedCustomerId?.toLong() == oppositeOriginal.customerId &&
                input.type == original.type)
        ) {
            input.description
        } else {
            removeLinkedSuffix(
                removeLinkedSuffix(input.description, original.type, oldMainCustomerName),
                input.type,
                oldMainCustomerName,
            )
        }
        val normalized = try {
            normalize(input.copy(description = sourceDescription))
        } catch (_: ArithmeticException) {
            fail(TransactionEditorErrorCode.NUMERIC_RANGE)
            return@launch
        }
        if (normalized == null) {
            fail(TransactionEditorErrorCode.INVALID_INPUT)
            return@launch
        }
        // A transaction that belongs to a factor may not be given a financial account.
        if (
            normalized.financialAccountUuid != null &&
            allTransactions.any { it.id == normalized.id && it.factorId != null }
        ) {
            fail(TransactionEditorErrorCode.INVALID_INPUT)
            return@launch
        }
        // A transaction may not be linked to its own customer.
        if (normalized.linkedCustomerId == normalized.customerId) {
            fail(TransactionEditorErrorCode.INVALID_LINKED_CUSTOMER)
            return@launch
        }
        val trackingCode = normalized.trackingCode
        val trackingCodeUnique = isTrackingCodeUnique(
            trackingCode,
            normalized.id,
            oppositeOriginal?.id ?: 0L,
            original,
        )
        if (!trackingCodeUnique) {
            fail(TransactionEditorErrorCode.DUPLICATE_TRACKING_CODE)
            return@launch
        }
        // This is checked again because the suspending calls above gave other actions time to
        // start a mutation or open a prompt.
        if (mutableState.value.mutating || mutableState.value.linkedTradeEditPrompt != null) return@launch
        // This is also true when the original had a companion and the new input has no linked
        // customer.
        val oppositeChanged = oppositeOriginal?.customerId != normalized.linkedCustomerId
        // The save stops here and waits for the prompt. confirmLinkedTradeEdit calls save again
        // with a decision.
        if (oppositeOriginal != null && oppositeChanged && confirmedLinkedEdit == null) {
            val prompt = LinkedTradeEditPrompt(
                customerName(normalized.customerId),
                checkNotNull(oldMainCustomerName),
                normalized.linkedCustomerId?.let { customerName(it) },
                0,
            )
            // The prompt is shown only if nothing else claimed the editor while the names were
            // being loaded.
            if (!mutableState.value.mutating && mutableState.value.linkedTradeEditPrompt == null) {
                pendingLinkedEdit = input to oppositeOriginal
                mutableState.update {
                    it.copy(linkedTradeEditPrompt = prompt, errorCode = null)
                }
            }
            return@launch
        }
        // mutating is set only after all validation has passed.
        mutableState.update { it.copy(mutating = true, errorCode = null) }
        val selectedCustomer = mutableState.value.customers.find { it.id == normalized.customerId }
        // An unchanged customer keeps its ledger; otherwise the selected or the customer's active ledger is used.
        val ledgerUuid = when {
            // An edit that keeps the customer keeps the transaction's ledger.
            original?.customerId == normalized.customerId -> original.ledgerUuid
            // In the all-ledgers view, or for a customer other than the selected one, the
            // customer's active ledger is used. If that ledger is missing or deleted, the result
            // is null.
            mutableState.value.selectedLedgerUuid == "*" ||
                normalized.customerId != mutableState.value.selectedCustomerId ->
                allLedgers.find { it.uuid == selectedCustomer?.uuid }
                    ?.activeLedgerUuid
                    ?.let { active ->
                        allLedgers.find {
                            it.uuid == active &&
                                it.customerUuid == selectedCustomer?.uuid &&
                                it.deletedAt == null
                        }?.uuid
                    }
            // A specific non-default ledger that is selected takes the transaction. Otherwise null
            // means the default ledger.
            mutableState.value.selectedLedgerUuid.isNotEmpty() &&
                mutableState.value.selectedLedgerUuid != selectedCustomer?.uuid ->
                mutableState.value.selectedLedgerUuid
            else -> null
        }
        runCatching {
            // Only photos that carry bytes are sent as new images; the uuids are always written
            // onto the entity.
            dataSource.saveEditedWithReceipts(
                transaction = normalized.toEntity().copy(
                    receiptUuid = input.receiptUuid,
                    ledgerUuid = ledgerUuid,
                    receiptUuid2 = input.receiptUuid2,
                    receiptUuid3 = input.receiptUuid3,
                ),
                expectedLinkedCustomerId = normalized.linkedCustomerId,
                receiptImages = receiptPhotos(
                    input.receiptUuid,
                    input.receiptImage,
                    input.receiptUuid2,
                    input.receiptImage2,
                    input.receiptUuid3,
                    input.receiptImage3,
                ).mapNotNull { photo -> photo.bytes?.let { photo.uuid to it } }.toMap(),
                confirmedLinkedEdit = confirmedLinkedEdit,
            )
        }.onSuccess { savedId ->
            if (mutableState.value.selectedCustomerId == normalized.customerId) {
                // Focus is requested only if the same customer is still shown, so publish can
                // scroll to the saved row once it appears.
                lastPageTriggerMinimumItemCount = null
                pendingSavedFocus = savedId to normalized.dateMillis
            }
            mutableState.update {
                it.copy(mutating = false, editingItem = null, savedRevision = it.savedRevision + 1)
            }
            publish()
        }.onFailure {
            DiagnosticLog.failure("feature.transactioneditor.failed", it)
            // A failed new save also resets the trigger value, as a successful save does.
            if (normalized.id == 0L) lastPageTriggerMinimumItemCount = null
            // A changed linked trade asks for review; any other failure is a plain save failure.
            fail(if (it is LinkedTradeEditChanged) TransactionEditorErrorCode.LINKED_EDIT_REVIEW_REQUIRED else TransactionEditorErrorCode.SAVE_FAILED)
        }
    }

    /**
     * A non-positive date clears that bound. Any change of range resets to page 1.
     */
    fun setDateRange(startDate: Long, endDate: Long) {
        updateFilters {
            it.copy(
                startDateMillis = startDate.takeIf { value -> value > 0L },
                endDateMillis = endDate.takeIf { value -> value > 0L },
                currentPage = 1
            )
        }
    }

    /**
     * The page is clamped against the totalPages of the state being updated.
     */
    fun setPage(page: Int) {
        updateFilters { it.copy(currentPage = page.coerceIn(1, it.totalPages)) }
    }

    /**
     * The size applies at once and is also stored. A failure to store it is only logged.
     */
    fun setPageSize(size: Int) {
        updateFilters { it.copy(currentPage = 1, pageSize = size) }
        // The size is also stored, so the next start opens with it.
        scope.launch {
            runCatching { dataSource.updatePageSize(size) }
                .onFailure { DiagnosticLog.failure("feature.transactioneditor.failed", it) }
        }
    }

    fun setQuery(query: String) {
        updateFilters { it.copy(query = query, currentPage = 1) }
    }

    fun setWeightRange(minimum: String, maximum: String) {
        updateFilters { it.copy(minimumWeight = minimum, maximumWeight = maximum, currentPage = 1) }
    }

    /**
     * Also clears loading, so a range error does not leave a spinner running.
     */
    internal fun showLedgerRangeError() {
        mutableState.update {
            it.copy(
                loading = false,
                errorCode = TransactionEditorErrorCode.NUMERIC_RANGE,
            )
        }
    }

    /**
     * Bumping the generation invalidates loads that finish before their cancellation takes effect,
     * and it also clears the tokens, jobs, attempts and images.
     */
    private fun stopReceiptDownloads() {
        receiptGeneration += 1
        receiptTokens.value = emptyMap()
        val jobs = receiptJobs.getAndUpdate { emptyMap() }
        jobs.values.forEach { it.cancel() }
        attemptedReceipts.value = emptySet()
        mutableState.update {
            it.copy(receiptImages = emptyMap(), loadingReceiptIds = emptySet())
        }
    }

    /**
     * Toggles one type in the filter set and returns to page 1.
     */
    fun toggleType(type: TransactionType) {
        updateFilters {
            it.copy(
                selectedTypes = if (type in it.selectedTypes) it.selectedTypes - type else it.selectedTypes + type,
                currentPage = 1
            )
        }
    }

    // Applies a filter change; the transaction selection is dropped whenever any filter value changed.
    private fun updateFilters(transform: (TransactionEditorUiState) -> TransactionEditorUiState) {
        // The transform and the comparison run in one atomic update.
        mutableState.update { current ->
            val updated = transform(current)
            if (
                updated.query != current.query ||
                updated.selectedTypes != current.selectedTypes ||
                updated.startDateMillis != current.startDateMillis ||
                updated.endDateMillis != current.endDateMillis ||
                updated.minimumWeight != current.minimumWeight ||
                updated.maximumWeight != current.maximumWeight
            ) {
                updated.copy(selectedTransactionIds = emptySet())
            } else {
                updated
            }
        }
        // The state update alone does not change the shown rows; publish rebuilds them.
        publish()
    }

    /**
     * Resets the query, types, dates, weight bounds and page. The selected ledger and page size
     * are kept.
     */
    private fun withoutTransientFilters(state: TransactionEditorUiState): TransactionEditorUiState =
        state.copy(
            query = "",
            selectedTypes = emptySet(),
            startDateMillis = null,
            endDateMillis = null,
            minimumWeight = "",
            maximumWeight = "",
            currentPage = 1
        )

    /**
     * The block's parameter is the selected customer id, supplied by ledgerOperation.
     */
    fun activateLedger(uuid: String): Job =
        ledgerOperation { ledgerId -> dataSource.activateLedger(ledgerId, uuid) }

    fun calculateGoldPrice(mazaneh: Long, weight: Double): Long =
        GoldCalculator.calculateGoldPrice(mazaneh, weight)

    fun calculateMazanehFromUnitPrice(unitPrice: Long): Long =
        GoldCalculator.calculateMazanehFromUnitPrice(unitPrice)

    // Returns "" for missing or non-positive input and null when the result cannot be represented.
    fun calculateReminderWeightOrNull(weight: String, karat: String, targetKarat: String): String? {
        // Empty or unparsable input returns "" rather than null.
        val weightValue = normalizedNumberInput(weight).toDoubleOrNull() ?: return ""
        val karatValue = normalizedNumberInput(karat).toDoubleOrNull() ?: return ""
        val targetKaratValue = normalizedNumberInput(targetKarat).toDoubleOrNull() ?: return ""
        if (!weightValue.isFinite() || !karatValue.isFinite() || !targetKaratValue.isFinite()) return null
        if (weightValue <= 0.0 || karatValue <= 0.0 || targetKaratValue <= 0.0) return ""
        // For example, weight 10 at karat 750 with a target of 900 gives about 8.333.
        val result = weightValue * karatValue / targetKaratValue
        if (!result.isFinite()) return null
        // A value that DecimalParts cannot scale gives null, just like a non-finite one.
        val scaled = runCatching { DecimalParts.fromFiniteDouble(result).toScaledLong(3) }.getOrNull()
            ?: return null
        val whole = scaled / 1000L
        // The scaled value is read as thousandths. Padding keeps leading zeros: 8050 gives "050",
        // trimmed to "05", so "8.05"; 10000 trims to "" and gives "10".
        val fraction = (scaled % 1000L).toString().padStart(3, '0').trimEnd('0')
        return if (fraction.isEmpty()) whole.toString() else "$whole.$fraction"
    }

    fun calculateUnitPrice(mazaneh: Long): Long =
        GoldCalculator.calculateUnitPrice(mazaneh)

    fun calculateWeight(totalPrice: Long, mazaneh: Long): Double =
        GoldCalculator.calculateWeight(totalPrice, mazaneh)

    fun calculateWeightFromUnitPrice(totalPrice: Long, unitPrice: Long): Double =
        GoldCalculator.calculateWeightFromUnitPrice(totalPrice, unitPrice)

    /**
     * Leaves any pending prompt and the current edit, and clears the error.
     */
    fun cancelEdit() {
        cancelLinkedTradeEdit()
        mutableState.update {
            it.copy(
                editingItem = null,
                errorCode = null
            )
        }
    }

    /**
     * Dropping both pending actions and bumping the deletion revision means a deletion that is
     * still being prepared can be recognized as abandoned.
     */
    fun cancelLinkedTradeEdit() {
        pendingLinkedEdit = null
        pendingDeletion = null
        deletionRequestRevision++
        mutableState.update { it.copy(linkedTradeEditPrompt = null) }
    }

    fun clearBaleResult() {
        mutableState.update { it.copy(baleResult = null) }
    }

    fun clearError() {
        mutableState.update { it.copy(errorCode = null) }
    }

    fun clearFilters() {
        updateFilters(::withoutTransientFilters)
    }

    fun clearLedgerMessage() {
        mutableState.update { it.copy(ledgerMessage = null) }
    }

    fun clearTransactionSelection() {
        mutableState.update {
            // Ignored while a mutation runs, because that mutation may depend on the current
            // selection.
            if (!it.mutating) it.copy(selectedTransactionIds = emptySet()) else it
        }
    }

    /**
     * Calls stop first; the scope is cancelled only when this controller owns it.
     */
    fun close() {
        stop()
        if (ownsScope) scope.cancel()
    }

    /**
     * A pending deletion takes precedence over a pending edit. The pending value is copied before
     * cancelLinkedTradeEdit clears it.
     */
    fun confirmLinkedTradeEdit(disposition: LinkedTradeDisposition) {
        val deletion = pendingDeletion
        if (deletion != null) {
            cancelLinkedTradeEdit()
            confirmDeletion(deletion, disposition)
            return
        }
        val linkedEdit = pendingLinkedEdit ?: return
        val (input, transaction) = linkedEdit
        cancelLinkedTradeEdit()
        // Saves again with a decision carrying the original opposite transaction's id, customer,
        // sync operation id and server version.
        save(
            input,
            LinkedTradeEditDecision(
                transaction.id,
                transaction.customerId,
                transaction.syncOperationId,
                transaction.serverVersion,
                disposition
            )
        )
    }

    /**
     * Uses the customer of the item being edited, if any.
     */
    fun delete(id: Long) {
        prepareDeletion(listOf(id), mutableState.value.editingItem?.customerId)
    }

    fun deleteLedger(uuid: String): Job =
        ledgerOperation { ledgerId -> dataSource.deleteLedger(ledgerId, uuid) }

    /**
     * Only acts for the customer currently shown, and not while loading.
     */
    fun deleteTransactions(customerId: Long, ids: List<Long>) {
        val state = mutableState.value
        if (state.selectedCustomerId == customerId && !state.loading) {
            prepareDeletion(ids, customerId)
        }
    }

    fun selectAllTransactions() {
        mutableState.update {
            if (it.mutating) it else it.copy(selectedTransactionIds = it.selectableTransactionIds)
        }
    }

    /**
     * Loads the transaction, switches to its customer if needed, then clears filters and asks
     * publish to scroll to it.
     */
    fun focusTransaction(id: Long): Job = scope.launch {
        val target = dataSource.transaction(id) ?: return@launch
        if (mutableState.value.selectedCustomerId != target.customerId) {
            selectCustomer(target.customerId)
        }
        // Selecting may have been refused (e.g. while mutating or for an unknown customer).
        if (mutableState.value.selectedCustomerId != target.customerId) return@launch
        // Set before publish, so publishLedger can pick up the focus target in this same pass.
        lastPageTriggerMinimumItemCount = null
        pendingSavedFocus = target.id to target.date
        cancelLinkedTradeEdit()
        mutableState.update { withoutTransientFilters(it.copy(editingItem = null, errorCode = null)) }
        publish()
    }

    /**
     * Opens the editor with the opposite customer as the linked customer and with the factor id
     * taken from the loaded list.
     */
    fun edit(id: Long): Job = scope.launch {
        val selected = dataSource.transaction(id) ?: return@launch
        cancelLinkedTradeEdit()
        val companion = try {
            dataSource.transactionCompanion(selected)
        } catch (_: LinkedTradeEditChanged) {
            fail(TransactionEditorErrorCode.LINKED_EDIT_REVIEW_REQUIRED)
            return@launch
        }
        val factorId = allTransactions.firstOrNull { it.id == id }?.factorId
        mutableState.update {
            it.copy(
                editingItem = selected.toEditorItem(companion?.customerId)
                    .copy(factorId = factorId),
                errorCode = null
            )
        }
        // Receipts of the edited item count as visible too.
        refreshVisibleReceipts()
    }

    /**
     * Has an effect only while receipts are visible.
     */
    fun retryReceipt(uri: String) {
        // Forget the earlier attempt so the receipt gets loaded again.
        attemptedReceipts.update { it - uri }
        refreshVisibleReceipts()
    }

    /**
     * Failures show as a save error; the new image appears once the data source reports the
     * change.
     */
    fun replaceReceipt(
        id: Long,
        previousUuid: String,
        uuid: String,
        image: ByteArray
    ): Job = scope.launch {
        runCatching { dataSource.replaceReceipt(id, previousUuid, uuid, image) }.onFailure {
            DiagnosticLog.failure("feature.transactioneditor.failed", it)
            fail(TransactionEditorErrorCode.SAVE_FAILED)
        }
    }

    /**
     * The ids are captured before the operation runs, so later selection changes do not affect it.
     */
    fun moveSelectedToLedger(uuid: String) {
        val targetIds = mutableState.value.selectedTransactionIds.toList()
        if (targetIds.isNotEmpty()) {
            ledgerOperation { dataSource.moveToLedger(it, targetIds, uuid) }
        }
    }

    fun saveLedger(uuid: String?, name: String): Job = ledgerOperation {
        dataSource.saveLedger(it, uuid, name)
    }

    /**
     * Only an editing id above 0 is loaded as the original whose current tracking code is
     * accepted.
     */
    suspend fun isTrackingCodeUnique(trackingCode: String, editingId: Long, companionId: Long): Boolean {
        // Only a positive id refers to a stored transaction that has to be loaded for the check.
        val origin: Transaction? = if (editingId <= 0L) null else dataSource.transaction(editingId)
        return isTrackingCodeUnique(trackingCode, editingId, companionId, origin)
    }

    /**
     * Refused while mutating, without a selected customer, or for a uuid that is neither "*" nor
     * one of the shown ledgers.
     */
    fun selectLedger(uuid: String) {
        val current = mutableState.value
        if (current.mutating) return
        val customer = current.customers.firstOrNull { it.id == current.selectedCustomerId } ?: return
        // "*" stands for all ledgers of the customer; any other value must be one of its ledgers.
        if (uuid != "*" && current.ledgers.none { it.uuid == uuid }) return
        pendingSavedFocus = null
        lastPageTriggerMinimumItemCount = 0
        mutableState.update {
            withoutTransientFilters(
                it.copy(selectedLedgerUuid = uuid, transactions = emptyList())
            )
        }
        // Forces the last page. The choice is stored afterwards without waiting for it.
        publish(true)
        scope.launch {
            dataSource.selectLedger(customer.uuid, uuid)
        }
    }

    /**
     * Refused while either Bale send is running. The secondary phone is used when the main one is
     * blank. The balances sent are the current filtered summary.
     */
    fun sendBalanceViaBale(): Job = scope.launch {
        val current = mutableState.value
        if (current.sendingBaleBalance || current.sendingBaleStatement) return@launch
        val customer = current.customers.firstOrNull { it.id == current.selectedCustomerId }
        val phone = customer?.phone?.trim()?.takeIf { it.isNotEmpty() }
            ?: customer?.secondaryPhone?.trim()?.takeIf { it.isNotEmpty() }
        val businessName = currentLicenseInfo?.displayNameFor(AppMode.MOLTEN_GOLD)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        // A missing phone has its own message; every other missing piece shares a generic
        // unavailability message.
        if (customer == null || phone == null || businessName == null || baleService == null) {
            baleFailure(
                if (phone == null) {
                    "برای این مشتری شماره موبایلی ثبت نشده است."
                } else {
                    "ارسال از طریق بله در دسترس نیست."
                }
            )
            return@launch
        }

        mutableState.update {
            it.copy(
                sendingBaleBalance = true,
                baleResult = null
            )
        }

        // Each request gets a new sync uuid and the language code "fa".
        val result = baleService.balance(
            BaleAccountBalanceRequest(
                newSyncUuid(),
                customer.uuid,
                phone,
                customer.fullName,
                businessName,
                current.summary.weightBalance.toPlainWeight(),
                current.summary.moneyBalance,
                "fa"
            )
        )
        publishBaleResult(result, true)
    }

    /**
     * Needs the same customer data as the balance send, plus a statement document and a non-empty
     * PDF. The document supplies the date texts.
     */
    fun sendStatementViaBale(pdf: ByteArray): Job {
        return scope.launch {
            val current = mutableState.value
            if (current.sendingBaleBalance || current.sendingBaleStatement) return@launch
            val customer = current.customers.firstOrNull { it.id == current.selectedCustomerId }
            val phone = customer?.phone?.trim()?.takeIf { it.isNotEmpty() }
                ?: customer?.secondaryPhone?.trim()?.takeIf { it.isNotEmpty() }
            val businessName = currentLicenseInfo?.displayNameFor(AppMode.MOLTEN_GOLD)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
            val document = current.statementDocument
            if (customer == null || phone == null || businessName == null || document == null || pdf.isEmpty() || baleService == null) {
                baleFailure(
                    if (phone == null) {
                        "برای این مشتری شماره موبایلی ثبت نشده است."
                    } else {
                        "ساخت یا ارسال فایل گزارش با خطا مواجه شد."
                    }
                )
                return@launch
            }

            mutableState.update {
                it.copy(
                    sendingBaleStatement = true,
                    baleResult = null
                )
            }

            val result = baleService.statement(
                BaleAccountStatementRequest(
                    newSyncUuid(),
                    customer.uuid,
                    phone,
                    customer.fullName,
                    businessName,
                    document.fromDateText,
                    document.toDateText,
                    "fa"
                ),
                pdf
            )
            publishBaleResult(result, false)
        }
    }

    /**
     * Hiding receipts stops all downloads and clears their images; showing them starts loading the
     * visible ones.
     */
    fun setReceiptsVisible(value: Boolean) {
        if (receiptsVisible == value) return
        receiptsVisible = value
        if (value) {
            refreshVisibleReceipts()
        } else {
            stopReceiptDownloads()
        }
    }

    /**
     * Launches three collectors. Calling this again while the customers collector is active does
     * nothing.
     */
    fun start() {
        // Already collecting: the customers job is the last one started.
        if (customersJob?.isActive == true) {
            return
        }
        ledgersJob = scope.launch {
            dataSource.ledgers()
                .catch { error -> StartErrorHandler().handle(error) }
                .collect(StartLedgerCollector(this@TransactionEditorController))
        }
        accountsJob = scope.launch {
            dataSource.financialAccounts()
                .collect(StartAccountsCollector(this@TransactionEditorController))
        }
        // Customers, settings and license info are combined, so a change in any of them produces a
        // new value for the start collector.
        customersJob = scope.launch {
            combine(
                dataSource.customers(),
                dataSource.settings(),
                dataSource.licenseInfo()
            ) { customers, settings, licenseInfo ->
                Triple(customers, settings, licenseInfo)
            }
                .catch { error -> TransactionEditorLoadFailureHandler(this@TransactionEditorController).handle(error) }
                .collect(TransactionEditorStartCollector(this@TransactionEditorController))
        }
    }

    /**
     * Cancels every collector and receipt download and marks receipts hidden. Calling start
     * afterwards begins collection again.
     */
    fun stop() {
        ledgersJob?.cancel()
        ledgersJob = null
        receiptsVisible = false
        stopReceiptDownloads()
        customersJob?.cancel()
        customersJob = null
        accountsJob?.cancel()
        accountsJob = null
        transactionsJob?.cancel()
        transactionsJob = null
    }

    /**
     * Failures show as a save error.
     */
    fun toggleChecked(id: Long): Job = scope.launch {
        val error = runCatching { dataSource.toggleChecked(id) }.exceptionOrNull()
        if (error != null) {
            DiagnosticLog.failure("feature.transactioneditor.failed", error)
            fail(TransactionEditorErrorCode.SAVE_FAILED)
        }
    }

    /**
     * Only selectable ids can be toggled, and only while nothing is mutating.
     */
    fun toggleTransactionSelection(id: Long) {
        mutableState.update { state ->
            if (!state.mutating && state.selectableTransactionIds.contains(id)) {
                state.copy(
                    selectedTransactionIds = if (state.selectedTransactionIds.contains(id)) {
                        state.selectedTransactionIds - id
                    } else {
                        state.selectedTransactionIds + id
                    }
                )
            } else {
                state
            }
        }
    }

    /**
     * Public entry point; it never carries a linked-trade decision.
     */
    fun save(input: TransactionEditorInput): Job = save(input, null)

    // An empty code, or the transaction's own current code, is always accepted.
    private suspend fun isTrackingCodeUnique(
        code: String,
        excludeTransactionId: Long,
        linkedTradeId: Long,
        transaction: Transaction?
    ): Boolean {
        // Persian or Arabic digits are converted first, so the same code written in different
        // scripts compares as equal.
        val normalized = code.toEnglishDigits().trim()
        if (normalized.isEmpty()) {
            return true
        }
        val current = transaction?.trackingCode?.toEnglishDigits()?.trim()
        if (normalized == current) {
            return true
        }
        // The data source excludes the transaction itself and its linked trade from the duplicate
        // search.
        return !dataSource.trackingCodeExists(normalized, excludeTransactionId, linkedTradeId)
    }
}
