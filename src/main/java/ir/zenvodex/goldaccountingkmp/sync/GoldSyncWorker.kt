package ir.zenvodex.goldaccountingkmp.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The work the background sync scheduler enqueues: one sync pass, whose result picks the worker's
 * outcome through backgroundSyncDecision.
 */
class GoldSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // No result means another sync held the lock and is doing this pass's work.
        val result = applicationContext.runAndroidBackgroundSync() ?: return Result.success()
        return when (BackgroundSyncPolicyKt.backgroundSyncDecision(result)) {
            BackgroundSyncDecision.SUCCESS -> Result.success()
            BackgroundSyncDecision.RETRY -> Result.retry()
            // Paused until the user acts (signs in again, recovers storage): the next scheduled
            // pass tries again, so this one ends without a retry.
            BackgroundSyncDecision.PAUSE -> Result.success()
            BackgroundSyncDecision.FAILURE -> Result.failure()
        }
    }
}
