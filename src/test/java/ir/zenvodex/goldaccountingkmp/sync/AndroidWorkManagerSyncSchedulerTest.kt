package ir.zenvodex.goldaccountingkmp.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ir.zenvodex.goldaccountingkmp.platform.SyncScheduleReason
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * A startup schedule enqueues the periodic sync and one delayed immediate run of GoldSyncWorker,
 * both waiting for a network and tagged gold-accounting-sync. WorkManager runs its bookkeeping on
 * the calling thread here, off the main thread as its database requires, so the queue can be read
 * at once.
 */
@RunWith(RobolectricTestRunner::class)
class AndroidWorkManagerSyncSchedulerTest {
    @Test
    fun startupEnqueuesThePeriodicAndTheImmediateSync() = Executors.newSingleThreadExecutor().submit {
        val context: Context = ApplicationProvider.getApplicationContext()
        val direct = Executor { it.run() }
        WorkManager.initialize(context, Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build())

        AndroidWorkManagerSyncScheduler(context).schedule(SyncScheduleReason.STARTUP)

        val workManager = WorkManager.getInstance(context)
        val periodic = workManager.getWorkInfosForUniqueWork("gold-accounting-sync-periodic").get().single()
        val immediate = workManager.getWorkInfosForUniqueWork("gold-accounting-sync-immediate").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, immediate.state)
        assertEquals(15 * 60 * 1000L, periodic.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(true, immediate.tags.contains("gold-accounting-sync") && periodic.tags.contains(GoldSyncWorker::class.java.name))
        assertEquals(androidx.work.NetworkType.CONNECTED, immediate.constraints.requiredNetworkType)
    }.get().let { }
}
