/*
 * Builds the Android application graph directly, with a scheduler that only records each
 * SyncScheduleReason handed to it. Construction alone must record one STARTUP request. The network
 * is then set offline and back online. The backend is started when the test instance is created,
 * and stopped with the property cleared in the @After method.
 */
package ir.zenvodex.goldaccountingkmp.application

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.platform.BackgroundSyncScheduler
import ir.zenvodex.goldaccountingkmp.platform.NetworkStatus
import ir.zenvodex.goldaccountingkmp.platform.SyncScheduleReason
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest
import java.security.Security
import java.util.concurrent.CopyOnWriteArrayList
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The graph MainActivity builds asks the persistent scheduler for a sync at start, and for a
 * foreground sync when the network comes back (going offline asks nothing).
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationGraphTest {
    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun startAndReconnectRequestSyncs() {
        System.setProperty("goldaccounting.backend", backend.url)
        AppLockControllerTest.undeclaredInvalidationService()
        Security.addProvider(AndroidKeyStoreStandIn())
        val requests = CopyOnWriteArrayList<SyncScheduleReason>()
        val scheduler = BackgroundSyncScheduler { requests.add(it) }
        val graph = AndroidApplicationGraphKt.createAndroidApplicationGraph(
            ApplicationProvider.getApplicationContext(), scheduler, false,
        )
        assertEquals(listOf(SyncScheduleReason.STARTUP), requests)

        graph.updateNetworkStatus(NetworkStatus.OFFLINE)
        graph.updateNetworkStatus(NetworkStatus.ONLINE)
        // The reconnect request arrives asynchronously, so the test polls for a second entry. If
        // going offline had also requested a sync, the size would reach 2 early and requests[1]
        // would not be FOREGROUND.
        AppLockControllerTest.await { requests.size == 2 }
        assertEquals(SyncScheduleReason.FOREGROUND, requests[1])

        graph.close()
    }
}
