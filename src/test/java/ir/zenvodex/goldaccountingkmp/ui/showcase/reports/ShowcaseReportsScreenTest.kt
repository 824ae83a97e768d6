/*
 * Writes a customer, a product and three factors, each with one item, straight into the app
 * database, then opens the reports screen in showcase mode. The first view must count the two
 * factors dated now (3000 + 2000 = 5000). After the from-date control is clicked, the test expects
 * the report to count only the factor dated one day earlier (7000).
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.openAppDatabase
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.ui.showcase.showcase
import ir.zenvodex.goldaccountingkmp.ui.showcase.until
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The showcase reports as the app shows them (App on the real ApplicationGraph, showcase mode
 * chosen in the shell): the issued-factor report totals the factors of the chosen day, two factors
 * today and one yesterday.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class ShowcaseReportsScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun issuedFactorsOfTheChosenDayAreCountedAndTotalled() {
        val database = openAppDatabase()
        val now = System.currentTimeMillis()
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24L * 60 * 60 * 1000
        runBlocking {
            val customerId = database.showcaseCustomerDao().insert(ShowcaseCustomer(firstName = "Sara", lastName = "Ahmadi", phone = "0935", createdAt = 1L))
            val productId = database.productDao().insert(Product(groupId = database.productGroupDao().insert(ProductGroup(name = "Rings")), name = "Ring"))
            // Each pair is (date, amount). Index + 1 gives factor numbers 1, 2 and 3, so the two
            // factors dated now come first and the one dated a day back comes last.
            listOf(now to 3000L, now to 2000L, now - day to 7000L).forEachIndexed { index, (date, amount) ->
                val factorId = database.factorDao().insert(
                    Factor(customerId = customerId, factorNumber = index + 1L, date = date, mazaneh = 100L, soldGoldWeight = 0.0, soldGoldUnitPrice = 0L, discount = 0L, notes = "", createdAt = date, updatedAt = date),
                )
                // All price parts except unitPrice18 and totalAmount are zero, so each item's
                // total equals the amount the report is expected to add up.
                database.factorItemDao().insert(
                    FactorItem(factorId = factorId, productId = productId, productName = "Ring", groupName = "Rings", weight = 1.0, wagePercent = 0.0, profitPercent = 0.0, taxPercent = 0.0, karat = 18, unitPrice18 = amount, mesghalPrice = 0L, wageAmount = 0L, profitAmount = 0L, taxAmount = 0L, totalAmount = amount),
                )
            }
        }
        // The rows are written and the connection closed before the app is started.
        database.close()
        app.showcase(rule)
        val strings = app.strings
        app.open(rule, UiTextKey.REPORTS)

        // Unlike the product test, this check does not scroll. It only asks whether any node
        // carries the text.
        fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        // Two factors dated now, totalling 3000 + 2000 = 5000.
        rule.until { shows(strings.text(UiTextKey.INVOICE_COUNT, 2)) && shows(strings.text(UiTextKey.TOTAL, 5000L)) }
        rule.onNodeWithContentDescription(strings.text(UiTextKey.FROM_DATE)).performClick()
        // After the click, one factor with a total of 7000 is expected.
        rule.until { shows(strings.text(UiTextKey.INVOICE_COUNT, 1)) && shows(strings.text(UiTextKey.TOTAL, 7000L)) }
    }
}
