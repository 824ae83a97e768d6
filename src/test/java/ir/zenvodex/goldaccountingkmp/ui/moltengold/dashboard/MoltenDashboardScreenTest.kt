/*
 * Seeds one customer with a gold purchase and a gold sale straight into the database, then starts
 * the app and waits for the dashboard to show the remaining weight. It hides the values through
 * the HIDE_VALUES button and checks both the controller flag and the masked text. It then shows
 * the values again through SHOW_VALUES.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The molten dashboard as the app shows it (App on the real ApplicationGraph) shows the totals of what was entered, and hides and shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class MoltenDashboardScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheEnteredTotalsAndTogglesTheirVisibility() {
        // Built on the application context so the seeded rows land in the database the app reads.
        val database = DatabaseFactoryKt.buildAppDatabase(
            DatabaseBuilders_androidKt.androidAppDatabaseBuilder(ApplicationProvider.getApplicationContext()),
        )
        runBlocking {
            // The returned id links both transactions to this customer.
            val customerId = database.customerDao().insertCustomer(
                Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L),
            )
            val transactions = database.transactionDao()
            transactions.insertTransaction(Transaction(customerId = customerId, date = 1L, description = "bought", type = TransactionType.GOLD_PURCHASE, weightPurchase = 10.5, totalPrice = 1_000L))
            transactions.insertTransaction(Transaction(customerId = customerId, date = 2L, description = "sold", type = TransactionType.GOLD_SALE, weightSale = 4.25, totalPrice = 600L))
        }
        // Closed before the app opens the same database through its graph.
        database.close()
        val controller = app.graph.dashboardController
        rule.setContent { app.Content() }
        val strings = app.strings
        // Worked number: 10.5 bought minus 4.25 sold leaves 6.25, written through strings.digits
        // in the digits the screen uses.
        val melted = strings.digits("6.25")
        rule.waitUntil(10_000) { rule.onAllNodesWithText(melted).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithContentDescription(strings.text(UiTextKey.HIDE_VALUES)).performClick()
        rule.waitUntil(10_000) { !controller.state.value.valuesVisible }
        // Exactly two nodes are expected to show the mask while the values are hidden.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("******").fetchSemanticsNodes().size == 2 }
        // The figure itself must no longer be shown.
        rule.onNodeWithText(melted).assertDoesNotExist()

        // While the values are hidden, the toggle carries the SHOW_VALUES description.
        rule.onNodeWithContentDescription(strings.text(UiTextKey.SHOW_VALUES)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(melted).fetchSemanticsNodes().isNotEmpty() }
    }
}
