/*
 * Seeds the database with three factors before App is composed, then switches to showcase mode,
 * which lands on the dashboard. Each factor has one item whose profit equals its amount: 3000 and
 * 2000 dated now, and 7000 dated a day earlier. The first test checks today's income and its
 * masking. The second types into the factor search, then uses the magnifier and the clear icon,
 * reading controller state between steps.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.openAppDatabase
import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.ui.showcase.showcase
import ir.zenvodex.goldaccountingkmp.ui.showcase.until
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The showcase dashboard as the app shows it (App on the real ApplicationGraph, showcase mode
 * chosen in the shell): today's income is the profit of today's factors (3000 + 2000), not
 * yesterday's; the hide-values button masks it; the factor search's magnifier searches and its
 * clear icon empties the query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class ShowcaseDashboardScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    /**
     * A getter, so each use reads the controller from the graph at that moment.
     */
    private val controller get() = app.graph.showcaseAnalyticsController

    @Test
    fun todaysIncomeIsShownAndHidden() {
        dashboard()
        // 3000 + 2000 = 5000, with yesterday's 7000 left out. It is formatted with the app's
        // numeral style so that the digits match what the screen draws.
        rule.until { shows(DisplayFormatters.INSTANCE.grouped(5000L, app.strings.numeralStyle)) }
        rule.onNodeWithContentDescription(app.strings.text(UiTextKey.HIDE_VALUES)).performClick()
        // Both the state flag and the masked text are checked, so the mask shows on screen and not
        // only in state.
        rule.until { !controller.state.value.valuesVisible && shows("******") }
    }

    @Test
    fun magnifierSearchesAndClearIconEmptiesTheQuery() {
        dashboard()
        // onNode needs a single match, so the dashboard must have exactly one editable text field.
        rule.onNode(hasSetTextAction()).performTextInput("Nobody")
        // Typing alone starts a search, and this waits until it has finished before the magnifier
        // is pressed.
        rule.until { controller.state.value.let { it.hasSearchedFactors && !it.isSearchingFactors } }
        rule.onNodeWithContentDescription(app.strings.text(UiTextKey.SEARCH)).performClick()
        // No customer is named "Nobody", so the search ends with the no-results text.
        rule.until { !controller.state.value.isSearchingFactors && shows(app.strings.text(UiTextKey.NO_SEARCH_RESULTS)) }
        // Searching keeps the typed query instead of clearing it.
        assertEquals("Nobody", controller.state.value.factorQuery)
        // The clear icon's label is a fixed literal in the screen: "clear".
        rule.onNodeWithContentDescription("\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646").performClick()
        rule.until { controller.state.value.factorQuery.isEmpty() && !shows("Nobody") }
    }

    /**
     * A substring match, so a value placed inside a longer label still counts.
     */
    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Three factors (two today, one yesterday), then App in showcase mode on its dashboard. */
    private fun dashboard() {
        val database = openAppDatabase()
        // The two factors for today share this instant, and the third is 24 × 60 × 60 × 1000 =
        // 86,400,000 ms earlier.
        val now = System.currentTimeMillis()
        runBlocking {
            val customerId = database.showcaseCustomerDao().insert(ShowcaseCustomer(firstName = "Sara", lastName = "Ahmadi", phone = "0935", createdAt = 1L))
            // The group's generated id becomes the product's groupId.
            val productId = database.productDao().insert(Product(groupId = database.productGroupDao().insert(ProductGroup(name = "Rings")), name = "Ring"))
            // index + 1 numbers the factors 1, 2 and 3.
            listOf(now to 3000L, now to 2000L, now - 24L * 60 * 60 * 1000 to 7000L).forEachIndexed { index, (date, amount) ->
                val factorId = database.factorDao().insert(
                    Factor(customerId = customerId, factorNumber = index + 1L, date = date, mazaneh = 100L, soldGoldWeight = 0.0, soldGoldUnitPrice = 0L, discount = 0L, notes = "", createdAt = date, updatedAt = date),
                )
                // profitAmount is set to the amount, so each factor's income is its amount.
                database.factorItemDao().insert(
                    FactorItem(factorId = factorId, productId = productId, productName = "Ring", groupName = "Rings", weight = 1.0, wagePercent = 0.0, profitPercent = 0.0, taxPercent = 0.0, karat = 18, unitPrice18 = amount, mesghalPrice = 0L, wageAmount = 0L, profitAmount = amount, taxAmount = 0L, totalAmount = amount),
                )
            }
        }
        // Closed before the app opens the database itself in showcase().
        database.close()
        app.showcase(rule)
    }
}
