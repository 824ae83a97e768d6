package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.backup.BackupExportUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationUiState
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiLanguage
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.customer.TradeImportState
import ir.zenvodex.goldaccountingkmp.security.AppLockController
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.security.AppLockState
import ir.zenvodex.goldaccountingkmp.security.PasswordVerifier
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import ir.zenvodex.goldaccountingkmp.ui.components.LocalUiStrings
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppLockActions
import unnamed.ShellActions
import unnamed.ShellValueActions
import unnamed.TwoArgAction

/** The settings scene as App shows it, on the real shell and app lock controllers over the settings database. */
@RunWith(RobolectricTestRunner::class)
class PreferencesSceneTest {
    @get:Rule
    val rule = createComposeRule()

    private val database: SettingsDatabase = run {
        undeclaredInvalidationService()
        DatabaseFactoryKt.buildSettingsDatabase(
            DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(ApplicationProvider.getApplicationContext())
        )
    }
    private val shell = ShellController(database.appSettingsDao(), CoroutineScope(Dispatchers.IO)).also { it.start() }
    private val lock = AppLockController(database.appSettingsDao(), CoroutineScope(Dispatchers.IO), PasswordVerifier())
        .also { it.start() }

    @After
    fun close() {
        shell.close()
        lock.close()
        // The database stays open: the controllers' flows may still be re-reading it after a write.
    }

    /** Shows the scene in English with App's shell and lock actions; the other sections get idle states. */
    private fun show() {
        await { !shell.state.value.loading && !lock.state.value.loading }
        shell.setLanguage(UiLanguage.ENGLISH)
        await { shell.state.value.language == UiLanguage.ENGLISH }
        rule.setContent {
            val state = shell.state.collectAsState().value
            val lockState = lock.state.collectAsState().value
            val strings = UiStrings(state.language, state.numeralStyle)
            GoldAccountingTheme(state.theme) {
                CompositionLocalProvider(LocalUiStrings provides strings) {
                    Scene(state, strings, lockState)
                }
            }
        }
    }

    @Composable
    private fun Scene(state: ShellState, strings: UiStrings, lockState: AppLockState) {
        PreferencesScene(
            state, strings,
            ShellValueActions(shell, 1), ShellValueActions(shell, 2), ShellValueActions(shell, 3),
            ShellValueActions(shell, 4), ShellValueActions(shell, 5),
            BackupExportUiState(), {}, null, { _: BackupFileSaveOutcome -> }, {},
            BackupValidationUiState(), null, { _, _ -> }, {},
            BackupRestoreUiState(), {}, null,
            null, null, {}, {}, {}, {},
            lockState, TwoArgAction(9, lock), AppLockActions(lock, 0), AppLockActions(lock, 1),
            ShellValueActions(shell, 6), ShellActions(shell, 16),
            TradeImportState(), { _, _ -> }, {}, {},
        )
    }

    @Test
    fun themeAndNumeralsSwitchAndPersist() {
        show()
        rule.onNodeWithText("Dark").performClick()
        rule.onNodeWithText("English numerals").performClick()
        await {
            val saved = runBlocking { database.appSettingsDao().getSettingsOnce() }
            saved != null && saved.themeCode == "dark" && saved.numeralStyle == NumeralStyle.ENGLISH.storageValue
        }
        assertEquals(ThemeMode.DARK, shell.state.value.theme)
    }

    @Test
    fun appLockPasswordIsSet() {
        show()
        rule.onNodeWithText("Application password").performScrollTo().performTextInput("4321")
        rule.onNodeWithText("Activate password protection").performScrollTo().performClick()
        await { lock.state.value.enabled }
        val next = AppLockController(database.appSettingsDao(), CoroutineScope(Dispatchers.IO), PasswordVerifier())
        next.start()
        await { !next.state.value.loading }
        assertEquals(true, next.unlock("4321"))
        next.close()
    }

    @Test
    fun tooShortPasswordIsRefusedWithTheCardsMessage() {
        show()
        rule.onNodeWithText("Application password").performScrollTo().performTextInput("12")
        rule.onNodeWithText("Password minimum six digits").assertExists()
        rule.onNodeWithText("Activate password protection").performScrollTo().assertIsNotEnabled()
        assertEquals(false, lock.state.value.enabled)
    }
}
