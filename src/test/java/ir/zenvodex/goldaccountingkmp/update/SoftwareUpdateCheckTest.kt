/*
 * Starts a local HTTP server and points the "goldaccounting.backend" property at it. It publishes
 * release 2.7.0 for android, then builds the real Ktor client, service and controller for
 * installed version 2.6.2. After check(), it waits for a checked state and compares the version,
 * download URL and joined notes. @After clears the property and stops the server.
 */
package ir.zenvodex.goldaccountingkmp.update

import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update check asks the stand-in's update server and keeps the newer release it serves. */
@RunWith(RobolectricTestRunner::class)
class SoftwareUpdateCheckTest {
    /**
     * The server starts when the test instance is built, on a free port of its own.
     */
    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        // Clearing the property leaves later tests in the same JVM with an untouched HTTP engine.
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun reportsTheNewerReleaseTheServerPublished() = runBlocking {
        System.setProperty("goldaccounting.backend", backend.url)
        backend.publishRelease("android", "2.7.0", "https://updates.example/files/gold-2.7.0.apk", listOf("Faster sync", "New reports"))
        val service = KtorSoftwareUpdateService(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "android")
        // The installed version 2.6.2 is lower than the published 2.7.0, so the release counts as
        // newer.
        val controller = SoftwareUpdateController(SoftwareUpdatePolicy(UpdateChannel.ANDROID_STORE, "android"), "2.6.2", service)

        controller.check()
        // Waits for the first state with isChecked. The 20 s timeout makes a check that never
        // finishes fail the test instead of hanging it.
        val state = withTimeout(20_000) { controller.state.first { it.isChecked } }

        assertFalse(state.hasError)
        assertEquals("2.7.0", state.release?.version)
        assertEquals("https://updates.example/files/gold-2.7.0.apk", state.release?.downloadUrl)
        // The two published changes are expected joined with a single newline.
        assertEquals("Faster sync\nNew reports", state.release?.releaseNotes)
        controller.close()
    }
}
