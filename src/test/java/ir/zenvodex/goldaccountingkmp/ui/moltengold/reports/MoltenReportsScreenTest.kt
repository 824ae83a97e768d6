/*
 * Drives the molten reports screen through the whole app composed on its application graph, with
 * the report controller's state as the main oracle. The first three tests call open, which seeds
 * the app database with one customer and two transactions in different months and then navigates
 * to the reports. The debtors test instead adds customers through the customer controller.
 * Dropdowns are worked by clicking the node showing the current label and then the last node
 * showing the wanted option. Every step waits on a condition in controller state rather than a
 * fixed delay, and most tests also check the drawn text.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The molten reports as the app shows them (App on the real ApplicationGraph): the daily report filtered to one month,
 * all transactions filtered by type and by the date range picker, and a debtors' minimum that hides a small debtor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class MoltenReportsScreenTest {
    /**
     * Supplies the application graph, its strings, the Content composable and open(), which
     * navigates the composed app to a destination.
     */
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    /**
     * A getter, so each read goes to app.graph as it stands when the test runs rather than when
     * the class is constructed.
     */
    private val controller get() = app.graph.reportController

    /** A Mehr sale and an Aban purchase (14 October and 14 November 2023, noon UTC), then the reports opened. */
    private fun open() {
        // This connection is closed again before setContent, so it does not stay open while the
        // app composes and queries.
        val database = DatabaseFactoryKt.buildAppDatabase(
            DatabaseBuilders_androidKt.androidAppDatabaseBuilder(ApplicationProvider.getApplicationContext()),
        )
        runBlocking {
            // insertCustomer returns the new row id; both transactions take it as customerId so
            // they belong to the one customer.
            val customerId = database.customerDao().insertCustomer(
                Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L),
            )
            // A 2.5 sale here and a 1.25 purchase below put one transaction in each month, which
            // the month and date-range filters separate.
            database.transactionDao().insertTransaction(Transaction(customerId = customerId, date = 1_697_284_800_000L, description = "mehr", type = TransactionType.GOLD_SALE, weightSale = 2.5))
            database.transactionDao().insertTransaction(Transaction(customerId = customerId, date = 1_699_963_200_000L, description = "aban", type = TransactionType.GOLD_PURCHASE, weightPurchase = 1.25))
        }
        database.close()
        rule.setContent { app.Content() }
        app.open(rule, UiTextKey.REPORTS)
        // Without this wait a test could read state before the first report query has finished.
        rule.waitUntil(10_000) { !controller.state.value.loading }
    }

    /**
     * The last matching node is taken because, once the menu is open, the option's text can appear
     * more than once on screen.
     */
    private fun choose(current: String, option: String) {
        rule.onAllNodesWithText(current).onFirst().performClick()
        rule.onAllNodesWithText(option).onLast().performClick()
    }

    private fun chooseType(type: MoltenReportType) {
        val strings = app.strings
        // Assumes the debtors report is the selected type, as it is after open; the wait confirms
        // the controller switched.
        choose(MoltenReportsScreenKt.reportTypeLabel(strings, MoltenReportType.DEBTORS), MoltenReportsScreenKt.reportTypeLabel(strings, type))
        rule.waitUntil(10_000) { controller.state.value.type == type }
    }

    @Test
    fun filtersTheDailyReportByMonth() {
        open()
        val month = controller.state.value.selectedMonth
        chooseType(MoltenReportType.DAILY)
        // The current period label comes from the month read before switching; picking 8 should
        // leave only the Aban purchase.
        choose(MoltenReportsScreenKt.reportPeriodLabel(app.strings, month), MoltenReportsScreenKt.reportPeriodLabel(app.strings, 8))
        rule.waitUntil(10_000) { controller.state.value.selectedMonth == 8 }
        rule.waitForIdle()

        val items = controller.state.value.financialItems
        assertEquals(1, items.size)
        // abs checks only the magnitude of the purchase's 1.25 balance, whatever sign the report
        // gives it.
        assertEquals(1.25, kotlin.math.abs(items[0].weightBalance), 0.0)
    }

    @Test
    fun filtersAllTransactionsByTransactionType() {
        open()
        chooseType(MoltenReportType.ALL_TRANSACTIONS)
        // Both seeded transactions are listed before filtering, so the later single result can
        // only come from the filter.
        rule.waitUntil(10_000) { controller.state.value.transactions.size == 2 }
        // The type dropdown starts on the all-types label.
        choose(app.strings.text(UiTextKey.ALL_TYPES), transactionTypeLabel(TransactionType.GOLD_SALE, app.strings))
        rule.waitUntil(10_000) { controller.state.value.filterTypes == setOf(TransactionType.GOLD_SALE) }
        rule.waitForIdle()

        assertEquals(listOf(TransactionType.GOLD_SALE), controller.state.value.transactions.map { it.type })
    }

    @Test
    fun filtersAllTransactionsByTheDateRangePicker() {
        open()
        chooseType(MoltenReportType.ALL_TRANSACTIONS)
        rule.waitUntil(10_000) { controller.state.value.transactions.size == 2 }

        // The end date's button shows the last transaction's day; its picker ends the range on 1 November.
        rule.onNodeWithText(app.strings.digits("1402/08/23")).performClick()
        // Requiring a click action picks the picker's day cell and not some other text that
        // contains the date.
        rule.onNode(hasText("November 1, 2023", substring = true) and hasClickAction()).performClick()
        rule.onNodeWithText(app.strings.text(UiTextKey.CONFIRM)).performClick()
        // Ending the range on 1 November keeps the 14 October sale and drops the 14 November
        // purchase.
        rule.waitUntil(10_000) { controller.state.value.transactions.size == 1 }
        rule.onNodeWithText("mehr").assertExists()
        rule.onNodeWithText("aban").assertDoesNotExist()
    }

    @Test
    fun aMinimumBalanceHidesASmallDebtor() {
        val customers = app.graph.customerController
        rule.setContent { app.Content() }
        // The two customers differ at the same argument position, 1200000 and 3000000; the minimum
        // of 2000000 typed below falls between them.
        customers.addCustomer(CustomerInput("Reza", "Karimi", "09351234567", "", "", "", false, "1200000", true))
        customers.addCustomer(CustomerInput("Sara", "Rahimi", "09121234567", "", "", "", false, "3000000", true))
        app.open(rule, UiTextKey.REPORTS)
        rule.waitUntil(10_000) { controller.state.value.debtors.size == 2 }
        rule.onNodeWithText("Reza Karimi", substring = true).assertExists()

        // The first node with a set-text action is taken as the minimum balance field.
        rule.onNode(hasSetTextAction()).performTextInput("2000000")
        rule.waitUntil(10_000) { controller.state.value.debtors.size == 1 }
        rule.onNodeWithText("Sara Rahimi", substring = true).assertExists()
        rule.onNodeWithText("Reza Karimi", substring = true).assertDoesNotExist()
    }
}
