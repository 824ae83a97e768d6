/*
 * Builds the factor-draft controller and keeps one sales invoice (factor) in a single state flow
 * that the UI observes. createFactorDraftController wires the controller to a Room-backed data
 * source, a number-reservation call and an optional receipt repository. start() launches
 * long-lived collectors that copy lookup lists into the state, and customer text typed through
 * updateCustomer flows through transformLatest into suggestions. Every edit goes through
 * MutableStateFlow.update and recomputes totals with withTotals. resetDraft, loadFactor, save and
 * prepareInvoice run as jobs in the controller's scope and report problems through errorCode
 * rather than by throwing.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.FactorNumberReserveRequest
import ir.zenvodex.goldaccountingkmp.data.remote.GoldAccountingApi
import ir.zenvodex.goldaccountingkmp.design.normalizedNumberInput
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.TimeZone
import kotlin.time.Clock
import kotlin.time.Instant
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument.Companion as invoiceDocumentCompanion
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.domain.calculation.FactorCalculator.INSTANCE as FactorCalculator
import ir.zenvodex.goldaccountingkmp.domain.calculation.FactorItemInput
import ir.zenvodex.goldaccountingkmp.domain.calculation.FactorPaymentInput
import ir.zenvodex.goldaccountingkmp.feature.factor.ReceiptPhotoKt.validReceiptPhotos
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The scope is created here and passed with ownsScope = true, so close() cancels it. The reserve
 * lambda returns null when there is no session header, no API client or a non-success result.
 * Receipts are handled only when both the API client and the session store exist. The licence
 * lookup gives null without a settings database.
 */
fun createFactorDraftController(
    database: AppDatabase,
    service: GoldAccountingApi?,
    sessionStore: SecureSessionStore?,
    settingsDatabase: SettingsDatabase?,
    onImportantWriteSaved: () -> Unit,
): FactorDraftController = FactorDraftController(
    RoomFactorDraftDataSource(
        database = database,
        reserveRange = { start ->
            val authorization = sessionStore?.authorizationHeader() ?: return@RoomFactorDraftDataSource null
            val client = service ?: return@RoomFactorDraftDataSource null
            // Reserves a block of 100 factor numbers beginning at the given start.
            val result = client.reserveFactorNumberRange(authorization, FactorNumberReserveRequest(100, start, null, "fa"))
            if (result is ApiResult.Success) result.value.range else null
        },
        receipts = service?.let { client ->
            sessionStore?.let { store ->
                FactorReceiptRepository(
                    database = database,
                    api = client,
                    sessions = store,
                )
            }
        },
    ),
    CoroutineScope(SupervisorJob() + Dispatchers.Default + DiagnosticLog),
    true,
    Clock.System::now,
    onImportantWriteSaved,
    { settingsDatabase?.licenseInfoDao()?.getFirstLicenseInfo() },
    TimeZone.currentSystemDefault(),
)

internal fun moneyClean(value: String): String = normalizedNumberInput(value)

internal fun decimalClean(value: String): String = moneyClean(value).replace('٫', '.')

/**
 * Digits are converted to English and spaces, hyphens and parentheses are dropped before the
 * prefix check. For example, "+98 912-345-6789" becomes "+989123456789" and then "09123456789".
 */
fun normalizeFactorPhone(value: String): String {
    val digits = value.toEnglishDigits().trim().filterNot { it.isWhitespace() || it == '-' || it == '(' || it == ')' }
    return when {
        digits.startsWith("+98") -> "0" + digits.removePrefix("+98")
        digits.startsWith("0098") -> "0" + digits.removePrefix("0098")
        // A bare 98 prefix counts as a country code only when at least 12 characters remain, so
        // "989123456789" becomes "09123456789" while a shorter number starting with 98 is left as
        // it is.
        digits.startsWith("98") && digits.length >= 12 -> "0" + digits.removePrefix("98")
        else -> digits
    }
}

/**
 * Holds one factor draft: its header, items and payments, and the totals computed from them.
 * start() begins collecting the lookup lists (stocks, accounts, gold customers, customer
 * suggestions) and opens a new draft; save() writes the draft through the data source. Numbers are
 * kept in the state as the text typed and parsed when an item, a payment or the draft is taken.
 */
