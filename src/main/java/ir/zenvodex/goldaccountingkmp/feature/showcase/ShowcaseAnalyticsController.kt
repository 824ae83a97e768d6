/*
 * Builds the state of a dashboard-and-reports screen. ShowcaseAnalyticsController merges seven
 * data-source flows into one ShowcaseAnalyticsUiState exposed as a StateFlow, and keeps the latest
 * report snapshot so that changing a report filter can reproject it without a new read. start must
 * run before refresh has any effect: refresh bumps a revision counter that restarts the whole
 * collection, stop cancels collection and any running factor search, and close also cancels the
 * scope when the controller owns it. Factor search, reminder completion and the visibility toggle
 * each launch their own coroutine in the same scope and report failures by setting the error flag.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.design.normalizedForSearch
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime.INSTANCE as DomainDateTime
import ir.zenvodex.goldaccountingkmp.domain.time.EpochMillisRange
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Instant as Instant2
import kotlinx.datetime.TimeZone as TimeZone2
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase
import ir.zenvodex.goldaccountingkmp.data.local.model.FactorListItem
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseFactorReportEntry
import ir.zenvodex.goldaccountingkmp.domain.math.DecimalParts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.TimeZone
import kotlin.time.Clock

class ShowcaseAnalyticsController(
    private val source: ShowcaseAnalyticsDataSource,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean,
    private val zone: TimeZone2,
    instant: Instant2,
    private val onImportantWrite: () -> Unit,
) {
    /**
     * Splits the Persian date on '/' into numbers, so index 0 is the year and index 1 the month;
     * for example "1403/05/12" becomes [1403, 5, 12]. It is computed once from the construction
     * instant and is not updated afterwards.
     */
    private val currentDate = DomainDateTime.currentPersianDate(instant, zone).split('/').map { it.toInt() }
    /**
     * Fixed at construction, like currentDate, so every "today" filter below keeps using this same
     * day range for the controller's whole life.
     */
    private val today: EpochMillisRange = DomainDateTime.todayRange(instant, zone)
    private val mutableState =
        MutableStateFlow(
            ShowcaseAnalyticsUiState(
                selectedFactorDate = instant.toEpochMilliseconds(),
                selectedYear = currentDate[0],
                selectedMonth = currentDate[1],
            )
        )
    val state: StateFlow<ShowcaseAnalyticsUiState> = mutableState.asStateFlow()
    private var collectionJob: Job? = null
    private var searchJob: Job? = null
    /**
     * Holds the last snapshot seen by collection; it is null until the first emission, so report
     * filter changes made before then only update the filter fields.
     */
    private var reportsSnapshot: ShowcaseReportSnapshot? = null
    /**
     * Only changes of this counter matter, not its value: each increment gives collectLatest a new
     * value and restarts the collection.
     */
    private val refreshRevision = MutableStateFlow(0L)

    fun start() {
        // Makes start a no-op while collection runs, so a second call does not start a second
        // collector.
        if (collectionJob?.isActive == true) return
        mutableState.update {
            it.copy(
                contentState = ShowcaseAnalyticsContentState.LOADING,
                error = false,
            )
        }
        collectionJob = scope.launch {
            // Every new refresh revision cancels and restarts the collection below.
            refreshRevision.collectLatest {
                // A failure in any source flow ends this block and shows the error state.
                // Cancellation is rethrown so collectLatest can restart. Because collectionJob
                // stays active, a later refresh still restarts collection.
                runCatching {
                    // combine emits only after each of the four flows has emitted once; a null
                    // settings row falls back to default AppSettings.
                    val dashboard = combine(
                        source.reminders(today.startInclusive, today.endExclusive),
                        source.inventoryWeight(),
                        source.income(today.startInclusive, today.endExclusive),
                        source.settings(),
                    ) { reminders, inventory, income, settings ->
                        DashboardSnapshot(
                            reminders,
                            inventory,
                            income,
                            settings ?: AppSettings(),
                        )
                    }
                    val reports = combine(
                        source.customers(),
                        source.purchases(),
                        source.factors(),
                    ) { customers, purchases, factors ->
                        ShowcaseReportSnapshot(customers, purchases, factors)
                    }
                    // Emits again whenever any of the seven underlying flows emits, pairing the
                    // latest dashboard and report snapshots.
                    combine(dashboard, reports) { dashboardSnapshot, reportSnapshot ->
                        dashboardSnapshot to reportSnapshot
                    }.collect { (dashboardSnapshot, reportSnapshot) ->
                        reportsSnapshot = reportSnapshot
                        // Fills the dashboard fields first, then passes the result to
                        // projectReports so the report fields use the filters already in the
                        // current state. todayIncomeWeight uses the same half-open day range as
                        // todayFactorItems and is zero when no factor falls in it.
                        mutableState.update { current ->
                            val nextDashboard = current.copy(
                                todayFactors = todayFactorItems(
                                    source = reportSnapshot,
                                    dayStartMillis = today.startInclusive,
                                    dayEndMillis = today.endExclusive,
                                    zone = zone,
                                ),
                                inventoryWeight = roundWeight(dashboardSnapshot.inventory),
                                todayIncome = dashboardSnapshot.income,
                                todayIncomeWeight = reportSnapshot.factors
                                    .filter { it.date >= today.startInclusive && it.date < today.endExclusive }
                                    .sumOf { it.incomeWeight },
                                todayReminders = dashboardSnapshot.reminders
                                    .filter { !it.isDone }
                                    .map {
                                        // Only reminders that are not done are shown, each with
                                        // its time formatted in the controller's zone.
                                        ShowcaseReminderItem(
                                            it.id,
                                            it.text,
                                            it.date,
                                            DomainDateTime.formatTime(it.date, zone),
                                        )
                                    },
                                valuesVisible = dashboardSnapshot.settings.areDashboardValuesVisible,
                                shopAccountBalance = dashboardSnapshot.settings.shopAccountBalance,
                                shopAccountBalanceCardVisible = dashboardSnapshot.settings.isShopAccountBalanceCardVisible,
                            )
                            // Passes the year taken from the construction date, together with the
                            // partly built state, to the report projection.
                            ShowcaseAnalyticsCalculator.projectReports(reportSnapshot, nextDashboard, currentDate[0], zone)
                        }
                    }
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    DiagnosticLog.failure("feature.showcaseanalytics.failed", error)
                    mutableState.update {
                        it.copy(contentState = ShowcaseAnalyticsContentState.ERROR, error = true)
                    }
                }
            }
        }
    }

    /**
     * Cancels work but leaves the state as it is, so the last content or error stays visible.
     */
    fun stop() {
        collectionJob?.cancel()
        collectionJob = null
        searchJob?.cancel()
        searchJob = null
    }

    /**
     * Because stop clears collectionJob, the guard in start passes, and the state is reset to
     * LOADING with the error flag cleared.
     */
    fun retry() {
        stop()
        start()
    }

    /**
     * Writes the inverse of the visibility currently shown; the visible value itself changes only
     * when the settings flow emits the stored change.
     */
    fun toggleValuesVisibility(): Job = mutate {
        source.setValuesVisible(!mutableState.value.valuesVisible)
    }

    /**
     * A blank query clears results and the searched flag at once. Otherwise the previous results
     * stay visible until the new search finishes.
     */
    fun setFactorQuery(value: String) {
        mutableState.update {
            it.copy(
                factorQuery = value,
                factorResults = if (value.isBlank()) emptyList() else it.factorResults,
                hasSearchedFactors = if (value.isBlank()) false else it.hasSearchedFactors,
            )
        }
        searchFactors()
    }

    fun searchFactors() {
        // Cancelling the previous search ensures that only the latest query can write results.
        searchJob?.cancel()
        val query = state.value.factorQuery.normalizedForSearch()
        // The blank check runs after normalization, so a query that is blank once normalized is
        // treated as empty.
        if (query.isBlank()) {
            mutableState.update {
                it.copy(factorResults = emptyList(), isSearchingFactors = false, hasSearchedFactors = false)
            }
            return
        }
        // The flags are set inside the coroutine, so a search cancelled by a newer call does not
        // get to update them.
        searchJob = scope.launch {
            mutableState.update {
                it.copy(isSearchingFactors = true, hasSearchedFactors = true)
            }
            runCatching {
                source.searchFactors(query).map { item -> item.toSearchItem(zone) }
            }.onSuccess { results ->
                mutableState.update { it.copy(factorResults = results, isSearchingFactors = false) }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                DiagnosticLog.failure("feature.showcaseanalytics.failed", error)
                mutableState.update {
                    it.copy(
                        isSearchingFactors = false,
                        factorResults = emptyList(),
                        error = true,
                    )
                }
            }
        }
    }

    /**
     * Resets every search field and cancels a search in flight, so no late result can reappear.
     */
    fun clearFactorSearch() {
        searchJob?.cancel()
        mutableState.update {
            it.copy(factorQuery = "", factorResults = emptyList(), hasSearchedFactors = false, isSearchingFactors = false)
        }
    }

    fun setReportType(type: ShowcaseReportType) {
        changeReport { it.copy(reportType = type) }
    }

    fun setYear(year: Int) {
        changeReport { it.copy(selectedYear = year) }
    }

    fun setMonth(month: Int) {
        // Out-of-range months are clamped: 13 becomes 12 and 0 becomes 1. The year is not checked.
        changeReport { it.copy(selectedMonth = month.coerceIn(1, 12)) }
    }

    fun setFactorReportDate(dateMillis: Long) {
        changeReport { it.copy(selectedFactorDate = dateMillis) }
    }

    /**
     * Applies the filter change, then reprojects reports from the cached snapshot in a second
     * update; with no snapshot yet, only the filter changes.
     */
    private fun changeReport(transform: (ShowcaseAnalyticsUiState) -> ShowcaseAnalyticsUiState) {
        mutableState.update(transform)
        reportsSnapshot?.let { snapshot ->
            mutableState.update { current ->
                ShowcaseAnalyticsCalculator.projectReports(snapshot, current, currentDate[0], zone)
            }
        }
    }

    fun refresh() {
        // Ignored when collection is not running, so refresh cannot act as a start.
        if (collectionJob?.isActive == true) refreshRevision.update { it + 1 }
    }

    /**
     * onImportantWrite runs only after a successful write. The reminder list itself changes when
     * the reminders flow emits again.
     */
    fun completeReminder(id: Long) {
        scope.launch {
            runCatching { source.setReminderDone(id) }
                .onSuccess { onImportantWrite() }
                .onFailure { error ->
                    DiagnosticLog.failure("feature.showcaseanalytics.failed", error)
                    mutableState.update {
                        it.copy(error = true)
                    }
                }
        }
    }

    /**
     * Runs a write in the scope; any failure is logged and turns on the error flag instead of
     * propagating.
     */
    private fun mutate(block: suspend () -> Unit): Job = scope.launch {
        runCatching { block() }.onFailure { error ->
            DiagnosticLog.failure("feature.showcaseanalytics.failed", error)
            mutableState.update {
                it.copy(error = true)
            }
        }
    }

    fun close() {
        stop()
        // A scope passed in by someone else is left running for its owner; only an owned scope is
        // cancelled.
        if (ownsScope) scope.cancel()
    }
}

