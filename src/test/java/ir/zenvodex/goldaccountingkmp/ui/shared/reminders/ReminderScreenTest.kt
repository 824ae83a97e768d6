package ir.zenvodex.goldaccountingkmp.ui.shared.reminders

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.zenvodex.goldaccountingkmp.data.local.openAppDatabase
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureControllerKt
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState
import ir.zenvodex.goldaccountingkmp.ui.app.ReminderAddAction
import ir.zenvodex.goldaccountingkmp.ui.app.ReminderDeleteAction
import ir.zenvodex.goldaccountingkmp.ui.app.ReminderDoneAction
import ir.zenvodex.goldaccountingkmp.ui.app.ReminderRetryAction
import ir.zenvodex.goldaccountingkmp.ui.app.ReminderUpdateAction
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * On the reminder screen a reminder is added, marked done and deleted, through App's reminder
 * actions. The state is collected on the UI dispatcher, as on a device: the test clock would
 * otherwise recompose on the controller's worker thread.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun addsMarksDoneAndDeletesAReminder() {
        undeclaredInvalidationService()
        val database = openAppDatabase()
        val controller = ReminderFeatureControllerKt.createReminderFeatureController(database)
        controller.start()
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                ReminderScreen(
                    controller.state.collectAsState(context = AndroidUiDispatcher.Main).value, strings, SyncStatusState(),
                    {}, {}, {}, {}, {}, { _, _ -> }, {},
                    ReminderRetryAction(controller), ReminderAddAction(controller), ReminderUpdateAction(controller),
                    ReminderDeleteAction(controller), ReminderDoneAction(controller),
                )
            }
        }
        rule.onNodeWithContentDescription("Add reminder").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Call the supplier")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(10_000) { controller.state.value.reminders.singleOrNull()?.text == "Call the supplier" }

        rule.waitUntil(10_000) { rule.onAllNodesWithText("Call the supplier").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(isToggleable()).performClick()
        rule.waitUntil(10_000) { controller.state.value.reminders.single().isDone }

        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(10_000) { controller.state.value.reminders.isEmpty() }
        controller.close()
        database.close()
    }

    @Test
    fun blankTextIsRefusedWithTheScreensMessage() {
        undeclaredInvalidationService()
        val database = openAppDatabase()
        val controller = ReminderFeatureControllerKt.createReminderFeatureController(database)
        controller.start()
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                ReminderScreen(
                    controller.state.collectAsState(context = AndroidUiDispatcher.Main).value, UiStrings.forLanguage("en"), SyncStatusState(),
                    {}, {}, {}, {}, {}, { _, _ -> }, {},
                    ReminderRetryAction(controller), ReminderAddAction(controller), ReminderUpdateAction(controller),
                    ReminderDeleteAction(controller), ReminderDoneAction(controller),
                )
            }
        }
        rule.onNodeWithContentDescription("Add reminder").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("   ")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Empty reminder error").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(controller.state.value.reminders.isEmpty())
        controller.close()
        database.close()
    }
}
