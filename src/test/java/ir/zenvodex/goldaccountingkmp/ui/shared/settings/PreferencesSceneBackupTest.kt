package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.application.AndroidApplicationGraphKt
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput
import ir.zenvodex.goldaccountingkmp.platform.BackgroundSyncScheduler
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings scene's backup jobs as the app shows them (App on the real ApplicationGraph): a
 * backup is exported to the host's save picker and reported, picked back, validated and restored
 * after confirming. The restore's message restarts the app through the callback MainActivity
 * hands in; App, rebuilt on a new graph as the activity's recreate does, shows the backed-up
 * customer and not the one added after the export.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class PreferencesSceneBackupTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun addCustomer(firstName: String, count: Int) {
        app.graph.customerController.addCustomer(CustomerInput(firstName, "Rahimi", "09121234567", "", "", "", false, "", false))
        rule.waitUntil(10_000) { app.graph.customerController.state.value.customers.size == count }
    }

    @Test
    fun exportValidateRestoreAndRestart() {
        var file = ByteArray(0)
        var restarts by mutableIntStateOf(0)
        rule.setContent {
            key(restarts) {
                app.Content(
                    { artifact, done -> file = artifact.bytes; done(BackupFileSaveOutcome.SAVED) },
                    { done -> done("backup.db", file) },
                    {
                        // MainActivity's recreate: the activity's graph closes and a new one is built.
                        app.graph.close()
                        app.graph = AndroidApplicationGraphKt.createAndroidApplicationGraph(
                            ApplicationProvider.getApplicationContext(), BackgroundSyncScheduler { }, false,
                        )
                        restarts++
                    },
                )
            }
        }
        app.open(rule, UiTextKey.SETTINGS)
        val strings = app.strings
        addCustomer("Sara", 1)

        rule.onNodeWithText(strings.text(UiTextKey.BACKUP_EXPORT)).performScrollTo().performClick()
        rule.waitUntil(10_000) { shows(strings.text(UiTextKey.BACKUP_SAVED)) }
        addCustomer("Reza", 2)

        rule.onNodeWithText(strings.text(UiTextKey.RESTORE_IMPORT)).performScrollTo().performClick()
        rule.waitUntil(10_000) { shows(strings.text(UiTextKey.BACKUP_VALID)) }
        rule.onNodeWithText(strings.text(UiTextKey.RESTORE_BACKUP)).performScrollTo().performClick()
        rule.onAllNodesWithText(strings.text(UiTextKey.RESTORE_BACKUP)).onLast().performClick()
        rule.waitUntil(20_000) { shows(strings.text(UiTextKey.RESTORE_COMPLETE)) }
        rule.onNodeWithText(strings.text(UiTextKey.RESTART_APPLICATION)).performClick()
        rule.waitUntil(10_000) { restarts == 1 }

        app.open(rule, UiTextKey.CUSTOMERS)
        rule.waitUntil(10_000) { shows("Sara Rahimi") }
        rule.onNodeWithText("Reza Rahimi").assertDoesNotExist()
    }
}
