/*
 * Tests the reminders screen inside the full App built on the real application graph, at a wide
 * window. The test navigates to Reminders and adds reminders through a local helper that uses the
 * screen's own add button, field and save button. It checks the screen's text and the reminder
 * controller's state after each step: a blank entry yields the error text and no reminder, then
 * one reminder is added, toggled to done and deleted through a confirm step.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.reminders

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The reminders as the app shows them (App on the real ApplicationGraph): a blank reminder is
 * refused with the screen's message; a reminder is added, marked done and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class ReminderScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun refusesABlankReminderThenAddsMarksDoneAndDeletesOne() {
        val controller = app.graph.reminderController
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.REMINDERS)
        val strings = app.strings
        // Opens the add form by its content description, types into its one editable field and
        // saves; every label comes from app.strings, so the test does not depend on the current
        // language.
        fun add(text: String) {
            rule.onNodeWithContentDescription(strings.text(UiTextKey.ADD_REMINDER)).performClick()
            rule.onNode(hasSetTextAction()).performTextInput(text)
            rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        }

        // Three spaces count as blank input, so the reminder is refused even though the field is
        // not empty.
        add("   ")
        // waitUntil polls the semantics tree for up to 10 seconds and fails the test if the error
        // text never appears.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(strings.text(UiTextKey.EMPTY_REMINDER_ERROR)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(controller.state.value.reminders.isEmpty())

        add("Call the supplier")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Call the supplier").fetchSemanticsNodes().isNotEmpty() }
        // Relies on the added reminder's done control being the only toggleable node.
        rule.onNode(isToggleable()).performClick()
        // single() also checks that exactly one reminder exists; it throws on zero or on more than
        // one.
        rule.waitUntil(10_000) { controller.state.value.reminders.single().isDone }

        // The first click, on the icon's content description, opens the confirmation; the second,
        // on the text button, confirms the delete.
        rule.onNodeWithContentDescription(strings.text(UiTextKey.DELETE)).performClick()
        rule.onNodeWithText(strings.text(UiTextKey.DELETE)).performClick()
        rule.waitUntil(10_000) { controller.state.value.reminders.isEmpty() }
    }
}
