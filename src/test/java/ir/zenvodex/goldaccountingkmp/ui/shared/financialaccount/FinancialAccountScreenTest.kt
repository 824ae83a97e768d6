package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.design.UiLanguage
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The financial account screen as the app shows it (App on the real ApplicationGraph, the controller started by App):
 * an unused account is deleted from its editor; an account is added, a deposit and a withdrawal entered, the withdrawal
 * edited from its row and then deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class FinancialAccountScreenTest {
    @get:Rule
    val app = AppOnGraph()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun addsAnAccountAndAddsEditsAndDeletesItsEntries() {
        val controller = app.graph.financialAccountController
        // The screen writes its own labels, Persian or English by the layout direction; the test reads the English ones.
        app.graph.shellController.setLanguage(UiLanguage.ENGLISH)
        rule.setContent { app.Content() }
        await { app.graph.shellController.state.value.language == UiLanguage.ENGLISH }
        app.open(rule, UiTextKey.FINANCIAL_ACCOUNTS)
        fun field(label: String) = rule.onNode(hasText(label) and hasSetTextAction())

        // An account with no entries offers Delete in its editor; confirmed, it leaves the list.
        rule.onNodeWithText(app.strings.text(UiTextKey.ADD)).performClick()
        field("Account name").performTextInput("Cash")
        rule.onNodeWithText("Save").performClick()
        await { controller.state.value.accountUsageLoaded && controller.state.value.accounts.map { it.name } == listOf("Cash") }
        rule.onNodeWithContentDescription("Edit").performClick()
        rule.onNodeWithText("Delete account").performClick()
        rule.onNodeWithText("Delete").performClick()
        await { controller.state.value.accounts.isEmpty() }
        rule.onNodeWithText("Cash").assertDoesNotExist()

        rule.onNodeWithText(app.strings.text(UiTextKey.ADD)).performClick()
        field("Account name").performTextInput("Bank")
        rule.onNodeWithText("Save").performClick()
        await { controller.state.value.selectedAccount?.name == "Bank" }

        for ((amount, kind) in listOf("1000" to "Deposit", "400" to "Withdrawal")) {
            rule.onNodeWithText("Adjust account").performClick()
            field("Amount").performTextInput(amount)
            rule.onNodeWithText(kind).performClick()
            rule.onNodeWithText("Save").performClick()
            await { controller.state.value.transactions.size == (if (kind == "Deposit") 1 else 2) }
        }
        await { controller.state.value.balance == 600L }

        // The withdrawal (its row's value ends in −), edited from its row: 400 becomes 300.
        rule.onNodeWithText("−", substring = true).performClick()
        field("Amount").performTextReplacement("300")
        rule.waitForIdle()
        rule.onNodeWithText("Save").performClick()
        await { controller.state.value.balance == 700L }
        rule.waitForIdle()
        assertEquals(1, rule.onAllNodesWithText("700 Money unit").fetchSemanticsNodes().size)

        // Then deleted from its row.
        rule.onNodeWithText("−", substring = true).performClick()
        rule.onNodeWithText("Delete").performClick()
        await { controller.state.value.transactions.map { it.amount } == listOf(1_000L) }
        assertEquals(1_000L, controller.state.value.balance)
    }
}
