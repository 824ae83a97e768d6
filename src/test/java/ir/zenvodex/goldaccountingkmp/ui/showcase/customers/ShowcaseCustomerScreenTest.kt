/*
 * Puts the app in showcase mode, opens its customers screen and takes one customer through add, a
 * refused duplicate, edit and delete. The local helpers find fields by their label text, and fill
 * opens the add form, types the name and phone and submits. Each step waits through until, which
 * pumps the main looper and the test clock, and it checks both the controller's list and the text
 * on screen.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.ui.showcase.showcase
import ir.zenvodex.goldaccountingkmp.ui.showcase.until
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The showcase customers as the app shows them (App on the real ApplicationGraph, showcase mode
 * chosen in the shell): add, a duplicate phone refused, edit, delete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class ShowcaseCustomerScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun addsRefusesADuplicatePhoneEditsAndDeletesACustomer() {
        val controller = app.graph.showcaseCustomerController
        // Must run before open, since the showcase destinations are reached only after the shell
        // has switched mode.
        app.showcase(rule)
        val strings = app.strings
        app.open(rule, UiTextKey.SHOWCASE_CUSTOMERS)
        fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        fun field(label: UiTextKey) = rule.onNode(hasSetTextAction() and hasText(strings.text(label)))
        fun fill(first: String, last: String, phone: String) {
            rule.onNodeWithContentDescription(strings.text(UiTextKey.ADD_SHOWCASE_CUSTOMER)).performClick()
            field(UiTextKey.NAME).performTextInput(first)
            field(UiTextKey.LAST_NAME).performTextInput(last)
            // The phone field is matched on a substring of its label, while the name fields match
            // their label whole.
            rule.onNode(hasSetTextAction() and hasText(strings.text(UiTextKey.PHONE), substring = true)).performTextInput(phone)
            rule.onNodeWithText(strings.text(UiTextKey.SUBMIT)).performClick()
        }
        // The empty-list text shows that the screen has loaded with no customers before the first
        // add.
        rule.until { shows(strings.text(UiTextKey.NO_SHOWCASE_CUSTOMERS)) }
        fill("Sara", "Rahimi", "09121234567")
        rule.until { controller.state.value.customers.size == 1 && shows("Sara Rahimi") }

        // The refusal shows in a snackbar for a few seconds of the test clock: the clock steps by frames to catch it.
        fill("Other", "Person", "+98 912 123 4567")
        // With auto-advance off, until alone moves the clock by frames, so the snackbar cannot
        // time out between checks.
        rule.mainClock.autoAdvance = false
        rule.until { shows(strings.text(UiTextKey.DUPLICATE_SHOWCASE_PHONE)) }
        // Restored so later clicks and waits run with the clock advancing on its own again.
        rule.mainClock.autoAdvance = true
        // "+98 912 123 4567" is refused as the same phone as "09121234567", so the list still
        // holds one customer.
        assertEquals(1, controller.state.value.customers.size)
        // Cancel dismisses the form left open after the refusal, so the edit button can be
        // reached.
        rule.onNodeWithText(strings.text(UiTextKey.CANCEL)).performClick()

        // onNodeWithContentDescription needs exactly one match, which holds while the list has one
        // customer.
        rule.onNodeWithContentDescription(strings.text(UiTextKey.EDIT_CUSTOMER)).performClick()
        // performTextInput appends, so without clearing the field it would read "RahimiKarimi".
        field(UiTextKey.LAST_NAME).performTextClearance()
        field(UiTextKey.LAST_NAME).performTextInput("Karimi")
        rule.onNodeWithText(strings.text(UiTextKey.SUBMIT)).performClick()
        // firstOrNull keeps the condition false, rather than throwing, while the list is briefly
        // empty.
        rule.until { controller.state.value.customers.firstOrNull()?.lastName == "Karimi" && shows("Sara Karimi") }

        rule.onNodeWithContentDescription(strings.text(UiTextKey.DELETE_CUSTOMER)).performClick()
        // DELETE is the confirm dialog's button, and the change takes effect only after it is
        // pressed.
        rule.onNodeWithText(strings.text(UiTextKey.DELETE)).performClick()
        rule.until { controller.state.value.customers.isEmpty() && shows(strings.text(UiTextKey.NO_SHOWCASE_CUSTOMERS)) }
    }
}