/**
 * Creates an owned main-dispatcher scope with a SupervisorJob, so one failing child coroutine does
 * not cancel the others, and captures the current instant and system time zone once.
 */
fun createShowcaseAnalyticsController(
    database: AppDatabase,
    settingsDatabase: SettingsDatabase,
    onImportantWriteSaved: () -> Unit,
): ShowcaseAnalyticsController = ShowcaseAnalyticsController(
    RoomShowcaseAnalyticsDataSource(database, settingsDatabase),
    CoroutineScope(DiagnosticLog + (SupervisorJob() + Dispatchers.Main)),
    true,
    TimeZone.currentSystemDefault(),
    Clock.System.now(),
    onImportantWriteSaved,
)

/**
 * Keeps three decimal places by scaling the weight to a Long in thousandths and dividing by
 * 1000.0; for example 12.5 becomes 12500 and then 12.5 again.
 */
internal fun roundWeight(weight: Double): Double = DecimalParts.fromFiniteDouble(weight).toScaledLong(3) / 1000.0

/**
 * Copies the list item's fields and adds its date formatted as date and time in the given zone.
 */
internal fun FactorListItem.toSearchItem(timeZone: TimeZone): ShowcaseFactorSearchItem =
    ShowcaseFactorSearchItem(
        factorId, factorNumber, date, DomainDateTime.formatDateTime(date, timeZone), customerName,
        customerPhone, finalAmount, remainingAmount
    )

