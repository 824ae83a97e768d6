package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.feature.transaction.BaleNotificationService
import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReceiptRepository
import ir.zenvodex.goldaccountingkmp.feature.transaction.createTransactionEditorController
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transaction editor's ledger picker on its real controller and database: a new ledger is named and saved, and shows as a chip. */
@RunWith(RobolectricTestRunner::class)
class CustomerLedgerPickerTest {
    @get:Rule
    val rule = createComposeRule()

    /** A fresh install's secure storage: empty. */
    private class EmptyInstallStorage : SecureStorage {
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    @Test
    fun newLedgerIsSavedForTheCustomer() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val customerId = runBlocking {
            database.customerDao().insertCustomer(
                Customer(firstName = "Sara", lastName = "Rahimi", phone = "09121234567", nationalCode = null, createdAt = 1_000L)
            )
        }
        val api = KtorGoldAccountingApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "https://backend.example/api")
        val sessions = SecureSessionStore(EmptyInstallStorage())
        val controller = createTransactionEditorController(
            database, settings, BaleNotificationService(api, sessions), TransactionReceiptRepository(database, api, sessions)
        )
        controller.start()
        await { controller.state.value.selectedCustomerId == customerId && controller.state.value.ledgers.isNotEmpty() }

        rule.setContent {
            val state by controller.state.collectAsState()
            CustomerLedgerPicker(
                state, LedgerStrings("en"), controller::selectLedger, { id, name -> controller.saveLedger(id, name) },
                { controller.deleteLedger(it) }, { controller.activateLedger(it) }, controller::moveSelectedToLedger,
                controller::clearLedgerMessage,
            )
        }
        rule.onNodeWithText("Manage ledgers").performClick()
        rule.onNodeWithText("New ledger").performClick()
        rule.onNodeWithText("Ledger title").performTextInput("Gold loans")
        rule.onNodeWithText("Save").performClick()
        await { controller.state.value.ledgers.any { it.name == "Gold loans" } }
        rule.onNodeWithText("Close").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Gold loans").assertExists()

        controller.close()
        database.close()
        settings.close()
    }
}
