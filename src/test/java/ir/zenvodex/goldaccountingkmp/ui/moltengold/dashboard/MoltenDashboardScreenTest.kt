package ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardControllerKt
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.ui.components.LocalNumeralStyle
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The molten dashboard on its real controller and database shows the totals of what was entered, and hides and shows them. */
@RunWith(RobolectricTestRunner::class)
class MoltenDashboardScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheEnteredTotalsAndTogglesTheirVisibility() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        runBlocking {
            // Signed in and licensed, as the account's licence cache keeps it.
            settings.licenseInfoDao().saveLicenseInfo(LicenseInfoEntity(1, "KEY-1", "2030-01-01", "Ali", "Rezaei", "0912", "Shop", "7", "Street"))
            val customerId = database.customerDao().insertCustomer(
                Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L),
            )
            val transactions = database.transactionDao()
            transactions.insertTransaction(Transaction(customerId = customerId, date = 1L, description = "bought", type = TransactionType.GOLD_PURCHASE, weightPurchase = 10.5, totalPrice = 1_000L))
            transactions.insertTransaction(Transaction(customerId = customerId, date = 2L, description = "sold", type = TransactionType.GOLD_SALE, weightSale = 4.25, totalPrice = 600L))
        }
        val controller = MoltenDashboardControllerKt.createMoltenDashboardController(database, settings)
        controller.start()
        await { controller.state.value.meltedGold == 6.25 }
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            val state by controller.state.collectAsState()
            CompositionLocalProvider(LocalNumeralStyle provides NumeralStyle.ENGLISH) {
                MoltenDashboardScreen(
                    state, strings, { controller.toggleValuesVisibility() }, controller::setCustomerQuery,
                    controller::setTransactionQuery, controller::setTransactionSearchType, controller::searchTransactions,
                    {}, {}, {}, {}, { _, _ -> }, controller::retry, {},
                )
            }
        }
        await { rule.onAllNodesWithText("6.25").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithContentDescription(strings.text(UiTextKey.HIDE_VALUES)).performClick()
        await { !controller.state.value.valuesVisible }
        await { rule.onAllNodesWithText("******").fetchSemanticsNodes().size == 2 }
        rule.onNodeWithText("6.25").assertDoesNotExist()

        rule.onNodeWithContentDescription(strings.text(UiTextKey.SHOW_VALUES)).performClick()
        await { rule.onAllNodesWithText("6.25").fetchSemanticsNodes().isNotEmpty() }

        controller.close()
        settings.close()
        database.close()
    }
}