class FactorDraftController(
    internal val dataSource: FactorDraftDataSource,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean,
    private val clock: () -> Instant,
    private val onImportantWriteSaved: () -> Unit,
    private val licenseInfo: suspend () -> LicenseInfoEntity?,
    private val timeZone: TimeZone,
) {
    /**
     * This is internal so that the customer collector and the load-failure handler can write to
     * the same state.
     */
    internal val mutableState = MutableStateFlow(FactorDraftUiState())
    val state: StateFlow<FactorDraftUiState> = mutableState.asStateFlow()
    /**
     * Holds the latest customer search text, written only by updateCustomer and read by the
     * suggestions collector started in start().
     */
    private val customerQuery = MutableStateFlow("")
    /**
     * Holds the jobs launched by start(); stop() cancels them and empties the list.
     */
    private var collectors: List<Job> = emptyList()

    // New items and payments get negative ids, so they never match a stored row's id.
    private var nextDraftId = -1L

    fun start() {
        // Any live collector makes a repeated start() a no-op, so collectors are never duplicated.
        // After stop() the list is empty and start() launches them again.
        if (collectors.any { it.isActive }) return
        collectors = listOf(
            scope.launch {
                // Each emission replaces the whole productStocks list with display rows; the rest
                // of the state is kept.
                dataSource.productStocks().collect { stocks ->
                    mutableState.update { current ->
                        current.copy(
                            productStocks = stocks.map {
                                FactorProductStockItem(it.id, it.groupName, it.productName, it.remainingWeight, it.wagePercent)
                            }
                        )
                    }
                }
            },
            scope.launch {
                dataSource.financialAccounts().collect { accounts -> mutableState.update { it.copy(financialAccounts = accounts) } }
            },
            scope.launch {
                dataSource.goldCustomers().collect { customers -> mutableState.update { it.copy(goldCustomers = customers) } }
            },
            scope.launch {
                val transform = FactorDraftCustomersTransform(this@FactorDraftController)
                // transformLatest cancels the customers flow of the previous query as soon as new
                // text arrives, so suggestions only ever come from the latest query.
                customerQuery
                    .transformLatest { query -> transform.transform(this, query) }
                    .collect(FactorDraftCustomersCollector(this@FactorDraftController))
            },
        )
        // A draft already open (or being loaded) is kept; otherwise a new one starts.
        if (mutableState.value.contentState == FactorDraftContentState.LOADING && mutableState.value.factorId == null) {
            resetDraft()
        }
    }

    /**
     * Only the collectors are cancelled. Jobs launched in the scope, such as save or resetDraft,
     * keep running.
     */
    fun stop() {
        collectors.forEach { it.cancel() }
        collectors = emptyList()
    }

    fun close() {
        stop()
        // A scope passed in from outside is left to its owner. Once an owned scope is cancelled,
        // later resetDraft, save or prepareInvoice calls launch into it and do not run.
        if (ownsScope) scope.cancel()
    }

    /**
     * Opens an empty draft under the next factor number (a reserved one when the server hands out
     * a range), dated now, with the last mazaneh and the last item's percentages as defaults.
     */
    fun resetDraft(): Job = scope.launch {
        // LOADING is set and the old error cleared before the suspending lookups begin.
        mutableState.update { it.copy(contentState = FactorDraftContentState.LOADING, errorCode = null) }
        try {
            // The three lookups run in order; an exception from any of them reaches
            // FactorDraftLoadFailureHandler and leaves LOAD_FAILED.
            val number = dataSource.reservedNextFactorNumber()
            val mazaneh = dataSource.lastMazaneh()
            val percents = dataSource.lastItemPercentages()
            // A fresh FactorDraftUiState drops factorId, customer, items and payments; only the
            // four lookup lists are carried over. Percentages are read by position as wage,
            // profit, tax, so [7.0, 12.5] gives wage "7", profit "12.5" and a blank tax.
            mutableState.update { current ->
                FactorDraftUiState(
                    contentState = FactorDraftContentState.CONTENT,
                    factorNumber = number.toString(),
                    date = clock().toEpochMilliseconds(),
                    mazaneh = if (mazaneh > 0L) mazaneh.toString() else "",
                    defaultWagePercent = percents.getOrNull(0)?.let(::plainNumber).orEmpty(),
                    defaultProfitPercent = percents.getOrNull(1)?.let(::plainNumber).orEmpty(),
                    defaultTaxPercent = percents.getOrNull(2)?.let(::plainNumber).orEmpty(),
                    customerSuggestions = current.customerSuggestions,
                    productStocks = current.productStocks,
                    financialAccounts = current.financialAccounts,
                    goldCustomers = current.goldCustomers,
                ).withTotals()
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that a cancelled job is not reported as LOAD_FAILED.
            throw error
        } catch (error: Throwable) {
            FactorDraftLoadFailureHandler(this@FactorDraftController).handle(error)
        }
    }

    /** Opens a stored factor for editing; a missing or deleted one leaves FACTOR_NOT_FOUND. */
    fun loadFactor(factorId: Long): Job = scope.launch {
        // factorId is set before loading, which the check in start() and the factorId test in
        // loadReceipts both rely on.
        mutableState.update { it.copy(contentState = FactorDraftContentState.LOADING, factorId = factorId, errorCode = null) }
        try {
            val draft = dataSource.loadFactor(factorId)
            // A null draft stops here, so no receipts are fetched for it.
            if (draft == null) {
                mutableState.update {
                    it.copy(contentState = FactorDraftContentState.ERROR, errorCode = FactorDraftErrorCode.FACTOR_NOT_FOUND)
                }
                return@launch
            }
            mutableState.update {
                it.copy(
                    contentState = FactorDraftContentState.CONTENT,
                    factorId = draft.id,
                    customerId = draft.customerId,
                    customerFirstName = draft.customerFirstName,
                    customerLastName = draft.customerLastName,
                    customerPhone = draft.customerPhone,
                    factorNumber = draft.factorNumber.toString(),
                    date = draft.date,
                    mazaneh = draft.mazaneh.toString(),
                    soldGoldWeight = if (draft.soldGoldWeight == 0.0) "" else plainNumber(draft.soldGoldWeight),
                    soldGoldKarat = draft.soldGoldKarat.toString(),
                    discount = if (draft.discount == 0L) "" else draft.discount.toString(),
                    notes = draft.notes,
                    items = draft.items,
                    payments = draft.payments,
                    validated = false,
                    savedFactorId = null,
                    hasUnsavedChanges = false,
                    receiptLoadError = false,
                ).withTotals()
            }
            // Receipts are fetched after the content is already shown. An exception thrown here
            // still reaches the catch below and replaces the content with LOAD_FAILED.
            loadReceipts(factorId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            FactorDraftLoadFailureHandler(this@FactorDraftController).handle(error)
        }
    }

    /**
     * Fetches the factor's receipts that are not on this device, each marked loading while it
     * downloads, then reads the images back into the draft's items and payments.
     */
    private suspend fun loadReceipts(factorId: Long) {
        // The callback adds a receipt uuid to loadingReceiptIds while it downloads and removes it
        // when it finishes. A false result sets receiptLoadError.
        val ok = dataSource.loadReceipts(factorId) { uuid, loading ->
            mutableState.update {
                it.copy(loadingReceiptIds = if (loading) it.loadingReceiptIds + uuid else it.loadingReceiptIds - uuid)
            }
        }
        // The factor is read again so that the images stored by the download are picked up.
        val stored = dataSource.loadFactor(factorId)
        mutableState.update { current ->
            // A draft opened or started meanwhile keeps its own images.
            if (current.factorId != factorId) return@update current
            current.copy(
                receiptLoadError = !ok,
                items = current.items.map { item ->
                    val loaded = stored?.items?.firstOrNull { it.draftId == item.draftId }
                    // Only items still without an image take the stored one, so an image already
                    // in the draft is kept. Items with negative draft ids find no stored match.
                    if (item.receiptImage == null && loaded != null) item.copy(receiptImage = loaded.receiptImage) else item
                },
                payments = current.payments.map { payment ->
                    val loaded = stored?.payments?.firstOrNull { it.draftId == payment.draftId } ?: return@map payment
                    payment.copy(
                        receiptImage = payment.receiptImage ?: loaded.receiptImage,
                        receiptImage2 = payment.receiptImage2 ?: loaded.receiptImage2,
                        receiptImage3 = payment.receiptImage3 ?: loaded.receiptImage3,
                    )
                },
            )
        }
    }

    /**
     * Called by FactorDraftLoadFailureHandler after it logs the error.
     */
    internal fun loadFailed() {
        mutableState.update {
            it.copy(contentState = FactorDraftContentState.ERROR, errorCode = FactorDraftErrorCode.LOAD_FAILED)
        }
    }

    fun clearError() {
        mutableState.update { it.copy(errorCode = null) }
    }

    /** Typed customer details; they no longer name a picked customer, and the suggestions follow them. */
    fun updateCustomer(firstName: String, lastName: String, phone: String) {
        mutableState.update {
            it.copy(
                customerId = null,
                customerFirstName = firstName,
                customerLastName = lastName,
                customerPhone = phone,
                hasUnsavedChanges = true,
            )
        }
        // Trimmed parts are joined with single spaces, so an empty middle part leaves a double
        // space: ("A ", "", "0912") gives "A  0912".
        customerQuery.value = listOf(firstName, lastName, phone).joinToString(" ") { it.trim() }.trim()
    }

    /**
     * The customer's id is taken and the suggestion list cleared; customerQuery keeps its last
     * text.
     */
    fun selectCustomer(suggestion: FactorCustomerSuggestion) {
        mutableState.update {
            it.copy(
                customerId = suggestion.id,
                customerFirstName = suggestion.firstName,
                customerLastName = suggestion.lastName,
                customerPhone = suggestion.phone,
                customerSuggestions = emptyList(),
                hasUnsavedChanges = true,
            )
        }
    }

    /**
     * Changes the header. Items are priced at the factor's mazaneh, so a new mazaneh prices every
     * item again.
     */
    fun updateHeader(
        factorNumber: String,
        date: Long,
        mazaneh: String,
        soldGoldWeight: String,
        soldGoldKarat: String,
        discount: String,
        notes: String,
    ) {
        mutableState.update { current ->
            val price = moneyClean(mazaneh).toLongOrNull()
            current.copy(
                factorNumber = factorNumber,
                date = date,
                mazaneh = mazaneh,
                soldGoldWeight = soldGoldWeight,
                soldGoldKarat = soldGoldKarat,
                discount = discount,
                notes = notes,
                items = if (price != null && price > 0L) current.items.map { it.pricedAt(price) } else current.items,
                hasUnsavedChanges = true,
            ).withTotals()
        }
    }

    /** Adds an item priced at the current mazaneh; unreadable or non-positive values give INVALID_ITEM. */
    fun addItem(input: FactorDraftItemInput): Boolean {
        // Values are read from a snapshot outside update; the item is appended to the live state
        // at the end.
        val current = mutableState.value
        val mazaneh = moneyClean(current.mazaneh).toLongOrNull()
        val weight = decimalClean(input.weight).toDoubleOrNull()
        // A blank percentage counts as 0, while text that does not parse becomes null and fails
        // the check below. Karat has no default and must be given.
        val wage = decimalClean(input.wagePercent).ifBlank { "0" }.toDoubleOrNull()
        val profit = decimalClean(input.profitPercent).ifBlank { "0" }.toDoubleOrNull()
        val tax = decimalClean(input.taxPercent).ifBlank { "0" }.toDoubleOrNull()
        val karat = moneyClean(input.karat).toIntOrNull()
        // An unreadable karat code quietly becomes null instead of failing the item.
        val karatCode = input.karatCode?.let { moneyClean(it).toIntOrNull() }
        if (mazaneh == null || mazaneh <= 0L || weight == null || weight <= 0.0 || wage == null || wage < 0.0 ||
            profit == null || profit < 0.0 || tax == null || tax < 0.0 || karat == null || karat <= 0
        ) {
            fail(FactorDraftErrorCode.INVALID_ITEM)
            return false
        }
        // The stock row supplies the group name, and the product name when none was typed. Without
        // a matching row, both fall back to empty strings.
        val stock = current.productStocks.firstOrNull { it.id == input.productId }
        // Only an ArithmeticException is turned into CALCULATION_FAILED; any other exception
        // propagates to the caller.
        val computation = try {
            FactorCalculator.calculateItem(mazaneh, weight, wage, profit, tax, karat, karatCode)
        } catch (_: ArithmeticException) {
            fail(FactorDraftErrorCode.CALCULATION_FAILED)
            return false
        }
        // Post-decrement gives the first new line -1, the next -2, and so on, shared between items
        // and payments.
        val item = FactorDraftItem(
            nextDraftId--,
            input.productId,
            input.productName.ifBlank { stock?.productName.orEmpty() },
            stock?.groupName.orEmpty(),
            weight,
            wage,
            profit,
            tax,
            karat,
            computation,
            input.receiptUuid,
            input.receiptImage,
            karatCode,
        )
        // A successful add also clears any earlier error.
        mutableState.update { it.copy(items = it.items + item, errorCode = null, hasUnsavedChanges = true).withTotals() }
        return true
    }

    /**
     * An unknown draftId leaves the list unchanged but still marks the draft as changed.
     */
    fun removeItem(draftId: Long) {
        mutableState.update { state ->
            state.copy(items = state.items.filterNot { it.draftId == draftId }, hasUnsavedChanges = true).withTotals()
        }
    }

    /** Adds a payment; a missing or non-positive amount or a bad receipt gives INVALID_PAYMENT. */
    fun addPayment(input: FactorDraftPaymentInput): Boolean {
        val amount = moneyClean(input.amount).toLongOrNull()
        // validReceiptPhotos checks the three uuid/image pairs together, and any rejection fails
        // the whole payment.
        if (amount == null || amount <= 0L || !validReceiptPhotos(
                input.receiptUuid, input.receiptImage,
                input.receiptUuid2, input.receiptImage2,
                input.receiptUuid3, input.receiptImage3,
            )
        ) {
            fail(FactorDraftErrorCode.INVALID_PAYMENT)
            return false
        }
        // The two booleans come from whether an account id or a gold customer id is present. The
        // description, tracking code and receiver are trimmed.
        val payment = FactorDraftPayment(
            nextDraftId--,
            amount,
            input.date,
            input.description.trim(),
            input.receiptUuid,
            input.receiptImage,
            input.accountId,
            input.accountId != null,
            input.goldCustomerId,
            input.trackingCode.trim(),
            input.receiver.trim(),
            null,
            input.goldCustomerId != null,
            input.receiptUuid2,
            input.receiptUuid3,
            input.receiptImage2,
            input.receiptImage3,
        )
        mutableState.update { it.copy(payments = it.payments + payment, errorCode = null, hasUnsavedChanges = true).withTotals() }
        return true
    }

    fun removePayment(draftId: Long) {
        mutableState.update { state ->
            state.copy(payments = state.payments.filterNot { it.draftId == draftId }, hasUnsavedChanges = true).withTotals()
        }
    }

    /**
     * Writes the draft. An unreadable header gives INVALID_HEADER; a number already used, stock no
     * longer there or a factor deleted meanwhile get their own codes, anything else SAVE_FAILED.
     */
    fun save(): Job = scope.launch {
        val current = mutableState.value
        // This is a quick early exit; the check inside update below is the one that settles
        // concurrent calls.
        if (current.isSaving) return@launch
        val number = moneyClean(current.factorNumber).toLongOrNull()
        val mazaneh = moneyClean(current.mazaneh).toLongOrNull()
        val soldGoldWeight = decimalClean(current.soldGoldWeight).ifBlank { "0" }.toDoubleOrNull()
        val discount = moneyClean(current.discount).ifBlank { "0" }.toLongOrNull()
        val soldGoldKarat = moneyClean(current.soldGoldKarat).toIntOrNull()
        // A blank sold-gold weight or discount counts as 0, but factor number, mazaneh and karat
        // must parse. For example, number "0" gives INVALID_HEADER.
        if (number == null || number <= 0L || mazaneh == null || mazaneh <= 0L || soldGoldWeight == null ||
            soldGoldWeight < 0.0 || discount == null || discount < 0L || soldGoldKarat == null
        ) {
            mutableState.update { it.copy(validated = true, errorCode = FactorDraftErrorCode.INVALID_HEADER) }
            return@launch
        }
        var claimed = false
        // The flag is set inside update, so of two save calls that both passed the check above
        // only one sets isSaving and goes on. If update retries its function, claimed reflects the
        // last run.
        mutableState.update {
            claimed = !it.isSaving
            if (claimed) it.copy(isSaving = true, validated = true, errorCode = null) else it
        }
        if (!claimed) return@launch
        try {
            // The aggregate is built from the snapshot read at the start of this job.
            val factorId = dataSource.saveFactor(
                FactorAggregateDraft(
                    current.factorId,
                    current.customerFirstName,
                    current.customerLastName,
                    current.customerPhone,
                    number,
                    current.date,
                    mazaneh,
                    soldGoldWeight,
                    discount,
                    current.notes,
                    current.items,
                    current.payments,
                    current.customerId,
                    soldGoldKarat,
                )
            )
            mutableState.update {
                // The returned id becomes factorId, so later saves pass it in the aggregate.
                it.copy(isSaving = false, factorId = factorId, savedFactorId = factorId, hasUnsavedChanges = false)
            }
            // The callback runs only after a successful write.
            onImportantWriteSaved()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            DiagnosticLog.failure("feature.factordraft.failed", error)
            // Known data-source exceptions map to their own codes; all others become SAVE_FAILED
            // and are logged above.
            val code = when (error) {
                is DuplicateFactorNumberException -> FactorDraftErrorCode.DUPLICATE_FACTOR_NUMBER
                is PersistedStockException -> FactorDraftErrorCode.INSUFFICIENT_STOCK
                is FactorNotFoundException -> FactorDraftErrorCode.FACTOR_NOT_FOUND
                else -> FactorDraftErrorCode.SAVE_FAILED
            }
            mutableState.update { it.copy(isSaving = false, errorCode = code) }
        }
    }

    /**
     * Builds the printable invoice of the draft with the shop's licence details; a draft never
     * saved has none and gives OUTPUT_UNAVAILABLE.
     */
    fun prepareInvoice(): Job = scope.launch {
        // The previous document is cleared first, so the UI never shows a stale invoice while a
        // new one is built.
        mutableState.update { it.copy(isPreparingOutput = true, invoiceDocument = null) }
        val document = try {
            // fromState reads the state as it is at this moment. Any failure other than
            // cancellation is logged and treated as no document.
            invoiceDocumentCompanion.fromState(mutableState.value, licenseInfo(), timeZone)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            DiagnosticLog.failure("feature.factordraft.failed", error)
            null
        }
        mutableState.update {
            it.copy(
                isPreparingOutput = false,
                invoiceDocument = document,
                errorCode = if (document == null) FactorDraftErrorCode.OUTPUT_UNAVAILABLE else it.errorCode,
            )
        }
    }

    fun clearInvoice() {
        mutableState.update { it.copy(invoiceDocument = null) }
    }

    private fun fail(code: FactorDraftErrorCode) {
        mutableState.update { it.copy(errorCode = code) }
    }

    /**
     * Any exception from the calculator returns the item unchanged.
     */
    private fun FactorDraftItem.pricedAt(mazaneh: Long): FactorDraftItem =
        runCatching {
            copy(computation = FactorCalculator.calculateItem(mazaneh, weight, wagePercent, profitPercent, taxPercent, karat, karatCode))
        }.getOrDefault(this)

    // Totals follow the header, items and payments; text that does not read as a number leaves them as they were.
    private fun FactorDraftUiState.withTotals(): FactorDraftUiState {
        // Each header value must parse, with blank weight and discount read as 0, before totals
        // are recomputed.
        val mazaneh = moneyClean(mazaneh).toLongOrNull() ?: return this
        val soldGoldWeight = decimalClean(soldGoldWeight).ifBlank { "0" }.toDoubleOrNull() ?: return this
        val discount = moneyClean(discount).ifBlank { "0" }.toLongOrNull() ?: return this
        val soldGoldKarat = moneyClean(soldGoldKarat).toIntOrNull() ?: return this
        // A calculator exception also keeps the previous totals.
        return runCatching {
            copy(
                totals = FactorCalculator.calculateTotals(
                    mazaneh,
                    soldGoldWeight,
                    discount,
                    items.map { FactorItemInput(it.weight, it.wagePercent, it.profitPercent, it.taxPercent, it.karat, it.karatCode) },
                    payments.map { FactorPaymentInput(it.amount) },
                    soldGoldKarat,
                )
            )
        }.getOrDefault(this)
    }

    // 12.0 reads as "12" and 12.5 as "12.5".
    private fun plainNumber(value: Double): String = value.toString().removeSuffix(".0")
}
