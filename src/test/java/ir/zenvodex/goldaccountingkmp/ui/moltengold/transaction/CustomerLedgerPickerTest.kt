/*
 * Adds a customer through the customer controller, composes the whole app and opens the
 * transaction editor by clicking that customer on the customers screen. It then creates a ledger
 * through the manage dialog, using LedgerStrings built for the app's language so the clicked
 * labels match the screen. The test waits until the editor controller lists the new ledger, closes
 * the dialog and checks that the name is drawn.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput
import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The transaction editor's ledger picker as the app shows it (App on the real ApplicationGraph, the
 * editor opened from the customer's card): a new ledger is named and saved, and shows as a chip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class CustomerLedgerPickerTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun newLedgerIsSavedForTheCustomer() {
        val controller = app.graph.transactionEditorController
        // Added before setContent so the customer already exists when the customers screen loads.
        app.graph.customerController.addCustomer(CustomerInput("Sara", "Rahimi", "09121234567", "", "", "", false, "", false))
        rule.setContent { app.Content() }
        // The customers navigation entry appears only after the shell has drawn its navigation, so
        // open has to wait for it.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(app.strings.text(UiTextKey.CUSTOMERS)).fetchSemanticsNodes().isNotEmpty() }
        app.open(rule, UiTextKey.CUSTOMERS)
        rule.waitUntil(10_000) { app.graph.customerController.state.value.customers.isNotEmpty() }
        rule.onNodeWithText("Sara Rahimi").performClick()
        // The editor is ready only once a customer is selected and that customer's ledger list has
        // loaded.
        rule.waitUntil(10_000) { controller.state.value.selectedCustomerId != null && controller.state.value.ledgers.isNotEmpty() }

        // Labels built from the app's own language code match the texts the dialog draws.
        val labels = LedgerStrings(app.strings.language.code)
        rule.onNodeWithText(labels.manage).performClick()
        rule.onNodeWithText(labels.create).performClick()
        rule.onNodeWithText(labels.name).performTextInput("Gold loans")
        rule.onNodeWithText(labels.save).performClick()
        // Checking controller state before closing makes the chip assertion below run only after
        // the save has finished.
        rule.waitUntil(10_000) { controller.state.value.ledgers.any { it.name == "Gold loans" } }
        rule.onNodeWithText(labels.close).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Gold loans").assertExists()
    }
}
