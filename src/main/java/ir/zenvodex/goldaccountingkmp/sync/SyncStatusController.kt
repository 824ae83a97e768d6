/*
 * Maintains one observable sync status by merging the local store's pending-record snapshots,
 * network changes, sync runs driven by the orchestrator, and conflict listing and resolution. All
 * changes go through mutableState.update, and callers only see the read-only state. Call start
 * once to begin following pending records, and call close to cancel every job and the scope. Sync
 * runs share one job slot and conflict work shares another, so each kind runs at most once at a
 * time. Failures from both kinds go through applyFailure.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResultKt.isAccountInactive
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResultKt.requiresLicenseRenewal
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.platform.NetworkStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.WallClock
import ir.zenvodex.goldaccountingkmp.diagnostics.loggingScope

/**
 * The default scope pairs a SupervisorJob with the main dispatcher, so a failing launch does not
 * cancel the other jobs this class starts.
 */
class SyncStatusController(
    private val local: SyncLocalStore,
    private val orchestrator: SyncOrchestrator,
    private val conflictResolver: SyncConflictResolver,
    private val scope: CoroutineScope = DiagnosticLog.loggingScope(SupervisorJob() + Dispatchers.Main),
) {
    private val mutableState = MutableStateFlow(SyncStatusState())

    val state: StateFlow<SyncStatusState> = mutableState.asStateFlow()

    private var pendingJob: Job? = null
    private var observerJob: Job? = null
    private var syncJob: Job? = null
    private var conflictJob: Job? = null
    /**
     * Set by syncFromRealtime and cleared at the start of each loop pass. A realtime request that
     * arrives while a run is active sets it again, which makes the loop run one more pass.
     */
    private var realtimeFollowUpRequested = false

    fun start() {
        // Repeated calls are ignored, so only one collector ever updates the pending fields.
        if (pendingJob != null) return
        pendingJob = scope.launch {
            local.observePendingSnapshot().collect { snapshot: PendingSyncSnapshot ->
                mutableState.update {
                    it.copy(
                        pendingCount = snapshot.count,
                        pendingRecords = snapshot.records,
                    )
                }
            }
        }
    }

    fun setNetworkStatus(status: NetworkStatus) {
        // Any status other than OFFLINE counts as online.
        val online = status != NetworkStatus.OFFLINE
        mutableState.update {
            // Going online replaces only an OFFLINE stage with IDLE. A stage such as ERROR or
            // CONFLICT is kept.
            it.copy(
                online = online,
                stage = if (online) it.stage.takeIf { stage -> stage != SyncStage.OFFLINE } ?: SyncStage.IDLE else SyncStage.OFFLINE,
                message = if (online) null else "آفلاین؛ تغییرات محلی تا زمان اتصال محفوظ می‌مانند.",
            )
        }
    }

    fun setBootstrapRequired(required: Boolean) {
        // Read at the start of each sync pass and passed as force. A successful run clears it.
        mutableState.update { it.copy(bootstrapRequired = required) }
    }

    fun syncFromRealtime() {
        // The flag is set before requestSync, so a request dropped by an active run is still
        // picked up by that run's do-while loop.
        realtimeFollowUpRequested = true
        requestSync(allowOfflineProbe = false)
    }

    /**
     * This is the only entry point that may try a sync while the state says offline.
     */
    fun syncNow() = requestSync(allowOfflineProbe = true)

    fun syncPeriodically() = requestSync(allowOfflineProbe = false)

    private fun requestSync(allowOfflineProbe: Boolean) {
        // Only one run at a time. Later calls are dropped, apart from the realtime flag.
        if (syncJob?.isActive == true) return
        // While offline, periodic and realtime requests only mark the stage OFFLINE and never
        // reach the orchestrator.
        if (!mutableState.value.online && !allowOfflineProbe) {
            mutableState.update {
                it.copy(
                    stage = SyncStage.OFFLINE,
                    message = "آفلاین؛ همگام‌سازی دوره‌ای تا اتصال دوباره متوقف است.",
                )
            }
            return
        }
        if (allowOfflineProbe && !mutableState.value.online) {
            // A manual sync optimistically assumes the network is online. If the run then fails,
            // applyFailure sets the flag back.
            mutableState.update { it.copy(stage = SyncStage.IDLE, online = true, message = null) }
        }

        syncJob = scope.launch {
            do {
                realtimeFollowUpRequested = false
                // Reset for each pass. If the orchestrator reports 40, then 30, then 150, the UI
                // shows 40, 40 and then 100 after clamping.
                var peakPercent = 0
                // Reported progress never moves backwards within one run.
                val progress: (SyncProgress) -> Unit = { value ->
                    peakPercent = maxOf(peakPercent, value.percent.coerceIn(0, 100))
                    mutableState.update {
                        it.copy(
                            stage = value.stage,
                            progressPercent = peakPercent,
                            message = value.message,
                        )
                    }
                }
                // Read again on each pass, so a follow-up pass after a successful run is not
                // forced.
                val bootstrapRequired = mutableState.value.bootstrapRequired
                when (val result = if (allowOfflineProbe) {
                    orchestrator.syncNow(
                        force = bootstrapRequired,
                        onProgress = progress
                    )
                } else {
                    // When trySyncNow returns null, return@launch ends the whole job. The state is
                    // left as it is and no follow-up pass runs.
                    orchestrator.trySyncNow(
                        force = bootstrapRequired,
                        onProgress = progress
                    ) ?: return@launch
                }) {
                    is ApiResult.Success -> mutableState.update {
                        // Success clears every blocking flag, so the do-while condition only
                        // depends on whether a realtime request came in during the run.
                        it.copy(
                            stage = SyncStage.COMPLETE,
                            pendingCount = result.value.pendingAfter,
                            progressPercent = 100,
                            online = true,
                            requiresReauthentication = false,
                            requiresLicenseRenewal = false,
                            accountInactive = false,
                            bootstrapRequired = false,
                            lastSyncedAtEpochMillis = WallClock.now().toEpochMilliseconds(),
                            message = "همگام‌سازی با موفقیت انجام شد.",
                        )
                    }
                    is ApiResult.Failure -> applyFailure(result)
                }
                // Run again when a realtime request arrived during this run and syncing is still possible.
            } while (
                realtimeFollowUpRequested &&
                mutableState.value.online &&
                !mutableState.value.requiresReauthentication &&
                !mutableState.value.requiresLicenseRenewal &&
                !mutableState.value.accountInactive
            )
        }
    }

    /**
     * loadingConflicts is set before the launch so the UI sees it at once. This method shares
     * conflictJob with resolveConflict, so listing and resolving never overlap.
     */
    fun loadConflicts() {
        if (conflictJob?.isActive == true) return
        mutableState.update { it.copy(loadingConflicts = true) }
        conflictJob = scope.launch {
            when (val result = conflictResolver.list()) {
                is ApiResult.Success -> mutableState.update {
                    it.copy(
                        loadingConflicts = false,
                        resolvingConflictId = null,
                        conflicts = result.value,
                        conflictCount = result.value.size,
                        stage = when {
                            result.value.isNotEmpty() -> SyncStage.CONFLICT
                            it.stage == SyncStage.CONFLICT -> null
                            else -> it.stage
                        } ?: SyncStage.IDLE,
                    )
                }
                is ApiResult.Failure -> applyFailure(result)
            }
        }
    }

    fun dismissConflictList() {
        // Only the list is cleared. conflictCount and stage stay as they were.
        mutableState.update { it.copy(conflicts = emptyList()) }
    }

    fun resolveConflict(
        conflictId: Long,
        resolution: SyncConflictResolution,
    ) {
        if (conflictJob?.isActive == true) return
        // The conflict must be in the loaded list. After dismissConflictList, this call does
        // nothing.
        val selected = mutableState.value.conflicts.find { it.id == conflictId } ?: return
        mutableState.update { it.copy(resolvingConflictId = conflictId, message = null) }

        conflictJob = scope.launch {
            when (val result = conflictResolver.resolve(selected, resolution)) {
                is ApiResult.Success -> {
                    // The list is taken from the state after resolve returns. Resolving id 5 with
                    // linkedOperationIds [10, 11] also removes the entries whose operationId is 10
                    // or 11.
                    val updated = mutableState.value.conflicts.filterNot {
                        it.id == conflictId || selected.linkedOperationIds.contains(it.operationId)
                    }
                    mutableState.update {
                        it.copy(
                            resolvingConflictId = null,
                            conflicts = updated,
                            conflictCount = updated.size,
                            stage = if (updated.isEmpty()) SyncStage.IDLE else SyncStage.CONFLICT,
                            pendingCount = local.pendingCount(),
                            message = "اختلاف با موفقیت برطرف شد.",
                        )
                    }
                }
                is ApiResult.Failure -> applyFailure(result)
            }
        }
    }

    private fun applyFailure(failure: ApiResult.Failure) {
        // UNAUTHORIZED and ACCESS_BLOCKED give REAUTH_REQUIRED, unless the failure needs a license
        // renewal or reports an inactive account. In those two cases they give ERROR. Only OFFLINE
        // marks the state offline.
        val stage = when (failure.kind) {
            ApiFailureKind.OFFLINE -> SyncStage.OFFLINE
            ApiFailureKind.UNAUTHORIZED,
            ApiFailureKind.ACCESS_BLOCKED -> if (failure.requiresLicenseRenewal() || failure.isAccountInactive()) SyncStage.ERROR else SyncStage.REAUTH_REQUIRED
            else -> SyncStage.ERROR
        }
        mutableState.update {
            it.copy(
                stage = stage,
                resolvingConflictId = null,
                loadingConflicts = false,
                online = stage != SyncStage.OFFLINE,
                requiresReauthentication = stage == SyncStage.REAUTH_REQUIRED,
                requiresLicenseRenewal = failure.requiresLicenseRenewal(),
                accountInactive = failure.isAccountInactive() || (it.accountInactive && failure.kind == ApiFailureKind.OFFLINE),
                message = failure.message,
            )
        }
    }

    fun close() {
        // Each job is cancelled before the scope. After the scope is cancelled, later launches
        // from this instance do not run, and start stays blocked because pendingJob is not null.
        pendingJob?.cancel()
        observerJob?.cancel()
        syncJob?.cancel()
        conflictJob?.cancel()
        scope.cancel()
    }
}
