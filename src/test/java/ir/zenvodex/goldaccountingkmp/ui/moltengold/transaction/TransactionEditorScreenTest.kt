package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The transaction editor as the app shows it (App on the real ApplicationGraph, opened from the
 * shell's navigation): money and gold entries, a money entry on a financial account, the price and
 * weight calculators, a transfer mirrored onto another customer, a bulk delete begun by a long
 * press and a delete from the edit dialog, and a date-range filter with an entry dated in the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class TransactionEditorScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    private val controller get() = app.graph.transactionEditorController

    private fun text(key: UiTextKey, vararg args: Any?) = app.strings.text(key, *args)

    /** Customers added as the customers screen adds them; the first one's card opens its transactions. */
    private fun openEditorWith(vararg names: String) {
        names.forEach { app.graph.customerController.addCustomer(CustomerInput(it, "Karimi", "0912", "", "", "", false, "", false)) }
        rule.setContent { app.Content() }
        // The shell draws its navigation once its stored settings have loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text(UiTextKey.CUSTOMERS)).fetchSemanticsNodes().isNotEmpty() }
        app.open(rule, UiTextKey.CUSTOMERS)
        rule.waitUntil(10_000) { app.graph.customerController.state.value.customers.size == names.size }
        rule.onNodeWithText(names.first() + " Karimi").performClick()
        rule.waitUntil(10_000) { controller.state.value.customers.find { it.id == controller.state.value.selectedCustomerId }?.fullName == names.first() + " Karimi" }
    }

    /** A new entry of the type through the dialog: the form filled by [fill], then described and saved. */
    private fun enter(type: TransactionType, description: String, fill: () -> Unit) {
        rule.onNodeWithTag("newTransaction").performClick()
        rule.onNodeWithTag("transactionType_" + type.name).performClick()
        fill()
        rule.onNodeWithTag("transactionDescription").performScrollTo().performTextInput(description)
        rule.onNodeWithTag("saveTransaction").performClick()
        rule.waitUntil(10_000) { controller.state.value.transactions.any { it.description.startsWith(description) } }
    }

    private fun typeAmount(value: String) =
        rule.onNodeWithText(text(UiTextKey.AMOUNT_WITH_UNIT, text(UiTextKey.MONEY_UNIT))).performTextInput(value)

    private fun typeWeight(value: String) =
        rule.onNodeWithText(text(UiTextKey.WEIGHT_WITH_UNIT, text(UiTextKey.WEIGHT_UNIT))).performTextInput(value)

    @Test
    fun moneyEntryOnAFinancialAccountAndAGoldEntry() {
        app.graph.financialAccountController.addAccount("Melli", "")
        openEditorWith("Sara")
        rule.waitUntil(10_000) { controller.state.value.financialAccounts.isNotEmpty() }
        enter(TransactionType.MONEY_RECEIPT, "Cash") {
            typeAmount("2500000")
            // The money form's account section: deposit to an account, then the account.
            rule.onNodeWithText("\u0648\u0627\u0631\u06cc\u0632 \u0628\u0647 \u062d\u0633\u0627\u0628").performScrollTo().performClick()
            rule.onNodeWithText("\u0628\u062f\u0648\u0646 \u062d\u0633\u0627\u0628 \u00b7 \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc").performScrollTo().performClick()
            rule.onNodeWithText("Melli").performClick()
        }
        val receipt = controller.state.value.transactions.single { it.type == TransactionType.MONEY_RECEIPT }
        assertEquals(2_500_000L, receipt.amount)
        assertEquals(controller.state.value.financialAccounts.single().uuid, receipt.financialAccountUuid)

        enter(TransactionType.GOLD_TRANSFER, "Melted gold") { typeWeight("3.5") }
        assertEquals(3.5, controller.state.value.transactions.single { it.type == TransactionType.GOLD_TRANSFER }.weight, 0.0)
    }

    @Test
    fun priceCalculatorFillsTheAmountOfAGoldSale() {
        openEditorWith("Sara")
        rule.onNodeWithTag("newTransaction").performClick()
        rule.onNodeWithTag("transactionType_GOLD_SALE").performClick()
        typeWeight("2")
        rule.onNodeWithText(text(UiTextKey.PRICE_CALCULATOR)).performScrollTo().performClick()
        rule.onNodeWithText(text(UiTextKey.BASE_MAZANEH), substring = true).performTextInput("40000000")
        // The calculator writes the unit price and total of the typed weight at that mazaneh.
        val total = controller.calculateGoldPrice(40_000_000L, 2.0)
        rule.onNodeWithText(total.toString(), substring = true).assertExists()
    }

    @Test
    fun goldTransferWeighedByKaratIsMirroredOnTheOtherCustomer() {
        openEditorWith("Sara", "Reza")
        enter(TransactionType.GOLD_TRANSFER, "Melted gold") {
            // 10 g at karat 900 weighs 12 g at the standard 750.
            rule.onNodeWithText(text(UiTextKey.WEIGHT_CALCULATOR)).performScrollTo().performClick()
            rule.onNodeWithText(text(UiTextKey.CALCULATOR_FIRST_WEIGHT)).performTextInput("10")
            rule.onNodeWithText(text(UiTextKey.KARAT)).performTextInput("900")
            rule.onNodeWithText(text(UiTextKey.SELECT_CUSTOMER)).performScrollTo().performClick()
            rule.onAllNodesWithText("Reza Karimi").onLast().performClick()
        }
        val reza = controller.state.value.customers.single { it.fullName == "Reza Karimi" }
        val sent = controller.state.value.transactions.single()
        assertEquals(12.0, sent.weight, 0.0)
        assertEquals(reza.id, sent.linkedCustomerId)

        rule.onNodeWithTag("transactionCustomer").performClick()
        rule.onAllNodesWithText("Reza Karimi").onLast().performClick()
        rule.waitUntil(10_000) { controller.state.value.transactions.any { it.type == TransactionType.GOLD_RECEPT && it.weight == 12.0 } }
    }

    @Test
    fun longPressBeginsASelectionThatDeletesTwoEntriesAndTheDialogDeletesTheLast() {
        openEditorWith("Sara")
        listOf("First", "Second", "Third").forEach { enter(TransactionType.MONEY_RECEIPT, it) { typeAmount("1000") } }
        rule.onAllNodesWithTag("transactionRow")[0].performTouchInput { longClick() }
        rule.onAllNodesWithTag("transactionRow")[1].performClick()
        rule.onNodeWithText(text(UiTextKey.DELETE_SELECTED_TRANSACTIONS)).performClick()
        // The controller asks before moving the two to the trash.
        rule.waitUntil(10_000) { controller.state.value.linkedTradeEditPrompt?.deletingCount == 2 }
        rule.onNodeWithText(controller.state.value.linkedTradeEditPrompt!!.keepLabel(true)).performClick()
        rule.waitUntil(10_000) { controller.state.value.transactions.size == 1 }
        rule.onAllNodesWithTag("transactionRow").assertCountEquals(1)

        // The last one deleted from its edit dialog: the dialog closes with it.
        rule.waitUntil(10_000) { !controller.state.value.mutating }
        rule.onNodeWithTag("transactionRow").performClick()
        rule.waitUntil(10_000) { controller.state.value.editingItem != null }
        rule.onNodeWithText(text(UiTextKey.DELETE)).performClick()
        rule.waitUntil(10_000) { controller.state.value.linkedTradeEditPrompt?.deletingCount == 1 }
        rule.onNodeWithText(controller.state.value.linkedTradeEditPrompt!!.keepLabel(true)).performClick()
        rule.waitUntil(10_000) { controller.state.value.transactions.isEmpty() }
        rule.onNodeWithTag("saveTransaction").assertDoesNotExist()
    }

    @Test
    fun dateRangeHidesEntriesBeforeItsStart() {
        openEditorWith("Sara")
        enter(TransactionType.MONEY_RECEIPT, "Today") { typeAmount("1000") }
        // The second entry is dated in the dialog to the 15th of last month.
        val lastMonth = LocalDate.now().minusMonths(1)
        fun day(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("MMMM d,", Locale.US))
        enter(TransactionType.MONEY_RECEIPT, "Earlier") {
            typeAmount("1000")
            rule.onNodeWithTag("transactionDate").performScrollTo().performClick()
            rule.onNodeWithContentDescription("Change to previous month").performClick()
            rule.onNodeWithText(day(lastMonth.withDayOfMonth(15)), substring = true).performClick()
            rule.onNodeWithText(text(UiTextKey.CONFIRM)).performClick()
        }
        rule.waitUntil(10_000) { controller.state.value.transactions.size == 2 }

        // From the 16th of last month (the From picker opens on the earliest entry's day): the
        // earlier entry is filtered out.
        val earliest = controller.state.value.transactions.single { it.description == "Earlier" }.dateMillis
        rule.onNodeWithText(app.strings.digits(DomainDateTime.INSTANCE.currentPersianDate(Instant.fromEpochMilliseconds(earliest), TimeZone.currentSystemDefault())))
            .performClick()
        rule.onNodeWithText(day(lastMonth.withDayOfMonth(16)), substring = true).performClick()
        rule.onNodeWithText(text(UiTextKey.CONFIRM)).performClick()
        rule.waitUntil(10_000) { controller.state.value.transactions.map { it.description } == listOf("Today") }
        rule.onNodeWithText("Earlier").assertDoesNotExist()
    }
}
