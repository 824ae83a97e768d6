package ir.zenvodex.goldaccountingkmp.ui.shared.about

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountFeatureActions

/**
 * A signed-in shop (its session stored the way sign-in stores it) opens the about page: it loads
 * the cached licence and shows the shop, the app's version and the masked device code; a tap on
 * the device code copies the whole code.
 */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private class InstallStorage : SecureStorage {
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    @Test
    fun showsTheLicenceAndTheAppsDetailsAndCopiesTheDeviceCode() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val httpClient = PlatformHttpClient_androidKt.createGoldAccountingHttpClient()
        val sessions = SecureSessionStore(InstallStorage())
        runBlocking {
            sessions.write(
                "Bearer", "session-token",
                LicenseInfoEntity(licenseKey = "LIC-1", expiresAt = null, firstName = "Ali", lastName = "Rezaei", phone = "09120000001",
                    shopName = "Tala", shopNumber = "12", address = "Bazaar", displayName = "Tala Gallery"),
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
        val controller = AccountFeatureController(service)
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                CompositionLocalProvider(LocalUiStrings provides strings) {
                    AboutScreen(
                        controller.state.collectAsState(context = AndroidUiDispatcher.Main).value, strings,
                        AccountFeatureActions(controller, 4), AccountFeatureActions(controller, 5), AccountFeatureActions(controller, 6), {},
                    )
                }
            }
        }
        await { controller.state.value.license != null && !controller.state.value.loading }
        rule.waitForIdle()
        rule.onNodeWithText("Tala Gallery").assertExists()
        rule.onNodeWithText("2.6.2").performScrollTo()
        val code = controller.state.value.deviceCode
        rule.onNodeWithText(code.take(5) + "***" + code.takeLast(5)).performScrollTo().performClick()
        rule.waitForIdle()

        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        controller.close()
        database.close()
        settings.close()
    }
}
