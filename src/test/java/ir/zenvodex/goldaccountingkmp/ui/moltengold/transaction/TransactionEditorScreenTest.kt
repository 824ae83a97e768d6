package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.feature.transaction.BaleNotificationService
import ir.zenvodex.goldaccountingkmp.feature.transaction.createTransactionEditorController
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReceiptRepository
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore

/** The controller as ApplicationGraph builds it, on a fresh install's empty secure storage. */
private object TransactionEditorTestWiring {
    private class EmptyInstallStorage : SecureStorage {
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    fun controller(database: AppDatabase, settings: SettingsDatabase): TransactionEditorController {
        val sessions = SecureSessionStore(EmptyInstallStorage())
        val api = KtorGoldAccountingApi(
            PlatformHttpClient_androidKt.createGoldAccountingHttpClient(),
            "https://backend.example/api",
        )
        return createTransactionEditorController(
            database, settings, BaleNotificationService(api, sessions), TransactionReceiptRepository(database, api, sessions),
        )
    }

}

/**
 * Waits for the transaction dialog's gold forms (TransactionGoldTradeFormKt, TransactionGoldTransferFormKt,
 * TransactionGoldPriceCalculatorKt, TransactionGoldWeightFieldsKt) and the dialog fields to come into the build;
 * then TransactionDialogContent.kt and TransactionEditorScreen.kt come in with them. The screen is set as content the way App shows it, on its real controller over a
 * Robolectric database; the licence is saved in the settings database as the program stores it.
 * The controller is built as ApplicationGraph builds it.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionEditorScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val strings = UiStrings.forLanguage("en")

    private fun screen(controller: TransactionEditorController) {
        rule.setContent {
            val state by controller.state.collectAsState()
            TransactionEditorScreen(
                state, strings, {}, {},
                controller::selectCustomer, { controller.edit(it) }, { controller.save(it) }, controller::delete,
                { controller.toggleChecked(it) }, controller::cancelEdit, controller::confirmLinkedTradeEdit,
                controller::cancelLinkedTradeEdit, controller::clearError, controller::setQuery, controller::toggleType,
                controller::setDateRange, controller::setWeightRange, controller::clearFilters, controller::setPage,
                controller::setPageSize, { _, _ -> null }, controller::calculateGoldPrice, controller::calculateUnitPrice,
                controller::calculateMazanehFromUnitPrice, controller::calculateWeight, controller::calculateWeightFromUnitPrice,
                { code, id, companion -> controller.isTrackingCodeUnique(code, id, companion) },
                { controller.sendBalanceViaBale() }, { controller.sendStatementViaBale(it) }, controller::clearBaleResult,
                controller::retryReceipt, controller::calculateReminderWeightOrNull, controller::toggleTransactionSelection,
                controller::clearTransactionSelection, controller::selectAllTransactions, controller::deleteTransactions,
                controller::selectLedger, { id, name -> controller.saveLedger(id, name) }, { controller.deleteLedger(it) },
                { controller.activateLedger(it) }, controller::moveSelectedToLedger, controller::clearLedgerMessage, null,
            )
        }
    }

    /** A licensed shop with one customer, and the transaction controller started on it. */
    private fun licensedShopWithCustomer(): Pair<TransactionEditorController, Long> {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val customerId = runBlocking {
            settings.licenseInfoDao().saveLicenseInfo(
                LicenseInfoEntity(1, "KEY-1", "2030-01-01", "Ali", "Rezaei", "0912", "Shop", "7", "Street"),
            )
            database.customerDao().insertCustomer(
                Customer(firstName = "Sara", lastName = "Karimi", phone = "0912", nationalCode = null, createdAt = 1L),
            )
        }
        val controller = TransactionEditorTestWiring.controller(database, settings)
        controller.start()
        await { controller.state.value.selectedCustomerId == customerId }
        return controller to customerId
    }

    @Test
    fun moneyAndGoldTransactionsAreEnteredOnTheCustomersLedger() {
        val (controller, customerId) = licensedShopWithCustomer()
        screen(controller)
        rule.onNodeWithTag("transactionCustomer").performClick()
        rule.onAllNodesWithText("Sara Karimi").onLast().performClick()
        await { controller.state.value.selectedCustomerId == customerId }

        rule.onNodeWithTag("newTransaction").performClick()
        rule.onNodeWithTag("transactionType_MONEY_RECEIPT").performClick()
        rule.onNodeWithText(strings.text(ir.zenvodex.goldaccountingkmp.design.UiTextKey.AMOUNT_WITH_UNIT,
            strings.text(ir.zenvodex.goldaccountingkmp.design.UiTextKey.MONEY_UNIT))).performTextInput("2500000")
        rule.onNodeWithTag("transactionDescription").performTextInput("Cash")
        rule.onNodeWithTag("saveTransaction").performClick()
        await { controller.state.value.transactions.any { it.type == TransactionType.MONEY_RECEIPT && it.amount == 2_500_000L } }

        rule.onNodeWithTag("newTransaction").performClick()
        rule.onNodeWithTag("transactionType_GOLD_TRANSFER").performClick()
        rule.onNodeWithText(strings.text(ir.zenvodex.goldaccountingkmp.design.UiTextKey.WEIGHT_WITH_UNIT,
            strings.text(ir.zenvodex.goldaccountingkmp.design.UiTextKey.WEIGHT_UNIT))).performTextInput("3.5")
        rule.onNodeWithTag("transactionDescription").performTextInput("Melted gold")
        rule.onNodeWithTag("saveTransaction").performClick()
        await { controller.state.value.transactions.any { it.type == TransactionType.GOLD_TRANSFER && it.weight == 3.5 } }
        assertEquals(2, controller.state.value.transactions.count { !it.isOpeningBalance })
        controller.close()
    }

    @Test
    fun priceCalculatorFillsTheAmountOfAGoldSale() {
        val (controller, _) = licensedShopWithCustomer()
        screen(controller)
        rule.onNodeWithTag("transactionCustomer").performClick()
        rule.onAllNodesWithText("Sara Karimi").onLast().performClick()
        rule.onNodeWithTag("newTransaction").performClick()
        rule.onNodeWithTag("transactionType_GOLD_SALE").performClick()
        rule.onNodeWithText(strings.text(ir.zenvodex.goldaccountingkmp.design.UiTextKey.WEIGHT_WITH_UNIT,
            strings.text(ir.zenvodex.goldaccountingkmp.design.UiTextKey.WEIGHT_UNIT))).performTextInput("2")
        rule.onNodeWithText(strings.text(ir.zenvodex.goldaccountingkmp.design.UiTextKey.PRICE_CALCULATOR)).performScrollTo().performClick()
        rule.onNodeWithText(strings.text(ir.zenvodex.goldaccountingkmp.design.UiTextKey.BASE_MAZANEH), substring = true).performTextInput("40000000")
        // The calculator writes the unit price and total of the typed weight at that mazaneh.
        val total = controller.calculateGoldPrice(40_000_000L, 2.0)
        rule.onNodeWithText(total.toString(), substring = true).assertExists()
        controller.close()
    }
}
