package ir.zenvodex.goldaccountingkmp.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.account.RoomLicenseCache
import ir.zenvodex.goldaccountingkmp.application.ApplicationGraph
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.security.AndroidKeystoreSecureStorage
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import java.security.Security
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Before the shell's navigation: the app signed in and licensed as the program stores it (session
 * in secure storage, licence row in the settings database). MainActivity's start checks the
 * account with the backend, whose licence check refuses, so the app shows the refusal on the
 * access screen and no navigation; the screens behind it are not reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class ShellNavigationTest {
    @Test
    fun aStoredLicenceIsCheckedAtStartAndTheRefusalKeepsTheShellClosed() {
        val backend = BackendStandIn().start()
        System.setProperty("goldaccounting.backend", backend.url)
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val license = LicenseInfoEntity(1, "KEY-1", "2099-01-01", "Ali", "Rezaei", "09120000001", "Shop", "7", "Street")
            val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
            Security.addProvider(AndroidKeyStoreStandIn())
            runBlocking {
                SecureSessionStore(AndroidKeystoreSecureStorage(context)).write("Bearer", "signed-in-token", license)
                RoomLicenseCache(settings.licenseInfoDao()).save(license)
            }
            settings.close()

            val activity = AppLauncher.launch().get()
            AppLauncher.settle()
            val graph = MainActivity::class.java.getDeclaredField("applicationGraph")
                .apply { isAccessible = true }.get(activity) as ApplicationGraph
            val account = graph.accountController.state.value
            val shell = graph.shellController.state.value
            val strings = UiStrings.forLanguage(shell.language.code, shell.numeralStyle)
            val screen = AppLauncher.screenText()
            assertTrue("the refusal is not shown", account.message != null && account.message in screen)
            for (key in listOf(UiTextKey.DASHBOARD, UiTextKey.CUSTOMERS, UiTextKey.SETTINGS)) {
                assertFalse("navigation to $key shown past the refused licence", strings.text(key) in screen)
            }
        } finally {
            System.clearProperty("goldaccounting.backend")
            backend.stop()
        }
    }
}