/**
 * Returns factors dated in [dayStartMillis, dayEndMillis), newest first (the higher factor id first
 * on equal dates), with customer name and phone attached. A factor whose customer is absent from
 * the snapshot is still listed, with empty name and phone.
 */
internal fun todayFactorItems(
    source: ShowcaseReportSnapshot,
    dayStartMillis: Long,
    dayEndMillis: Long,
    zone: TimeZone,
): List<ShowcaseFactorSearchItem> {
    // associateBy keeps the last customer for a duplicated id.
    val customersById = source.customers.associateBy { it.id }
    return source.factors.asSequence()
        // The range is half-open: an entry dated exactly dayEndMillis belongs to the next range.
        .filter { it.date >= dayStartMillis && it.date < dayEndMillis }
        .sortedWith(compareByDescending<ShowcaseFactorReportEntry> { it.date }.thenByDescending { it.factorId })
        .map { entry ->
            val customer = customersById[entry.customerId]
            // The name is trimmed, so a customer with only a first name gets no trailing space.
            ShowcaseFactorSearchItem(
                entry.factorId, entry.factorNumber, entry.date,
                DomainDateTime.formatDateTime(entry.date, zone),
                customer?.let { "${it.firstName} ${it.lastName}".trim() } ?: "",
                customer?.phone ?: "",
                entry.finalAmount, entry.remainingAmount
            )
        }
        .toList()
}
