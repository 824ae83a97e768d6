/*
 * Builds the real sign-in stack against the BackendStandIn server: both databases, the platform
 * HTTP client, a session store over empty in-memory storage, and AuthAccountService wrapped in
 * AccountFeatureController. The test sends an OTP and waits for the state to report it. It then
 * verifies a code, waits for the error state, and checks that nothing was persisted. The backend
 * starts with the test instance, and it is stopped, and the system property cleared, after each
 * test.
 */
package ir.zenvodex.goldaccountingkmp.account

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import backend.BackendStandIn

/**
 * Sign-in through the account controller against the backend stand-in: the code is sent, and the
 * verify step stops at the licence check, which refuses, so no session is stored.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFeatureControllerTest {
    private val backend = BackendStandIn().start()

    /** A fresh install's secure storage: empty. */
    private class EmptyInstallStorage : SecureStorage {
        // A plain HashMap, so each test instance starts with no keys and nothing outlives it.
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    @After
    fun stop() {
        // Cleared before the server stops, so later tests do not see this server's URL.
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun otpSignInStopsAtTheRefusedLicence() {
        // Set before the HTTP client and the service are created below, so they are built with the
        // server's URL already in place.
        System.setProperty("goldaccounting.backend", backend.url)
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val httpClient = PlatformHttpClient_androidKt.createGoldAccountingHttpClient()
        val sessions = SecureSessionStore(EmptyInstallStorage())
        val service = AuthAccountService(
            api = KtorGoldAccountingApi(httpClient, "https://backend.example/api"),
            sessionStore = sessions,
            licenseCache = RoomLicenseCache(settings.licenseInfoDao()),
            assetStore = AndroidLicenseLogoAssetStore(context),
            logoFetcher = KtorProfileLogoFetcher(httpClient),
            syncDao = database.syncDao(),
        )
        val controller = AccountFeatureController(service)

        // The phone number is written in Persian digits, and the wait below expects the state to
        // hold it in ASCII digits.
        controller.sendAccountOtp("۰۹۱۲۰۰۰۰۰۰۱", "login", "fa", "")
        await { controller.state.value.otpSentTo == "09120000001" }
        assertEquals("code sent", controller.state.value.message)

        controller.verifyAccountOtp("12345", "login", "", "", "", "", "", "", "fa", "", "")
        // Waiting on loading as well keeps the assertions from reading the state before the verify
        // request has finished.
        await { controller.state.value.messageIsError && !controller.state.value.loading }
        assertEquals("No valid licence for this account.", controller.state.value.message)
        assertFalse(controller.state.value.authenticated)
        assertTrue(controller.state.value.requiresReauthentication)
        // read suspends, hence runBlocking. A null result means the refused verify left no session
        // in the store.
        assertNull(runBlocking { sessions.read() })

        controller.close()
        database.close()
        settings.close()
    }
}
