package ir.zenvodex.goldaccountingkmp.ui.shared.auth

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.account.AndroidLicenseLogoAssetStore
import ir.zenvodex.goldaccountingkmp.account.AuthAccountService
import ir.zenvodex.goldaccountingkmp.account.KtorProfileLogoFetcher
import ir.zenvodex.goldaccountingkmp.account.RoomLicenseCache
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import ir.zenvodex.goldaccountingkmp.ui.components.LocalUiStrings
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.jetbrains.compose.resources.AndroidContextProvider

/**
 * A new install signs in on the access screen: the code is sent to the phone, and the code's check
 * stops at the licence, which the server refuses, so the screen says so and no session is kept.
 */
@RunWith(RobolectricTestRunner::class)
class AccountAccessScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val backend = BackendStandIn().start()

    /**
     * Secure storage kept in a plain map, empty for each new instance, so the session store starts
     * with nothing stored and the final assertNull holds only if nothing was written during the
     * flow.
     */
    private class InstallStorage : SecureStorage {
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    @After
    fun stop() {
        // System properties are global to the JVM, so the property is cleared before a later test
        // class can inherit this test's backend address.
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    /**
     * Assigned in newInstall; reading it before newInstall runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessions: SecureSessionStore

    /** A new install's controller, with the manifest's resources provider created as the app's start does. */
    private fun newInstall(): AccountFeatureController {
        // Set before the HTTP client and service are built in the steps below.
        System.setProperty("goldaccounting.backend", backend.url)
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val httpClient = PlatformHttpClient_androidKt.createGoldAccountingHttpClient()
        sessions = SecureSessionStore(InstallStorage())
        val service = AuthAccountService(
            api = KtorGoldAccountingApi(httpClient, "https://backend.example/api"),
            sessionStore = sessions,
            licenseCache = RoomLicenseCache(settings.licenseInfoDao()),
            assetStore = AndroidLicenseLogoAssetStore(context),
            logoFetcher = KtorProfileLogoFetcher(httpClient),
            syncDao = database.syncDao(),
        )
        // Registered before setContent, so the provider exists by the time the screen first
        // composes.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "ir.zenvodex.goldaccountingkmp.resources.AndroidContextProvider")
        val controller = AccountFeatureController(service)
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                CompositionLocalProvider(LocalUiStrings provides UiStrings.forLanguage("en")) {
                    // State is collected on the Compose main dispatcher so updates reach the
                    // screen; the two empty lambdas are callbacks this test does not observe.
                    AccountAccessScreen(AccountAccessRoute.Welcome, controller.state.collectAsState(context = AndroidUiDispatcher.Main).value, controller, {}, {})
                }
            }
        }
        return controller
    }

    @Test
    fun signInSendsTheCodeAndStopsAtTheRefusedLicence() {
        val controller = newInstall()
        rule.onNodeWithText("Access login title").performScrollTo().performClick()
        // At this step the phone field is the only editable node; onNode fails if more than one
        // node matches.
        rule.onNode(hasSetTextAction()).performTextInput("09120000001")
        rule.onNodeWithText("Send code").performScrollTo().performClick()
        // Polls the controller until it records the number the code went to; waitForIdle then lets
        // the screen recompose to the code step before the next field is looked up.
        await { controller.state.value.otpSentTo == "09120000001" }
        rule.waitForIdle()

        // Again relies on exactly one editable node, now the code field.
        rule.onNode(hasSetTextAction()).performTextInput("12345")
        rule.onNodeWithText("Verify code").performScrollTo().performClick()
        // Waits for an error that is no longer loading, so the checks do not run while the verify
        // request is still in flight.
        await { controller.state.value.messageIsError && !controller.state.value.loading }
        rule.waitForIdle()
        rule.onNodeWithText("No valid licence for this account.").assertExists()
        assertFalse(controller.state.value.authenticated)
        // read is a suspend call, hence runBlocking; null means the refused licence left
        // InstallStorage without a session.
        assertNull(runBlocking { sessions.read() })

        controller.close()
    }

    @Test
    fun registrationSendsNoCodeUntilTheDetailsAndTheTermsAreGiven() {
        val controller = newInstall()
        rule.onNodeWithText("Register account").performScrollTo().performClick()
        rule.onNode(hasSetTextAction() and hasText("Phone number")).performScrollTo().performTextInput("09120000001")
        // With only the phone number typed, the button stays disabled.
        rule.onNodeWithText("Send code").performScrollTo().assertIsNotEnabled()

        rule.onNode(hasSetTextAction() and hasText("Name")).performScrollTo().performTextInput("Ali")
        rule.onNode(hasSetTextAction() and hasText("Last name")).performScrollTo().performTextInput("Rezaei")
        rule.onNode(hasSetTextAction() and hasText("Molten section name")).performScrollTo().performTextInput("Tala")
        rule.onNode(hasSetTextAction() and hasText("Address")).performScrollTo().performTextInput("Bazaar")
        // Even with every detail filled in, the button stays disabled while the terms toggle is
        // off.
        rule.onNodeWithText("Send code").performScrollTo().assertIsNotEnabled()
        // The terms control is the only toggleable node on the form.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("Send code").performScrollTo().assertIsEnabled()
        controller.close()
    }
}
