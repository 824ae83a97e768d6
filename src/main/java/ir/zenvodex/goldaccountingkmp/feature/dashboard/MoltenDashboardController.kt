/*
 * Turns five data-source streams into one dashboard UI state and handles the dashboard's user
 * actions. start launches a collection that restarts each time refresh bumps refreshRevision: it
 * recomputes today's range, combines transactions, customers, favorites, settings and reminders
 * into a snapshot, and hands it to applySnapshot to write into the state flow. allCustomers caches
 * the sorted customer list, so query changes filter it without reloading. Transaction searches run
 * in their own coroutines, and searchRevision lets only the newest one write state. Writes go
 * through mutate, and close cancels the scope only when the controller created it.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.normalizedForSearch
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime.INSTANCE as DomainDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.datetime.TimeZone
import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.concurrent.Volatile
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardControllerKt.customerPhones
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardCalculator.INSTANCE as MoltenDashboardCalculator

/**
 * ownsScope decides whether close cancels scope; now and timeZone decide which day's reminders
 * load and how dates and times are formatted.
 */
class MoltenDashboardController(
    private val dataSource: MoltenDashboardDataSource,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean,
    private val now: () -> Instant,
    private val timeZone: TimeZone,
) {
    /**
     * Builds a private scope whose SupervisorJob keeps one failed child from cancelling the
     * others, runs on Dispatchers.Default with DiagnosticLog added to the context, and marks it
     * owned so close cancels it.
     */
    constructor(dataSource: MoltenDashboardDataSource) : this(
        dataSource = dataSource,
        scope = CoroutineScope(DiagnosticLog + (SupervisorJob() + Dispatchers.Default)),
        ownsScope = true,
        now = Clock.System::now,
        timeZone = TimeZone.currentSystemDefault(),
    )

    /**
     * All UI output is written here and exposed read-only through state.
     */
    private val mutableState = MutableStateFlow(MoltenDashboardUiState())
    val state: StateFlow<MoltenDashboardUiState> = mutableState.asStateFlow()

    /**
     * A non-null, active job means collection is running; start and refresh both check this.
     */
    private var collectionJob: Job? = null
    /**
     * The value itself is never read: each increment makes collectLatest cancel the running
     * combine and start a fresh one.
     */
    private val refreshRevision = MutableStateFlow(0L)
    /**
     * Incremented by every searchTransactions call; launched searches compare against it to detect
     * that a newer search has started.
     */
    private val searchRevision = MutableStateFlow(0L)
    /**
     * Written by applySnapshot on the scope's threads and read by setCustomerQuery from the
     * caller's thread.
     */
    @Volatile
    private var allCustomers: List<DashboardCustomerItem> = emptyList()

    fun start() {
        // Repeated calls while running do nothing; a cancelled or finished job allows a new start.
        if (collectionJob?.isActive == true) return
        // Shows loading and clears any old error before the first snapshot arrives.
        mutableState.update {
            it.copy(
                contentState = DashboardContentState.LOADING,
                errorCode = null,
            )
        }
        collectionJob = scope.launch {
            // The initial value 0 triggers the first load, and each later revision replaces the
            // running collection.
            refreshRevision.collectLatest {
                // The range is computed once per revision, so reminders move to a new day only
                // after refresh or retry.
                val range = DomainDateTime.todayRange(now(), timeZone)
                // combine emits only after all five flows have emitted once, then again on any
                // change; a null settings value is replaced with defaults.
                combine(
                    dataSource.transactions(),
                    dataSource.customers(),
                    dataSource.favoriteCustomers(),
                    dataSource.settings(),
                    dataSource.reminders(
                        fromInclusive = range.startInclusive,
                        toExclusive = range.endExclusive,
                    ),
                ) { transactions, customers, favorites, settings, reminders ->
                    DashboardSnapshot(
                        transactions,
                        customers,
                        favorites,
                        settings ?: AppSettings(),
                        reminders,
                    )
                }
                    .catch {
                        // catch only sees upstream failures; the inner flow then completes, so
                        // data stays stale until refresh restarts it.
                        DiagnosticLog.failure("feature.moltendashboard.failed", it)
                        mutableState.update {
                            it.copy(
                                contentState = DashboardContentState.ERROR,
                                errorCode = DashboardErrorCode.LOAD_FAILED,
                            )
                        }
                    }
                    .collect { snapshot ->
                        try {
                            // An ArithmeticException from the totals only marks the state as
                            // errored and collection continues, so a later emission can recover;
                            // any other exception thrown here ends the collection job.
                            applySnapshot(snapshot)
                        } catch (e: ArithmeticException) {
                            mutableState.update {
                                it.copy(
                                    contentState = DashboardContentState.ERROR,
                                    errorCode = DashboardErrorCode.LOAD_FAILED,
                                )
                            }
                        }
                    }
            }
        }
    }

    fun stop() {
        // The state keeps its last values; nothing resets it here.
        collectionJob?.cancel()
        collectionJob = null
    }

    fun close() {
        stop()
        // A scope passed in from outside is left running.
        if (ownsScope) scope.cancel()
    }

    fun refresh() {
        // Ignored when not collecting; use start or retry then.
        if (collectionJob?.isActive == true) {
            refreshRevision.update { it + 1 }
        }
    }

    fun retry() {
        stop()
        start()
    }

    /**
     * The new value comes back through the settings flow rather than being set locally.
     */
    fun toggleValuesVisibility(): Job = mutate {
        dataSource.setValuesVisible(
            !state.value.valuesVisible,
        )
    }

    /**
     * The reminders flow then re-emits, and applySnapshot drops done reminders.
     */
    fun setReminderDone(id: Long): Job = mutate {
        dataSource.setReminderDone(id)
    }

    fun setCustomerQuery(value: String) {
        // Filtering runs synchronously against the cached allCustomers.
        mutableState.update {
            it.copy(
                customerQuery = value,
                topCustomers = filteredCustomers(value),
            )
        }
    }

    fun setTransactionQuery(value: String) {
        // Only the query length is logged, not its text.
        DiagnosticLog.operation(
            "dashboard.transaction_search",
            value.length,
        )
        mutableState.update {
            it.copy(
                transactionQuery = value,
            )
        }
        // A blank query clears results at once; a non-blank one waits for searchTransactions.
        if (value.isBlank()) {
            clearTransactionResults()
        }
    }

    fun setTransactionSearchType(type: DashboardSearchType) {
        mutableState.update {
            it.copy(
                transactionSearchType = type,
            )
        }
    }

    fun clearTransactionResults() {
        mutableState.update {
            it.copy(
                transactionResults = emptyList(),
                isSearching = false,
            )
        }
    }

    fun searchTransactions() {
        // Normalized before the blank check, so a whitespace-only query clears instead of
        // searching.
        val query = normalizedForSearch(state.value.transactionQuery)

        if (query.isBlank()) {
            clearTransactionResults()
            return
        }

        // Each call runs independently; only the most recent search applies its state.
        val revision = searchRevision.updateAndGet { it + 1 }
        scope.launch {
            mutableState.update {
                // Leaves the state unchanged if a newer search has already started.
                if (searchRevision.value != revision) return@update it
                it.copy(
                    isSearching = true,
                    errorCode = null,
                    transactionResults = emptyList(),
                )
            }
            runCatching {
                // The search type is read when the coroutine runs, not when searchTransactions was
                // called.
                dataSource.search(
                    searchType = state.value.transactionSearchType,
                    query = query,
                )
            }.onSuccess { results ->
                mutableState.update {
                    // Results from a superseded search are dropped.
                    if (searchRevision.value != revision) return@update it
                    it.copy(
                        transactionResults = results.map { item ->
                            DashboardTransactionItem(
                                item.id,
                                item.customerId,
                                item.trackingCode,
                                item.ang,
                                item.description,
                                item.receiver,
                                item.customerName,
                                if (item.type == TransactionType.MONEY_RECEIPT) {
                                    // Money receipts show the received amount; every other type
                                    // shows the transferred amount.
                                    item.amountReceipt
                                } else {
                                    item.amountTransfer
                                },
                                item.date,
                                DomainDateTime.formatDateTime(
                                    item.date,
                                    timeZone,
                                ),
                            )
                        },
                        isSearching = false,
                    )
                }
            }.onFailure {

                // Failures are logged even for a stale search, but only the current search writes
                // SEARCH_FAILED.
                DiagnosticLog.failure(
                    "feature.moltendashboard.failed",
                    it,
                )
                mutableState.update {
                    if (searchRevision.value != revision) return@update it
                    it.copy(
                        isSearching = false,
                        errorCode = DashboardErrorCode.SEARCH_FAILED,
                    )
                }
            }
        }
    }

    private fun applySnapshot(snapshot: DashboardSnapshot) {

        // Counts transactions per customer id, e.g. ids [1, 1, 2] give {1: 2, 2: 1}.
        val activity = snapshot
            .transactions
            .groupingBy { it.customerId }

            .eachCount()

        // Customers without transactions get 0. sortedByDescending is stable, so ties keep the
        // data source's order. Phones go into the name instead of the separate empty field.
        allCustomers = snapshot.customers.map { customer ->
            val count = activity[customer.id] ?: 0
            DashboardCustomerItem(
                customer.id,
                displayName(customer, count > 0),
                "",
                count,
            )
        }.sortedByDescending { it.transactionCount }

        // An ArithmeticException from here is caught in start's collect block.
        val totals = MoltenDashboardCalculator.calculate(
            snapshot.transactions,
            snapshot.customers,
        )

        // Keeps only undone reminders, earliest first, each with a formatted time.
        val reminders = snapshot
            .reminders
            .filter { !it.isDone }
            .sortedBy { it.date }
            .map {
                DashboardReminderItem(
                    it.id,
                    it.text,
                    it.date,
                    DomainDateTime.formatTime(
                        it.date,
                        timeZone,
                    ),
                )
            }

        // Favorites use their own transaction count and show phones in a separate field, unlike
        // the top customers list.
        val favorites = snapshot.favorites.map { favorite ->
            DashboardCustomerItem(
                favorite.id,
                "${favorite.firstName} ${favorite.lastName}".trim(),
                customerPhones(favorite.phone, favorite.secondaryPhone),
                favorite.transactionCount,
            )
        }

        mutableState.update {
            it.copy(
                contentState = DashboardContentState.CONTENT,
                errorCode = null,
                meltedGold = totals.meltedGold,
                moneyBalance = totals.moneyBalance,
                valuesVisible = snapshot.settings.areDashboardValuesVisible,
                shopAccountBalance = snapshot.settings.shopAccountBalance,
                shopAccountBalanceCardVisible = snapshot.settings.isShopAccountBalanceCardVisible,
                todayReminders = reminders,
                topCustomers = filteredCustomers(it.customerQuery),
                favoriteCustomers = favorites,
            )
        }
    }

    private fun filteredCustomers(query: String): List<DashboardCustomerItem> =
        if (query.isBlank()) {
            // A blank query shows the five customers with the most transactions.
            allCustomers.take(5)
        } else {
            val normalizedQuery = normalizedForSearch(query)

            // Not limited to five. Both sides are normalized, and the name can include the
            // appended phone text, so a phone query can match customers that have transactions.
            allCustomers.filter {
                normalizedForSearch(it.name).contains(
                    normalizedQuery,
                    ignoreCase = true,
                )
            }
        }

    private fun displayName(
        customer: Customer,
        hasTransactions: Boolean,
    ): String = buildString {
        // trim drops the extra space when a name part is empty, e.g. first name "Ali" with an
        // empty last name gives "Ali".
        append("${customer.firstName} ${customer.lastName}".trim())
        // Phones are only shown for customers that already have transactions.
        if (hasTransactions) {
            // ifBlank turns an empty phone string into null, so no dangling " - " is added.
            customerPhones(customer.phone, customer.secondaryPhone)
                .ifBlank { null }
                ?.let {
                    append(" - ")
                    append(it)
                }
        }
    }

    /**
     * Returns the Job so callers can wait for the write. A failure is logged and sets SAVE_FAILED
     * without changing contentState, so the loaded content stays visible.
     */
    private fun mutate(block: suspend () -> Unit): Job = scope.launch {
        runCatching { block() }.onFailure {
            DiagnosticLog.failure(
                "feature.moltendashboard.failed",
                it,
            )

            mutableState.update {
                it.copy(
                    errorCode = DashboardErrorCode.SAVE_FAILED,
                )
            }

        }
    }


}
