/*
 * Runs one synchronization pass at a time. Each pass pushes local changes, optionally bootstraps
 * base account data, then pulls server changes, and returns the counts in a SyncRunResult. syncNow
 * waits on processSyncMutex, while trySyncNow gives up at once. Both go through runSync, which
 * wraps performSync with diagnostic events keyed by a random run id and tracks the last reported
 * stage. performSync stops at the first failure, except a validation rejection during push, after
 * which server changes are still pulled. SyncDatabaseChanges publishes once at the end of every
 * run, whatever its outcome.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.random.Random
import kotlin.time.TimeSource

class SyncOrchestrator(
    private val local: SyncLocalStore,
    private val pusher: SyncPusher,
    private val puller: SyncPuller,
    private val bootstrapper: SyncBootstrapper,
) {
    /**
     * Suspends until processSyncMutex is free, so concurrent callers run one after another instead
     * of overlapping.
     */
    suspend fun syncNow(
        force: Boolean = false,
        onProgress: (SyncProgress) -> Unit = {},
    ): ApiResult<SyncRunResult> = processSyncMutex.withLock {
        runSync(force, onProgress)
    }

    /**
     * Returns null instead of waiting when another run holds processSyncMutex; the finally block
     * unlocks only after this call has acquired the lock.
     */
    suspend fun trySyncNow(
        force: Boolean = false,
        onProgress: (SyncProgress) -> Unit = {},
    ): ApiResult<SyncRunResult>? {
        if (!processSyncMutex.tryLock()) return null
        return try {
            runSync(force, onProgress)
        } finally {
            processSyncMutex.unlock()
        }
    }

    private suspend fun runSync(
        force: Boolean,
        onProgress: (SyncProgress) -> Unit,
    ): ApiResult<SyncRunResult> {
        // This hex id ties all events of one run together; it may carry a leading minus, e.g. -255
        // gives "-ff".
        val runId = Random.nextLong().toString(16)
        // Updated from each progress callback so failure, cancellation and exception events report
        // where the run stopped; it stays PREPARING if no progress was reported yet.
        var stage = "PREPARING"
        val started = TimeSource.Monotonic.markNow()
        // bootstrap_required records only the force flag; a bootstrap required by the local
        // store's repair check is not reflected in this field.
        DiagnosticLog.event(
            level = "INFO",
            code = "sync.started",
            fields = mapOf(
                "run_id" to runId,
                "bootstrap_required" to force,
            ),
        )
        return try {
            val result = performSync(force) {
                stage = it.stage.name
                DiagnosticLog.event(
                    level = "INFO",
                    code = "sync.stage",
                    fields = mapOf(
                        "run_id" to runId,
                        "stage" to stage,
                        "percent" to it.percent,
                    ),
                )
                onProgress(it)
            }
            val duration = started.elapsedNow().inWholeMilliseconds
            if (result is ApiResult.Failure) {
                DiagnosticLog.event(
                    level = "ERROR",
                    code = "sync.failed",
                    fields = mapOf(
                        "run_id" to runId,
                        "stage" to stage,
                        "kind" to result.kind.name,
                        "http_status" to result.httpStatus,
                        "code" to result.code?.takeUnless {
                            // The server error code is logged only when it is 1 to 80 letters,
                            // digits, underscores or hyphens; "rate_limited" passes, while "bad
                            // code!" or an 81-character code is logged as null.
                            !Pattern.compile("[a-zA-Z0-9_-]{1,80}").matcher(it).matches()
                        },
                        "duration_ms" to duration,
                    ),
                )
            } else {
                DiagnosticLog.event(
                    level = "INFO",
                    code = "sync.completed",
                    fields = mapOf("run_id" to runId, "duration_ms" to duration),
                )
            }
            result
        } catch (cause: CancellationException) {
            DiagnosticLog.event(
                level = "INFO",
                code = "sync.cancelled",
                fields = mapOf("run_id" to runId, "stage" to stage),
            )
            throw cause
        } catch (cause: Throwable) {
            DiagnosticLog.event(
                level = "ERROR",
                code = "sync.exception",
                fields = mapOf("run_id" to runId, "stage" to stage),
                error = cause,
            )
            // Any other exception becomes an UNKNOWN failure naming the stage, so callers receive
            // a result instead of a throw.
            syncFailure(
                kind = ApiFailureKind.UNKNOWN,
                message = "Sync failed during $stage; see diagnostic-logs/client.log",
            )
        } finally {
            // Runs on success, failure, exception and cancellation alike.
            SyncDatabaseChanges.INSTANCE.publish()
        }
    }

    private suspend fun performSync(
        force: Boolean,
        onProgress: (SyncProgress) -> Unit,
    ): ApiResult<SyncRunResult> {
        // Counts taken before and after let the result show what remains unsent, e.g. 3 before and
        // 0 after when everything was pushed.
        val pendingBefore = local.pendingCount()

        onProgress(SyncProgress(5, SyncStage.PUSHING, "ارسال تغییرات محلی"))
        val pushResult = pusher.pushAll(onProgress = onProgress)
        if (pushResult is ApiResult.Failure) {
            // Push failures other than validation end the run at once, with no bootstrap or pull.
            if (pushResult.kind != ApiFailureKind.VALIDATION) return pushResult
            // After a validation rejection server changes are still pulled; the rejected local changes stay pending.
            onProgress(SyncProgress(80, SyncStage.PULLING, "دریافت تغییرات سرور؛ تغییرات ارسال\u200cنشده محفوظ هستند"))
            val pullAfterRejected = puller.pullAll(onProgress = onProgress)
            if (pullAfterRejected is ApiResult.Failure) return pullAfterRejected
            // A successful pull still yields the push failure so the caller sees the rejection; a
            // failed pull is returned instead.
            return pushResult
        }
        val pushed = (pushResult as ApiResult.Success).value

        // force triggers a bootstrap even when the local store reports no repair is needed.
        val needsRepair = local.requiresBootstrapRepair() || force
        val bootstrapped = if (needsRepair) {
            onProgress(SyncProgress(55, SyncStage.BOOTSTRAPPING, "دریافت اطلاعات پایه حساب"))
            val bootstrapResult = bootstrapper.bootstrap(onProgress = onProgress)
            if (bootstrapResult is ApiResult.Failure) return bootstrapResult
            (bootstrapResult as ApiResult.Success).value
        } else {
            // Zero is recorded as the bootstrapped count when bootstrap is skipped.
            0
        }

        onProgress(SyncProgress(80, SyncStage.PULLING, "دریافت تغییرات سرور"))
        val pullResult = puller.pullAll(onProgress = onProgress)
        if (pullResult is ApiResult.Failure) return pullResult
        val pulled = (pullResult as ApiResult.Success).value

        val pendingAfter = local.pendingCount()
        // COMPLETE at 100 percent is reported only after push, any bootstrap and pull have all
        // succeeded.
        onProgress(SyncProgress(100, SyncStage.COMPLETE, "همگام\u200cسازی کامل شد"))

        return ApiResult.Success(
            SyncRunResult(
                pushed,
                bootstrapped,
                pulled,
                pendingBefore,
                pendingAfter,
            ),
        )
    }
}
