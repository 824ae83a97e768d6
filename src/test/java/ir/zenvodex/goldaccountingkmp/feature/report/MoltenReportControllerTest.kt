/*
 * Checks that the report controller totals the gold sold and bought from transactions inserted
 * through the DAOs after the controller has started. The test polls the state until the count, the
 * sold weight and the purchased weight all match.
 */
package ir.zenvodex.goldaccountingkmp.feature.report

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

/** The report controller the app builds totals the gold bought and sold that was entered. */
@RunWith(RobolectricTestRunner::class)
class MoltenReportControllerTest {
    @Test
    fun goldTotalsFollowTheEnteredTransactions() {
        undeclaredInvalidationService()
        // The database is built inline from the application context, and no settings database is
        // needed.
        val database = DatabaseFactoryKt.buildAppDatabase(
            DatabaseBuilders_androidKt.androidAppDatabaseBuilder(ApplicationProvider.getApplicationContext())
        )
        val controller = MoltenReportControllerKt.createMoltenReportController(database)
        controller.start()
        // These rows are added after start(), so the totals can only appear if the controller
        // follows changes to the database.
        runBlocking {
            val customerId = database.customerDao().insertCustomer(
                Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L)
            )
            val transactions = database.transactionDao()
            transactions.insertTransaction(Transaction(customerId = customerId, date = 1_700_000_000_000L, description = "sale", type = TransactionType.GOLD_SALE, weightSale = 2.5))
            transactions.insertTransaction(Transaction(customerId = customerId, date = 1_700_000_100_000L, description = "purchase", type = TransactionType.GOLD_PURCHASE, weightPurchase = 1.25))
        }
        // There are two gold transactions: 2.5 sold and 1.25 bought, kept as separate totals. Both
        // values are exact in binary, so == on doubles is reliable here.
        await {
            val totals = controller.state.value.goldTotals
            totals.goldTransactionCount == 2 && totals.totalSold == 2.5 && totals.totalPurchased == 1.25
        }
        controller.close()
        database.close()
    }
}
