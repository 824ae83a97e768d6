/*
 * Queues an error report through DiagnosticLog into a temporary directory, then tries to sign in,
 * which the BackendStandIn refuses for lack of a licence, and then flushes ErrorReportUploader.
 * With no stored session the flush sends nothing: the server holds no reports and the queued JSON
 * file still holds the failure's name. The property, the log directory and the failure are all set
 * up before the client and uploader are built.
 */
package ir.zenvodex.goldaccountingkmp.diagnostics

import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.OtpVerifyRequest
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An error report is queued on disk; the sign-in is refused by the licence check, so no session
 * exists and the uploader keeps the report queued instead of sending it.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorReportQueueTest {
    private val backend = BackendStandIn().start()

    /** A fresh install's secure storage: empty. */
    private class EmptyInstallStorage : SecureStorage {
        // Values live only in this map, so SecureSessionStore finds no stored session until
        // something writes one.
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    @After
    fun stop() {
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun reportStaysQueuedWithoutSignedInSession() = runBlocking {
        System.setProperty("goldaccounting.backend", backend.url)
        val directory = Files.createTempDirectory("diagnostics").toFile()
        DiagnosticLog.initialize(directory.absolutePath)
        // Logging the failure writes a .json file under error-report-queue in the given directory.
        DiagnosticLog.failure("sync.push_failed", IllegalStateException("broken state"))
        val client = PlatformHttpClient_androidKt.createGoldAccountingHttpClient()
        val api = KtorGoldAccountingApi(client, "https://backend.example/api")
        val sessions = SecureSessionStore(EmptyInstallStorage())

        val signIn = api.verifyOtp(OtpVerifyRequest("09120000001", "12345", "login", "device-1", "Pixel", "android", lang = "fa"))
        // The refused sign-in stored nothing, so the uploader gets a session store that reads
        // null.
        ErrorReportUploader(client, sessions, "https://sync.example/api").flush()

        assertTrue(signIn.toString(), signIn is ApiResult.Failure)
        assertEquals(null, sessions.read())
        assertEquals(emptyList<Any>(), backend.errorReports.toList())
        // Only .json files are checked; the report must still be on disk with its event name.
        val queued = File(directory, "error-report-queue").listFiles()!!.filter { it.name.endsWith(".json") }
        assertTrue(queued.any { "sync.push_failed" in it.readText() })
    }
}
