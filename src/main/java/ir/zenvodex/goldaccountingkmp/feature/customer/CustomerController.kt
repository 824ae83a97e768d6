/*
 * Drives a customer list screen by merging stored customer summaries with app settings into one
 * CustomerUiState flow, then filtering, sorting and paging the cached list in memory whenever the
 * query, sort, page size or page changes. Writes such as add, edit, favorites, delete and
 * trade-site connect or disconnect run as coroutines on the injected scope and report progress
 * through mutating and errorCode instead of throwing to the caller. Trade-site import reads the
 * stored settings and token, fetches orders for a date window, matches or creates customers by
 * normalized phone, records one transaction per new order and advances the last sync date. start
 * must run before the list fills, and close stops collection but cancels the scope only when
 * ownsScope is true.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.TradeOrder
import ir.zenvodex.goldaccountingkmp.data.remote.TradeSiteApi
import ir.zenvodex.goldaccountingkmp.design.normalizedForSearch
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSort
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSortField
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSortField.Companion as sortFieldCompanion
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerControllerKt.normalizePhone
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerControllerKt.parseUtc
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerControllerKt.signedOpeningAmount
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerControllerKt.signedOpeningWeight
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerControllerKt.sorted
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerControllerKt.toItem
import ir.zenvodex.goldaccountingkmp.security.TradeCredentialStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/** Boundary for persisted customers, settings, local search, sort, pagination and trade-site import. */
class CustomerController(
    private val dataSource: CustomerDataSource,
    private val tradeApi: TradeSiteApi,
    private val tradeCredentials: TradeCredentialStore,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean,
    private val now: () -> Instant,
    private val timeZone: TimeZone,
) {
    /**
     * Handle of the combined summaries/settings collector; start checks it so a second collector
     * is never launched while one is active.
     */
    private var collectionJob: Job? = null
    /**
     * Full unfiltered list from the latest snapshot; publishPage derives every visible page from
     * it, and toggleFavorite reads the current favorite flag here.
     */
    private var allCustomers: List<CustomerItem> = emptyList()
    private val mutableState = MutableStateFlow(CustomerUiState())
    val state: StateFlow<CustomerUiState> = mutableState.asStateFlow()
    /**
     * Sets LOADING and clears the error before launching, so retry shows a loading state rather
     * than the previous error.
     */
    fun start() {
        if (collectionJob?.isActive == true) return
        mutableState.update { it.copy(contentState = CustomerContentState.LOADING, errorCode = null) }
        collectionJob = scope.launch {
            // combine emits only after both flows have emitted once, then on each later emission
            // of either; null settings fall back to default AppSettings.
            combine(dataSource.summaries(), dataSource.settings()) { customers, settings -> customers to settings }
                .catch {
                    // After catch handles an error the flow completes and the job ends, so a later
                    // start or retry can launch a fresh collector.
                    DiagnosticLog.failure("feature.customer.failed", it)
                    mutableState.update { state -> state.copy(contentState = CustomerContentState.ERROR, errorCode = CustomerErrorCode.LOAD_FAILED) }
                }
                .collect { (customers, settings) -> applySnapshot(customers, settings ?: AppSettings()) }
        }
    }
    /**
     * Sort and page size are re-read from settings on every emission, while the current page is
     * kept and clamped by publishPage; for example 25 customers at page size 10 give 3 pages, so a
     * stored page 5 becomes page 3.
     */
    private fun applySnapshot(customers: List<CustomerSummary>, settings: AppSettings) {
        allCustomers = customers.map(::toItem)
        mutableState.update {
            it.copy(
                contentState = if (customers.isEmpty()) CustomerContentState.EMPTY else CustomerContentState.CONTENT,
                sort = CustomerSort(sortFieldCompanion.fromStorage(settings.customerSortField), settings.customerSortAscending),
                pageSize = settings.customerPageSize.coerceAtLeast(1),
                importState = it.importState.copy(
                    connected = settings.tradeApiConnected,
                    tenantName = settings.tradeApiTenantName.orEmpty(),
                    lastSyncDate = settings.tradeApiLastSyncDate,
                ),
            )
        }
        // Republishing here keeps the visible page in step with each new database snapshot.
        publishPage()
    }
    /**
     * Cancels collection only; the last published state stays visible.
     */
    fun stop() { collectionJob?.cancel(); collectionJob = null }
    fun retry() { stop(); start() }
    /**
     * Resets to page 1 so a new query always shows its first results.
     */
    fun setQuery(value: String) { mutableState.update { it.copy(query = value, currentPage = 1) }; publishPage() }
    /**
     * The new sort is applied locally at once and then persisted; the resulting settings emission
     * reapplies the same sort through applySnapshot.
     */
    fun setSort(field: CustomerSortField, ascending: Boolean) {
        val sort = CustomerSort(field, ascending)
        mutableState.update { it.copy(sort = sort, currentPage = 1) }; publishPage()
        mutate { dataSource.updateSort(sort) }
    }
    fun setPageSize(size: Int) {
        // Non-positive sizes are ignored silently, with no error code set, which keeps the
        // page-size divisor in publishPage positive.
        if (size <= 0) return
        mutableState.update { it.copy(pageSize = size, currentPage = 1) }; publishPage()
        mutate { dataSource.updatePageSize(size) }
    }
    fun setPage(page: Int) {
        // Clamps against the page count from the last publish, then publishPage clamps again
        // against the freshly filtered list.
        mutableState.update { it.copy(currentPage = page.coerceIn(1, it.totalPages)) }; publishPage()
    }
    fun addCustomer(input: CustomerInput) {
        // Invalid input sets INVALID_INPUT and returns without launching any write.
        val clean = normalizeInput(input) ?: return invalidInput()
        mutate {
            val timestamp = now().toEpochMilliseconds()
            // New customers always count their opening balance as known; blank secondary phone and
            // national code are stored as null.
            val customer = Customer(
                firstName = clean.firstName,
                lastName = clean.lastName,
                phone = clean.phone,
                secondaryPhone = clean.secondaryPhone.takeIf(String::isNotBlank),
                nationalCode = clean.nationalCode.takeIf(String::isNotBlank),
                createdAt = timestamp,
                openingWeight = signedOpeningWeight(clean),
                openingAmount = signedOpeningAmount(clean),
                openingBalanceKnown = true,
                clientUpdatedAt = timestamp,
            )
            val id = dataSource.insertCustomer(customer)
            // The inserted id stays in state until consumeCreatedCustomer clears it.
            mutableState.update { it.copy(createdCustomerId = id) }
        }
    }
    fun updateCustomer(id: Long, input: CustomerInput) {
        // Unlike adding, an edit may leave both phones blank.
        val clean = normalizeInput(input, requirePhone = false) ?: return invalidInput()
        mutate {
            // A missing customer throws inside mutate, which turns it into SAVE_FAILED.
            val current = dataSource.getCustomer(id) ?: error("customer not found")
            val updated = current.copy(
                firstName = clean.firstName,
                lastName = clean.lastName,
                phone = clean.phone,
                secondaryPhone = clean.secondaryPhone.takeIf(String::isNotBlank),
                nationalCode = clean.nationalCode.takeIf(String::isNotBlank),
                openingWeight = signedOpeningWeight(clean),
                openingAmount = signedOpeningAmount(clean),
                openingBalanceKnown = !(!current.openingBalanceKnown &&
                    signedOpeningWeight(clean) == current.openingWeight &&
                    signedOpeningAmount(clean) == current.openingAmount),
            )
            dataSource.updateCustomer(updated)
            // The revision counter rises once per successful edit, giving observers a change
            // signal even when the list content looks the same.
            mutableState.update { it.copy(savedRevision = it.savedRevision + 1) }
        }
    }

    /**
     * Duplicate ids are removed before the write.
     */
    fun setFavorites(ids: List<Long>, favorite: Boolean) = mutate { dataSource.setFavorites(ids.distinct(), favorite) }

    fun toggleFavorite(customerId: Long) {
        // Uses the cached snapshot to find the current flag; an id not in the snapshot is ignored.
        val customer = allCustomers.firstOrNull { it.id == customerId } ?: return
        setFavorites(listOf(customerId), !customer.isFavorite)
    }

    /**
     * Mirrors mutate but separates the two failure kinds: a false result means the customer still
     * has transactions and gives DELETE_HAS_TRANSACTIONS, while an exception gives SAVE_FAILED;
     * mutating is reset in both cases.
     */
    fun deleteCustomer(customerId: Long): Job = scope.launch {
        mutableState.update { it.copy(mutating = true, errorCode = null) }
        runCatching { dataSource.deleteCustomerIfEmpty(customerId) }
            .onSuccess { deleted ->
                if (!deleted) {
                    mutableState.update { it.copy(errorCode = CustomerErrorCode.DELETE_HAS_TRANSACTIONS) }
                }
            }
            .onFailure {
                DiagnosticLog.failure("feature.customer.failed", it)
                mutableState.update { state -> state.copy(errorCode = CustomerErrorCode.SAVE_FAILED) }
            }
        mutableState.update { it.copy(mutating = false) }
    }
    fun consumeCreatedCustomer() { mutableState.update { it.copy(createdCustomerId = null) } }
    fun clearError() { mutableState.update { it.copy(errorCode = null) } }
    /**
     * Resets only result fields, so connected, tenantName and lastSyncDate survive.
     */
    fun clearImportResult() = updateImport {
        it.copy(
            loading = false,
            done = null,
            importedCount = 0,
            skippedCount = 0,
            importedCustomers = emptyList(),
            message = null,
        )
    }

    /**
     * Runs outside mutate, so mutating is not toggled; the token goes only to the credential store
     * and settings are written with a null token.
     */
    fun connectTradeSite(baseUrl: String, token: String) {
        if (baseUrl.isBlank() || token.isBlank()) return invalidInput()
        scope.launch {
            runCatching {
                // Any non-Success result, or a success without a tenant name, aborts the connect
                // before anything is stored.
                val tenantName = (tradeApi.validateToken(baseUrl, token) as? ApiResult.Success)?.value?.tenant?.name ?: error("trade token rejected")
                // A false return from the store becomes an exception, so settings are left
                // unchanged when the token could not be saved.
                check(tradeCredentials.replaceVerified(token)) { "secure trade credential save failed" }
                dataSource.updateTradeSettings(baseUrl = baseUrl, token = null, connected = true, tenantName = tenantName)
            }.onFailure {
                DiagnosticLog.failure("feature.customer.failed", it)
                mutableState.update { state -> state.copy(errorCode = CustomerErrorCode.SAVE_FAILED) }
            }
        }
    }

    fun disconnectTradeSite() = mutate {
        // Settings are cleared only after the stored credential is removed successfully.
        check(tradeCredentials.clear()) { "secure trade credential deletion failed" }
        dataSource.updateTradeSettings(baseUrl = null, token = null, connected = false, tenantName = null)
    }

    /**
     * Success leaves loading and done to importOrders; any failure sets loading false and done
     * false without touching errorCode.
     */
    fun startImport(selection: ImportDateSelection): Job = scope.launch {
        updateImport { it.copy(loading = true, done = null, message = null) }
        runCatching {
            // Reads the settings once, so the whole import uses a single consistent base URL,
            // token and last sync date.
            val settings = dataSource.settings().first() ?: AppSettings()
            val token = resolveTradeToken(settings) ?: error("trade site is not connected")
            val bounds = resolveBounds(selection)
            // A result that is not Success fails the cast and ends in the failure branch like any
            // other exception.
            importOrders((tradeApi.fetchAllOrders(settings.tradeApiBaseUrl.orEmpty(), token, bounds.fromDate, bounds.toDate) as ApiResult.Success).value, bounds, settings.tradeApiLastSyncDate)
        }.onFailure {
            DiagnosticLog.failure("feature.customer.failed", it)
            updateImport { state -> state.copy(loading = false, done = false) }
        }
    }

    fun close() {
        stop()
        // A scope passed in from outside is left running for its owner.
        if (ownsScope) scope.cancel()
    }

    private fun updateImport(transform: (TradeImportState) -> TradeImportState) {
        // Changes only the import sub-state, keeping the rest of the UI state intact.
        mutableState.update { it.copy(importState = transform(it.importState)) }
    }

    /** Prefers the secure store; a token still kept in settings is moved there and cleared from settings. */
    private suspend fun resolveTradeToken(settings: AppSettings): String? {
        // A read failure counts as no stored token, so the settings token is tried next.
        runCatching { tradeCredentials.read() }.getOrNull()?.let { return it }
        // The settings token is cleared from settings only if moving it into the store succeeds,
        // but it is returned for this import either way.
        val legacyToken = settings.tradeApiToken?.takeIf { it.isNotBlank() } ?: return null
        if (tradeCredentials.replaceVerified(legacyToken)) {
            dataSource.updateTradeSettings(
                baseUrl = settings.tradeApiBaseUrl,
                token = null,
                connected = settings.tradeApiConnected,
                tenantName = settings.tradeApiTenantName,
            )
        }
        return legacyToken
    }

    /**
     * All yields no bounds, so every fetched order is kept; a date range accepts its two ends in
     * either order through minOf and maxOf.
     */
    private fun resolveBounds(selection: ImportDateSelection): ImportBounds = when (selection) {
        is ImportDateSelection.All -> ImportBounds(null, null, null, null)
        is ImportDateSelection.Today -> dayBounds(now().toEpochMilliseconds())
        is ImportDateSelection.SpecificDate -> dayBounds(selection.dateMillis)
        is ImportDateSelection.DateRange -> rangeBounds(
            Instant.fromEpochMilliseconds(minOf(selection.startDateMillis, selection.endDateMillis))
                .toLocalDateTime(timeZone).date,
            Instant.fromEpochMilliseconds(maxOf(selection.startDateMillis, selection.endDateMillis))
                .toLocalDateTime(timeZone).date,
        )
        else -> error("unknown import selection")
    }

    private fun dayBounds(millis: Long): ImportBounds {
        // Converts the instant to its calendar date in the configured zone, so Today and
        // SpecificDate both cover one whole local day.
        val date = Instant.fromEpochMilliseconds(millis).toLocalDateTime(timeZone).date
        return rangeBounds(date, date)
    }

    /** Local-day range from the start of [start] to the last millisecond of [end]; dates are reported in UTC. */
    private fun rangeBounds(start: LocalDate, end: LocalDate): ImportBounds {
        val startMillis = start.atStartOfDayIn(timeZone).toEpochMilliseconds()
        // The end is the start of the next local day minus one millisecond, which stays correct on
        // days that are 23 or 25 hours long.
        val endMillis = LocalDate.fromEpochDays(end.toEpochDays() + 1).atStartOfDayIn(timeZone).toEpochMilliseconds() - 1L
        // In a zone 3h30m ahead of UTC a local day begins at 20:30 UTC of the previous day, so
        // startDate names the earlier UTC date while endDate names the local end date.
        val startDate = Instant.fromEpochMilliseconds(startMillis).toLocalDateTime(TimeZone.UTC).date.toString()
        val endDate = Instant.fromEpochMilliseconds(endMillis).toLocalDateTime(TimeZone.UTC).date.toString()
        return ImportBounds(startDate, endDate, startMillis, endMillis)
    }

    private fun orderMatchesBounds(approvedAt: String, bounds: ImportBounds): Boolean {
        // With no millisecond bounds every order matches, even one whose approvedAt cannot be
        // parsed.
        if (bounds.startMillis == null && bounds.endMillis == null) return true
        // When bounds exist, an unparsable approval time excludes the order; both ends are
        // inclusive.
        val millis = parseUtc(approvedAt)?.toEpochMilliseconds() ?: return false
        return millis >= (bounds.startMillis ?: Long.MIN_VALUE) && millis <= (bounds.endMillis ?: Long.MAX_VALUE)
    }

    /** Skips orders already imported, creates missing customers by phone and records one transaction per order. */
    private suspend fun importOrders(orders: List<TradeOrder>, bounds: ImportBounds, lastSyncDate: String?) {
        // Only orders inside the window are imported, and only they count toward the new sync
        // date.
        val matching = orders.filter { orderMatchesBounds(it.approvedAt, bounds) }
        // Maps both primary and secondary phones to customer ids, dropping blanks; distinctBy
        // keeps the first summary's id when two customers share a phone.
        val customerIdsByPhone = dataSource.summaries().first()
            .flatMap { summary ->
                listOf(summary.phone, summary.secondaryPhone.orEmpty())
                    .map(::normalizePhone)
                    .filter { !it.isBlank() }
                    .map { it to summary.id }
            }
            .distinctBy { it.first }
            .toMap()
            .toMutableMap()
        var importedCount = 0
        var skippedCount = 0
        val importedCustomers = LinkedHashMap<Long, ImportedCustomerItem>()
        for (order in matching) {
            // An order already recorded under its remote id is counted as skipped and never
            // written again.
            if (dataSource.countRemoteOrder(order.orderId) > 0) {
                skippedCount++
                continue
            }
            val phone = normalizePhone(order.customer.phone)
            // An unknown phone creates a new customer with no opening balance fields set.
            val customerId = customerIdsByPhone[phone] ?: run {
                val timestamp = now().toEpochMilliseconds()
                val nationalCode = order.customer.nationalCode
                    ?.let { toEnglishDigits(it) }
                    ?.trim()
                    ?.takeIf { !it.isBlank() }
                val id = dataSource.insertCustomer(
                    Customer(
                        firstName = order.customer.firstName.trim(),
                        lastName = order.customer.lastName.trim(),
                        phone = phone,
                        nationalCode = nationalCode,
                        createdAt = timestamp,
                        clientUpdatedAt = timestamp,
                    ),
                )
                // A blank phone is never added to the map, so each order with a blank phone
                // creates its own customer.
                if (!phone.isBlank()) customerIdsByPhone[phone] = id
                id
            }
            // Any type other than "buy" is recorded as a sale.
            val type = if (order.type == "buy") TransactionType.GOLD_PURCHASE else TransactionType.GOLD_SALE
            // The fallback to now is reachable only when there are no bounds, because bounded
            // filtering already dropped unparsable times.
            val occurredAt = (parseUtc(order.approvedAt) ?: now()).toEpochMilliseconds()
            dataSource.insertTransaction(
                Transaction(
                    customerId = customerId,
                    date = occurredAt,
                    description = order.typeLabel,
                    type = type,
                    weightSale = if (type == TransactionType.GOLD_SALE) order.weightGram else 0.0,
                    weightPurchase = if (type == TransactionType.GOLD_PURCHASE) order.weightGram else 0.0,
                    mazaneh = if (order.type == "buy") order.goldPrice.buyMazanne else order.goldPrice.sellMazanne,
                    unitPrice = order.unitPrice,
                    totalPrice = order.totalPrice,
                    remoteOrderId = order.orderId,
                ),
            )
            importedCount++
            val fullName = "${order.customer.firstName.trim()} ${order.customer.lastName.trim()}".trim()
            // Keyed by customer id in first-import order; the first order's name is kept and the
            // count grows, so three orders for one customer give one item with count 3.
            val existing = importedCustomers[customerId]
            importedCustomers[customerId] = ImportedCustomerItem(
                customerId,
                existing?.fullName ?: fullName,
                (existing?.transactionCount ?: 0) + 1,
            )
        }
        // Uses the first ten characters of approvedAt and compares them as strings, which orders
        // zero-padded year-month-day prefixes chronologically; skipped orders inside the window
        // still count.
        val newestApproved = matching.maxOfOrNull { it.approvedAt.take(10) }
        val newSyncDate = listOfNotNull(lastSyncDate, newestApproved).maxOrNull()
        // The stored date is written only when it actually moves forward.
        if (newSyncDate != null && newSyncDate != lastSyncDate) {
            dataSource.updateTradeLastSyncDate(newSyncDate)
        }
        updateImport {
            it.copy(
                lastSyncDate = newSyncDate,
                loading = false,
                done = true,
                importedCount = importedCount,
                skippedCount = skippedCount,
                importedCustomers = importedCustomers.values.toList(),
                message = "$importedCount imported | $skippedCount skipped",
            )
        }
    }

    private fun publishPage() {
        val state = mutableState.value
        // Every field except the national code matches case-insensitively; a blank normalized
        // query keeps every customer.
        val filtered = allCustomers.filter { customer ->
            val query = normalizedForSearch(state.query)
            query.isBlank() ||
                normalizedForSearch(customer.firstName).contains(query, ignoreCase = true) ||
                normalizedForSearch(customer.lastName).contains(query, ignoreCase = true) ||
                normalizedForSearch(customer.fullName).contains(query, ignoreCase = true) ||
                normalizedForSearch(customer.phone).contains(query, ignoreCase = true) ||
                normalizedForSearch(customer.secondaryPhone).contains(query, ignoreCase = true) ||
                normalizedForSearch(customer.nationalCode).contains(query, ignoreCase = false)
        }
        val sorted = sorted(filtered, state.sort)
        // Ceiling division: 23 items at page size 10 give (23 + 9) / 10 = 3 pages, and an empty
        // list gives 0, which is raised to 1.
        val totalPages = (sorted.size + state.pageSize - 1) / state.pageSize
        val safePages = totalPages.coerceAtLeast(1)
        val page = state.currentPage.coerceIn(1, safePages)
        // The start index is capped at the list size, so subList stays in range even for an empty
        // result.
        val safeStart = ((page - 1) * state.pageSize).coerceAtMost(sorted.size)
        mutableState.update {
            it.copy(customers = sorted.subList(
                safeStart,
                (safeStart + state.pageSize).coerceAtMost(sorted.size),
            ), totalItems = sorted.size, totalPages = safePages, currentPage = page)
        }
    }

    /**
     * Every write clears the error and sets mutating first; a failure is logged and becomes
     * SAVE_FAILED, and mutating is reset whether the block succeeded or failed.
     */
    private fun mutate(block: suspend () -> Unit): Job = scope.launch {
        mutableState.update { it.copy(mutating = true, errorCode = null) }
        runCatching { block() }
            .onFailure {
                DiagnosticLog.failure("feature.customer.failed", it)
                mutableState.update { state -> state.copy(errorCode = CustomerErrorCode.SAVE_FAILED) }
            }
        mutableState.update { it.copy(mutating = false) }
    }

    /**
     * Only flags the error; no coroutine is launched.
     */
    private fun invalidInput() = mutableState.update { it.copy(errorCode = CustomerErrorCode.INVALID_INPUT) }

    /**
     * Returns null on any invalid field; digits are converted to English and fields are trimmed
     * before checking.
     */
    private fun normalizeInput(input: CustomerInput, requirePhone: Boolean = true): CustomerInput? {
        val firstName = toEnglishDigits(input.firstName).trim()
        val lastName = toEnglishDigits(input.lastName).trim()
        var phone = toEnglishDigits(input.phone).trim()
        var secondary = toEnglishDigits(input.secondaryPhone).trim()
        // A missing primary phone is filled from the secondary one.
        if (phone.isBlank()) {
            phone = secondary
            secondary = ""
        }
        if (secondary == phone) secondary = ""
        // Arabic decimal separators become dots and thousands separators are removed, so "1٬234٫5"
        // becomes "1234.5"; up to 15 integer digits and 3 decimals are allowed, so "1.2345" is
        // rejected.
        val openingWeight = toEnglishDigits(input.openingWeight).trim().replace('٫', '.').replace("٬", "").replace(",", "")
        val openingAmount = toEnglishDigits(input.openingAmount).trim().replace("٬", "").replace(",", "")
        if (openingWeight.isNotEmpty()) {
            if (!"[0-9]{1,15}(\\.[0-9]{1,3})?".toRegex().matches(openingWeight)) return null
            val numeric = openingWeight.toDoubleOrNull()
            if (numeric == null || !numeric.isFinite()) return null
        }
        if (openingAmount.isNotEmpty()) {
            // The amount must be whole digits, at most 15, and must fit in a Long.
            if (!"[0-9]{1,15}".toRegex().matches(openingAmount) || openingAmount.toLongOrNull() == null) return null
        }
        // Names are always required; a phone is required only when requirePhone is true.
        if (firstName.isBlank() || lastName.isBlank() || (requirePhone && phone.isBlank())) return null
        return CustomerInput(
            firstName,
            lastName,
            phone,
            secondary,
            toEnglishDigits(input.nationalCode).trim(),
            openingWeight,
            input.openingWeightDebit,
            openingAmount,
            input.openingAmountDebit,
        )
    }
}
