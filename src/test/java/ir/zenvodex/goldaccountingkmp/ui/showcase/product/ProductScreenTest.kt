/*
 * Drives the product screens through the UI: it adds a group, opens it and adds a product, then
 * opens the product and adds purchases. Each level's empty-state text is checked before its add
 * button is pressed, so every step starts from the screen the step before it opened. The local
 * `shows` helper turns a failed scroll into false so it can be used as a repeated check. At the
 * end the stock text and the controller's state must agree on the stored weight.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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
 * Product stock as the app shows it (App on the real ApplicationGraph, showcase mode chosen in the
 * shell): a group, a product and a purchase are added (a bad weight refused first), and the stock
 * shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class ProductScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun addedGroupProductAndPurchaseShowInTheStock() {
        val controller = app.graph.productController
        app.showcase(rule)
        val strings = app.strings
        app.open(rule, UiTextKey.PRODUCTS)
        // The stock is one lazy list taller than the test screen: scroll it to the text first.
        fun shows(text: String) = try {
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))
            true
        } catch (notThere: AssertionError) {
            false
        }
        // Both the set-text action and the label text must match, so plain text showing the same
        // label is never chosen as the input.
        fun field(label: UiTextKey) = rule.onNode(hasSetTextAction() and hasText(strings.text(label)))

        // The empty-groups message must be present before the add-group button is used.
        rule.until { shows(strings.text(UiTextKey.NO_GROUPS_NATIVE)) }
        rule.onNodeWithContentDescription(strings.text(UiTextKey.ADD_GROUP)).performClick()
        field(UiTextKey.GROUP_NAME).performTextInput("Rings")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        rule.until { shows("Rings") }
        // Opening the new group leads to its product list, whose empty message is checked next.
        rule.onNodeWithText("Rings").performClick()

        rule.until { shows(strings.text(UiTextKey.NO_PRODUCTS_NATIVE)) }
        rule.onNodeWithContentDescription(strings.text(UiTextKey.ADD_PRODUCT)).performClick()
        field(UiTextKey.PRODUCT_NAME).performTextInput("Ring 18k")
        rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        rule.until { shows("Ring 18k") }
        rule.onNodeWithText("Ring 18k").performClick()

        rule.until { shows(strings.text(UiTextKey.NO_PURCHASES_NATIVE)) }
        // The same input is used twice: once for a weight that must be refused and once for one
        // that must be saved.
        fun addPurchase(weight: String) {
            rule.onNodeWithContentDescription(strings.text(UiTextKey.ADD_PURCHASE)).performClick()
            field(UiTextKey.WEIGHT).performTextInput(weight)
            field(UiTextKey.COMPANY_SUPPLIER).performTextInput("Tala Co")
            rule.onNodeWithText(strings.text(UiTextKey.SAVE)).performClick()
        }
        // A weight with four decimals is refused, with the screen's message.
        addPurchase("1.2345")
        // The refusal message is found with onAllNodes, which does not scroll. Closing it
        // afterwards puts the screen back where addPurchase can start again.
        rule.until { rule.onAllNodes(hasText(strings.text(UiTextKey.INVALID_PURCHASE_DETAILS))).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(strings.text(UiTextKey.CLOSE)).performClick()
        // A weight of 2.5 has one decimal and is expected to be accepted.
        addPurchase("2.5")

        rule.until { shows("Tala Co") && shows(strings.text(UiTextKey.CURRENT_INVENTORY_NATIVE, "2.5")) }
        // `single()` also fails unless exactly one product exists. An inventory of exactly 2.5
        // (not 3.7345) shows the refused 1.2345 purchase added nothing.
        assertEquals(2.5, controller.state.value.products.single().inventoryWeight, 0.0)
        rule.until { shows(strings.text(UiTextKey.CURRENT_INVENTORY, "2.5", strings.text(UiTextKey.WEIGHT_UNIT))) }
    }
}
