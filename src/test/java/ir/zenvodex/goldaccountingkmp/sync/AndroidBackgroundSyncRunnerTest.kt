package ir.zenvodex.goldaccountingkmp.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A background pass with nobody signed in ends before any sync as UNAUTHORIZED, which the worker's
 * policy turns into a pause (no retry until the user signs in again).
 */
@RunWith(RobolectricTestRunner::class)
class AndroidBackgroundSyncRunnerTest {
    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun aPassWithoutASessionPauses() = runBlocking {
        System.setProperty("goldaccounting.backend", backend.url)
        val context: Context = ApplicationProvider.getApplicationContext()

        val result = context.runAndroidBackgroundSync() as ApiResult.Failure

        assertEquals(ApiFailureKind.UNAUTHORIZED, result.kind)
        assertEquals(BackgroundSyncDecision.PAUSE, BackgroundSyncPolicyKt.backgroundSyncDecision(result))
    }
}
