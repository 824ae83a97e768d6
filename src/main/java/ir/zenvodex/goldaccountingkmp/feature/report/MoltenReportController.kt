/*
 * Keeps the molten report's UI state in a StateFlow and recomputes it when source data or a filter
 * changes. start launches one collector that combines customers, transactions and named
 * transactions into a snapshot. Each emission, and each setter, then runs publish, which projects
 * that snapshot with the current state through MoltenReportCalculator. Before the first snapshot
 * arrives, setters only change state. close stops collection and cancels the scope only when
 * ownsScope is set.
 */
package ir.zenvodex.goldaccountingkmp.feature.report

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime.INSTANCE as DomainDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Clock
import kotlinx.datetime.TimeZone

class MoltenReportController(
    private val source: MoltenReportDataSource,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean,
    private val zone: TimeZone,
) {
    private var job: Job? = null
    private var snapshot: ReportSnapshot? = null
    /**
     * Index 0 of the split date is taken as the year and index 1 as the month; any further parts
     * are ignored.
     */
    private val current = DomainDateTime.currentPersianDate(Clock.System.now(), zone)
        .split('/').map(String::toInt)
    private val mutable = MutableStateFlow(
        MoltenReportUiState(
            selectedYear = current[0],
            selectedMonth = current[1],
        )
    )

    val state: StateFlow<MoltenReportUiState> = mutable.asStateFlow()

    fun start() {
        // Prevents a second collector while one runs; after stop or completion, a new one can be
        // launched.
        if (job?.isActive == true) return

        job = scope.launch {
            combine(
                source.customers(), source.transactions(), source.namedTransactions()
            ) { customers, transactions, named -> ReportSnapshot(customers, transactions, named) }
                .collect {
                    snapshot = it
                    publish()
                }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    fun close() {
        stop()
        if (ownsScope) scope.cancel()
    }

    fun retry() {
        // Raises loading and clears error before relaunching; the old snapshot stays in place
        // until the new collector emits.
        mutable.update { it.copy(loading = true, error = false) }
        stop()
        start()
    }

    fun setYear(year: Int) = change {
        it.copy(selectedYear = year)
    }

    fun setMonth(month: Int) = change {
        // Out-of-range months are clamped, so 0 becomes 1 and 13 becomes 12.
        it.copy(selectedMonth = month.coerceIn(1, 12))
    }

    fun setDateRange(from: Long, to: Long) = change {
        it.copy(
            filterStartMillis = from.takeIf { value -> value > 0L },
            filterEndMillis = to.takeIf { value -> value > 0L },
        )
    }

    fun setType(type: MoltenReportType) =
        change { it.copy(type = type) }

    fun toggleFilterType(type: TransactionType) = change {
        it.copy(
            filterTypes = if (type in it.filterTypes) it.filterTypes - type else it.filterTypes + type,
        )
    }

    fun setMinimumWeight(value: String) =
        change { it.copy(minimumWeight = value) }

    fun setTransactionWeightRange(from: String, to: String) = change {
        it.copy(
            filterMinimumWeight = from, filterMaximumWeight = to
        )
    }

    fun setMinimumAmount(value: String) =
        change { it.copy(minimumAmount = value) }

    fun clearTransactionFilters() = change {
        it.copy(
            filterStartMillis = null,
            filterEndMillis = null,
            filterTypes = emptySet(),
            filterMinimumWeight = "",
            filterMaximumWeight = "",
        )
    }

    private fun change(transform: (MoltenReportUiState) -> MoltenReportUiState) {
        // State is updated first so the projection reads the new filter.
        mutable.update(transform)
        publish()
    }

    private fun publish() {
        // Returns without projecting until the collector has stored a snapshot.
        val currentSnapshot = snapshot ?: return
        runCatching {
            MoltenReportCalculator.project(
                currentSnapshot.customers, currentSnapshot.transactions, currentSnapshot.named, mutable.value, zone
            )
        }.onSuccess { mutable.value = it }.onFailure { error ->
            DiagnosticLog.failure("feature.moltenreport.failed", error)
            // On failure, other fields keep their values; only loading and error change.
            mutable.update {
                it.copy(
                    loading = false,
                    error = true,
                )
            }
        }
    }
}
