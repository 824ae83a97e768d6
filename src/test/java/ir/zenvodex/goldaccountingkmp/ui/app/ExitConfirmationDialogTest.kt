package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.design.UiLanguage
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The exit dialog asks in the shell's language; Yes confirms the exit, No only dismisses. */
@RunWith(RobolectricTestRunner::class)
class ExitConfirmationDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun yesConfirmsAndNoDismisses() {
        AppLockControllerTest.undeclaredInvalidationService()
        val settings = DatabaseFactoryKt.buildSettingsDatabase(
            DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(ApplicationProvider.getApplicationContext()),
        )
        val shell = ShellController(settings.appSettingsDao(), CoroutineScope(Dispatchers.IO))
        shell.start()
        AppLockControllerTest.await { !shell.state.value.loading }
        shell.setLanguage(UiLanguage.ENGLISH)
        val strings = UiStrings.forLanguage("en", shell.state.value.numeralStyle)
        var confirmed = 0
        var dismissed = 0
        rule.setContent { ExitConfirmationDialog({ confirmed++ }, { dismissed++ }, shell) }

        rule.onNodeWithText(strings.text(UiTextKey.EXIT_APPLICATION_CONFIRMATION)).assertExists()
        rule.onNodeWithText(strings.text(UiTextKey.NO)).performClick()
        assertEquals(0, confirmed)
        assertEquals(1, dismissed)
        rule.onNodeWithText(strings.text(UiTextKey.YES)).performClick()
        assertEquals(1, confirmed)
        shell.close()
    }
}
