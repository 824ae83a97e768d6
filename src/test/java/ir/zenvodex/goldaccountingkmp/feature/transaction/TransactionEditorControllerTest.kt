/*
 * Exercises the transaction editor controller on real databases. The controller is wired with a
 * notification service and a receipt repository that share one API client and an empty session
 * store. One test adds, edits and deletes a money receipt and a gold sale. The other checks that a
 * transfer linked to a second customer writes a mirrored row on that customer, and that archiving
 * removes both rows. Deleting linked rows goes through a prompt, and it finishes only after
 * confirmLinkedTradeEdit is answered.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Money and gold transactions on a customer's ledger through the app's own editor controller on the
 * real database: a zero amount is refused, a money row is added and edited, a gold sale is added,
 * and both are deleted.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionEditorControllerTest {
    /** A fresh install's secure storage: empty. */
    private class EmptyInstallStorage : SecureStorage {
        /**
         * An in-memory map, so the session store starts empty and no session is stored.
         */
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    /**
     * Builds the long positional input with fixed defaults. Only the id, customer, type,
     * description, weight, mazaneh, amount and linked customer change. An id of 0 adds a new row,
     * and an existing id edits that row.
     */
    private fun input(
        id: Long, customerId: Long, type: TransactionType, description: String,
        weight: String = "", mazaneh: String = "", amount: String = "", linkedCustomerId: Long? = null,
    ) = TransactionEditorInput(
        id, customerId, 0L, description, type, weight, mazaneh, "", "", amount, "", "", "", "", "", "",
        linkedCustomerId, false, null, null, null, "", null, null, null, null
    )

    /**
     * runBlocking returns the new row id that insertCustomer gives back.
     */
    private fun customer(database: AppDatabase, firstName: String) = runBlocking {
        database.customerDao().insertCustomer(
            Customer(firstName = firstName, lastName = "Rahimi", phone = "09121234567", nationalCode = null, createdAt = 1_000L)
        )
    }

    /**
     * The notification service and the receipt repository receive the same API client and session
     * store.
     */
    private fun controller(database: AppDatabase, settings: SettingsDatabase): TransactionEditorController {
        val api = KtorGoldAccountingApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "https://backend.example/api")
        val sessions = SecureSessionStore(EmptyInstallStorage())
        return createTransactionEditorController(
            database, settings, BaleNotificationService(api, sessions), TransactionReceiptRepository(database, api, sessions)
        )
    }

    @Test
    fun addsEditsAndDeletesMoneyAndGoldTransactions() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val customerId = customer(database, "Sara")
        val controller = controller(database, settings)
        controller.start()
        // With only one customer, the controller selects it without being told to.
        await { controller.state.value.selectedCustomerId == customerId }

        // An amount of "0" is refused with INVALID_INPUT. clearError() then resets the error so
        // that later waits start clean.
        controller.save(input(0L, customerId, TransactionType.MONEY_RECEIPT, "دریافت وجه", amount = "0"))
        await { controller.state.value.errorCode == TransactionEditorErrorCode.INVALID_INPUT }
        controller.clearError()

        // The amount is given with commas and stored as 1000000.
        controller.save(input(0L, customerId, TransactionType.MONEY_RECEIPT, "دریافت وجه", amount = "1,000,000"))
        await { controller.state.value.transactions.size == 1 }
        val money = controller.state.value.transactions.single()
        assertEquals(1_000_000L, money.amount)

        // Reusing money.id edits the row in place, so the list still holds one row, now with
        // 2500000.
        controller.save(input(money.id, customerId, TransactionType.MONEY_RECEIPT, "دریافت وجه", amount = "2500000"))
        await { controller.state.value.transactions.singleOrNull()?.amount == 2_500_000L }

        controller.save(input(0L, customerId, TransactionType.GOLD_SALE, "فروش طلای آبشده", weight = "2.5", mazaneh = "10000000"))
        await { controller.state.value.transactions.size == 2 }
        val gold = controller.state.value.transactions.single { it.type == TransactionType.GOLD_SALE }
        assertEquals(2.5, gold.weight, 0.0)
        // The gold sale of 2.5 leaves the weight balance at -2.5.
        assertEquals(-2.5, controller.state.value.summary.weightBalance, 0.0)

        // Deleting both rows raises a linked-trade prompt, and the deletion goes ahead only after
        // KEEP is chosen.
        controller.deleteTransactions(customerId, listOf(money.id, gold.id))
        await { controller.state.value.linkedTradeEditPrompt != null }
        controller.confirmLinkedTradeEdit(LinkedTradeDisposition.KEEP)
        await { controller.state.value.transactions.isEmpty() && !controller.state.value.mutating }
        // The gold row disappears from state but stays in the database, marked PENDING_DELETE.
        assertEquals("PENDING_DELETE", runBlocking { database.transactionDao().getTransactionById(gold.id) }!!.syncStatus)

        controller.close()
        database.close()
        settings.close()
    }

    /** A transfer to a linked customer writes the mirrored row on that customer's ledger; archiving deletes both. */
    @Test
    fun linkedTransferMirrorsOntoTheOtherCustomerAndArchivesWithIt() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val sara = customer(database, "Sara")
        val reza = customer(database, "Reza")
        val controller = controller(database, settings)
        controller.start()
        // Both customers have to be listed before one is chosen, because selectCustomer is given
        // the first one's id.
        await { controller.state.value.customers.size == 2 }
        controller.selectCustomer(sara)
        await { controller.state.value.selectedCustomerId == sara && !controller.state.value.loading }

        // A transfer with linkedCustomerId also writes a MONEY_RECEIPT of the same amount on the
        // second customer, and each of the two rows holds the other's id.
        controller.save(input(0L, sara, TransactionType.MONEY_TRANSFER, "انتقال وجه", amount = "500000", linkedCustomerId = reza))
        await { controller.state.value.transactions.size == 1 }
        val main = controller.state.value.transactions.single()
        // The mirrored row is read straight from the DAO flow, because the controller's state only
        // shows the selected customer.
        val mirrored = runBlocking { database.transactionDao().getTransactionsByCustomer(reza).first() }.single()
        assertEquals(TransactionType.MONEY_RECEIPT, mirrored.type)
        assertEquals(500_000L, mirrored.amountReceipt)
        assertEquals(main.id, mirrored.linkedTransactionId)
        assertEquals(mirrored.id, main.linkedTransactionId)

        // Deleting a linked row raises the prompt, and choosing ARCHIVE removes the mirrored row
        // on the second customer as well.
        controller.delete(main.id)
        await { controller.state.value.linkedTradeEditPrompt != null }
        controller.confirmLinkedTradeEdit(LinkedTradeDisposition.ARCHIVE)
        await { controller.state.value.transactions.isEmpty() && !controller.state.value.mutating }
        assertEquals(emptyList<Any>(), runBlocking { database.transactionDao().getTransactionsByCustomer(reza).first() })

        controller.close()
        database.close()
        settings.close()
    }
}
