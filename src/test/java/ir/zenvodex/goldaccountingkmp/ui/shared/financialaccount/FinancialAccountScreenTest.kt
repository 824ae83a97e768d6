package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.account.createFinancialAccountController
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The financial account screen on its real controller and database: an account is added, a deposit and a withdrawal entered, the withdrawal edited from its row and then deleted. */
@RunWith(RobolectricTestRunner::class)
class FinancialAccountScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun addsAnAccountAndAddsEditsAndDeletesItsEntries() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        // Signed in and licensed, as the account's licence cache keeps it.
        runBlocking {
            settings.licenseInfoDao().saveLicenseInfo(LicenseInfoEntity(1, "KEY-1", "2030-01-01", "Ali", "Rezaei", "0912", "Shop", "7", "Street"))
        }
        val controller = createFinancialAccountController(database)
        controller.start()
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            val state by controller.state.collectAsState()
            // As App shows it: the drawer action, the factor opener and the transaction opener.
            FinancialAccountScreen(state, strings, controller, {}, { _: Any? -> }, { _: Any?, _: Any? -> })
        }
        fun field(label: String) = rule.onNode(hasText(label) and hasSetTextAction())

        rule.onNodeWithContentDescription("Add account").performClick()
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

        // The withdrawal, edited from its row: 400 becomes 300.
        rule.onNodeWithText("Money value: −", substring = true).performClick()
        field("Amount").performTextReplacement("300")
        rule.waitForIdle()
        rule.onNodeWithText("Save").performClick()
        await { controller.state.value.balance == 700L }
        rule.waitForIdle()
        rule.onAllNodesWithText("700 Money unit").fetchSemanticsNodes().let { assertEquals(1, it.size) }

        // Then deleted from its row.
        rule.onNodeWithText("Money value: −", substring = true).performClick()
        rule.onNodeWithText("Delete").performClick()
        await { controller.state.value.transactions.map { it.amount } == listOf(1_000L) }
        assertEquals(1_000L, controller.state.value.balance)

        controller.close()
        database.close()
        settings.close()
    }
}
