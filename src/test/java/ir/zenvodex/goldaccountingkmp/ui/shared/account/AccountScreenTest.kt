/*
 * Builds the account stack by hand: the app and settings databases, the platform HTTP client, a
 * session store over in-memory storage, and AuthAccountService. It points the stack at the backend
 * started with the class through a system property. A session with licence details is written
 * first, so the controller starts with a signed-in user and loads the licence and devices.
 * AccountScreen is composed from the controller's state and actions, the profile fields are
 * checked, and the two-step logout is driven until the stored session reads back as null. The
 * After method clears the property and stops the backend, while the test itself closes the
 * controller and both databases.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.account

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.account.AndroidLicenseLogoAssetStore
import ir.zenvodex.goldaccountingkmp.account.AuthAccountService
import ir.zenvodex.goldaccountingkmp.account.KtorProfileLogoFetcher
import ir.zenvodex.goldaccountingkmp.account.RoomLicenseCache
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountFeatureActions

/**
 * A signed-in shop (its session stored the way sign-in stores it) opens the account page: the
 * profile form shows the licence's details, and signing out clears the stored session.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * Started when the class is constructed, so each test instance gets its own backend; stop()
     * shuts it down afterwards.
     */
    private val backend = BackendStandIn().start()

    /**
     * Values live in a HashMap, so the stored session lasts only as long as this storage object.
     */
    private class InstallStorage : SecureStorage {
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    @After
    fun stop() {
        // Cleared so the backend address does not carry over into later tests in the same JVM.
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun showsTheLicencesProfileAndSignsOut() {
        // Set before anything is built, so code that reads goldaccounting.backend sees this
        // backend's url.
        System.setProperty("goldaccounting.backend", backend.url)
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val httpClient = PlatformHttpClient_androidKt.createGoldAccountingHttpClient()
        val sessions = SecureSessionStore(InstallStorage())
        runBlocking {
            // Writes the token type, token and licence as sign-in stores them; the phone and last
            // name written here are what the profile assertions look for.
            sessions.write(
                "Bearer", "session-token",
                LicenseInfoEntity(licenseKey = "LIC-1", expiresAt = null, firstName = "Ali", lastName = "Rezaei", phone = "09120000001",
                    shopName = "Tala", shopNumber = "12", address = "Bazaar"),
            )
        }
        val service = AuthAccountService(
            api = KtorGoldAccountingApi(httpClient, "https://backend.example/api"),
            sessionStore = sessions,
            licenseCache = RoomLicenseCache(settings.licenseInfoDao()),
            assetStore = AndroidLicenseLogoAssetStore(context),
            logoFetcher = KtorProfileLogoFetcher(httpClient),
            syncDao = database.syncDao(),
        )
        // close() at the end of the test releases the controller before the databases it uses are
        // closed.
        val controller = AccountFeatureController(service)
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                CompositionLocalProvider(LocalUiStrings provides strings) {
                    // State is collected on AndroidUiDispatcher.Main so that updates made by the
                    // controller recompose the screen; the AccountFeatureActions fill the screen's
                    // action slots in order.
                    AccountScreen(
                        controller.state.collectAsState(context = AndroidUiDispatcher.Main).value, strings,
                        AccountFeatureActions(controller, 7), AccountFeatureActions(controller, 8),
                        AccountFeatureActions(controller, 9), AccountFeatureActions(controller, 10),
                        { controller.deactivateDevice(it) }, { _, _, _, _, _, _, _ -> },
                        onMessageConsumed = AccountFeatureActions(controller, 1), onBack = {},
                    )
                }
            }
        }
        // await polls controller state outside compose; the devices load must finish too, so its
        // message exists before the snackbar wait below.
        await { controller.state.value.license != null && !controller.state.value.loadingDevices }
        rule.waitForIdle()
        rule.onNodeWithText("09120000001").assertExists()
        rule.onNodeWithText("Rezaei").assertExists()

        // The devices call meets the refused licence; its message shows in a snackbar, which is
        // consumed once it closes.
        rule.waitUntil(15_000) { controller.state.value.message == null }
        // The first click opens the confirmation, after which a second Logout node appears; the
        // last one is the confirm button.
        rule.onNodeWithText("Logout").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Logout").fetchSemanticsNodes().size > 1 }
        rule.onAllNodesWithText("Logout").onLast().performClick()
        // Passes once the session store reads back empty and the controller has finished logging
        // out, showing that logout cleared the stored session.
        await { runBlocking { sessions.read() } == null && !controller.state.value.loggingOut }

        // The controller is closed first, then the two databases.
        controller.close()
        database.close()
        settings.close()
    }
}
