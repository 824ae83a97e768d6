package ir.zenvodex.goldaccountingkmp.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun opensOnAFreshInstall() = runBlocking {
        val database = openAppDatabase()
        assertTrue(database.customerDao().getAllCustomers().first().isEmpty())
        assertEquals(1L, database.factorDao().getNextFactorNumber())
        database.close()
    }

    @Test
    fun migratesFromVersion43KeepingRows() = runBlocking {
        val first = openAppDatabase()
        val customerId = first.customerDao().insertCustomer(Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L))
        val saleId = first.transactionDao().insertTransaction(Transaction(customerId = customerId, date = 5L, description = "sale", type = TransactionType.GOLD_SALE))
        first.close()
        // Version 43 lacks the columns that the 43-44 and 44-45 migrations add.
        val context: Context = ApplicationProvider.getApplicationContext()
        SQLiteDatabase.openDatabase(context.getDatabasePath("gold_accounting.db").path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            for (table in listOf("transactions", "factor_payments")) {
                execSQL("ALTER TABLE `$table` DROP COLUMN `receiptUuid2`")
                execSQL("ALTER TABLE `$table` DROP COLUMN `receiptUuid3`")
            }
            execSQL("ALTER TABLE transactions DROP COLUMN profitPercent")
            version = 43
            close()
        }

        val database = openAppDatabase()
        val sale = database.transactionDao().getTransactionById(saleId)!!
        assertEquals("sale", sale.description)
        assertEquals(0.0, sale.profitPercent, 0.0)
        assertNull(sale.receiptUuid2)
        database.close()
    }
}
