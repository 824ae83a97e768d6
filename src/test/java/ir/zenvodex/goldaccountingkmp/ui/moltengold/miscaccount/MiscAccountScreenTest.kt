/*
 * Drives the misc accounts screen through the whole app. Controls are found by the text
 * app.strings gives for each UiTextKey, and fields by label text plus set-text action. After every
 * save or delete the test polls with await, borrowed from AppLockControllerTest, on the
 * controller's state or on visible text, since these changes land asynchronously. The second test
 * creates its group through the controller, so only the entry dialog is driven by hand.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountErrorCode
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The misc accounts screen as the app shows it (App on the real ApplicationGraph, the controller started by App): an
 * empty group name is refused with the screen's message, a group and two entries are added and listed, then both
 * entries are selected and deleted together.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class MiscAccountScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun addsAGroupAndEntriesAndDeletesTheSelectedEntries() {
        val controller = app.graph.miscAccountController
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.MISC_ACCOUNTS)
        val strings = app.strings
        fun field(key: UiTextKey) = rule.onNode(hasText(strings.text(key)) and hasSetTextAction())

        rule.onNodeWithText(strings.text(UiTextKey.ADD_GROUP)).performClick()
        // Saved with the group name still empty; the dialog stays open, so the name is typed into
        // it next.
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        await { rule.onAllNodesWithText(strings.text(UiTextKey.GROUP_NAME_REQUIRED)).fetchSemanticsNodes().isNotEmpty() }
        field(UiTextKey.GROUP_NAME).performTextInput("Rent")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        // Waits until the new group is the selected one before entries are added.
        await { controller.state.value.selectedGroup?.name == "Rent" }

        // Each pass opens a fresh entry dialog and waits for its title in state before the next,
        // so the two saves never overlap.
        for ((title, amount) in listOf("Deposit" to "500", "Repair" to "200")) {
            rule.onNodeWithText(strings.text(UiTextKey.NEW_ACCOUNT)).performClick()
            field(UiTextKey.ENTRY_TITLE).performTextInput(title)
            field(UiTextKey.AMOUNT).performTextInput(amount)
            rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
            await { controller.state.value.entries.any { it.title == title } }
        }
        await { controller.state.value.entries.size == 2 }
        rule.onNodeWithText("Repair").assertExists()

        // Selecting all is expected to mark both entries, which the two selected ids confirm.
        rule.onNodeWithText(strings.text(UiTextKey.SELECT_ALL_TRANSACTIONS)).performClick()
        await { controller.state.value.selectedEntryIds.size == 2 }
        // One DELETE removes every selected entry at once, leaving the list empty.
        rule.onNodeWithText(strings.text(UiTextKey.DELETE)).performClick()
        await { controller.state.value.entries.isEmpty() }
        rule.onNodeWithText("Repair").assertDoesNotExist()
    }

    @Test
    fun keepsAnEntryWithoutATitleInItsDialog() {
        val controller = app.graph.miscAccountController
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.MISC_ACCOUNTS)
        val strings = app.strings
        fun field(key: UiTextKey) = rule.onNode(hasText(strings.text(key)) and hasSetTextAction())
        controller.addGroup("Rent")
        await { controller.state.value.selectedGroup != null }

        // Refused for its blank title, the entry stays in its dialog with the typed amount.
        rule.onNodeWithText(strings.text(UiTextKey.NEW_ACCOUNT)).performClick()
        field(UiTextKey.AMOUNT).performTextInput("500")
        // Waits for the refusal in state before the title is typed.
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        await { controller.state.value.errorCode == MiscAccountErrorCode.TITLE_REQUIRED }
        field(UiTextKey.ENTRY_TITLE).performTextInput("Deposit")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        // singleOrNull passes only with exactly one entry, so the refused save stored nothing; the
        // typed text 500 ends up as 500L.
        await { controller.state.value.entries.singleOrNull()?.amount == 500L }
    }
}
