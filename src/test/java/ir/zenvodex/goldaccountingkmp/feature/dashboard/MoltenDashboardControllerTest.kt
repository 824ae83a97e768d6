/*
 * Checks that the dashboard controller derives its melted-gold and money totals from rows written
 * straight to the database. The controller is started before any data exists, and one customer and
 * three transactions are then inserted through the DAOs. Because the test never calls a refresh,
 * the final state can only reach the expected numbers if the controller follows changes to the
 * database.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard the app builds totals melted gold and the money balance of what was entered. */
@RunWith(RobolectricTestRunner::class)
class MoltenDashboardControllerTest {
    @Test
    fun balancesFollowTheEnteredTransactions() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val controller = MoltenDashboardControllerKt.createMoltenDashboardController(database, settings)
        controller.start()
        // These inserts run after start(), so the first state the controller shows cannot already
        // hold these rows.
        runBlocking {
            val customerId = database.customerDao().insertCustomer(
                Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L)
            )
            val transactions = database.transactionDao()
            transactions.insertTransaction(Transaction(customerId = customerId, date = 1L, description = "bought", type = TransactionType.GOLD_PURCHASE, weightPurchase = 10.5, totalPrice = 1_000L))
            transactions.insertTransaction(Transaction(customerId = customerId, date = 2L, description = "sold", type = TransactionType.GOLD_SALE, weightSale = 4.25, totalPrice = 600L, discount = 100L))
            transactions.insertTransaction(Transaction(customerId = customerId, date = 3L, description = "paid", type = TransactionType.MONEY_TRANSFER, amountTransfer = 300L))
        }
        // 10.5 bought minus 4.25 sold gives 6.25. The balance -200 equals -1000 + (600 - 100) +
        // 300, covering the purchase, the sale net of its discount, and the transfer. There is a
        // single customer, so topCustomers has one entry.
        await {
            val state = controller.state.value
            state.meltedGold == 6.25 && state.moneyBalance == -200L && state.topCustomers.size == 1
        }
        // The controller is closed before the two databases it reads from.
        controller.close()
        settings.close()
        database.close()
    }
}
