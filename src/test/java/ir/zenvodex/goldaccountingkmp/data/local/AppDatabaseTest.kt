/*
 * Checks the app database from three starting points: a fresh install, a file rolled back to
 * schema version 41, and a version 15 file written from scratch with raw SQL. The older files are
 * edited or created through the platform SQLiteDatabase API under the builder's file name. Their
 * user version is set and the file closed, then it is opened through the app's builder so its
 * migrations run. Rows must survive, later columns must come back as defaults or null, and each
 * customer must get one ledger whose uuid equals the customer's.
 */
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
        // With no factors stored, the next factor number starts at 1.
        assertEquals(1L, database.factorDao().getNextFactorNumber())
        database.close()
    }

    @Test
    fun migratesFromVersion41KeepingRowsAndGivingEachCustomerALedger() = runBlocking {
        // The first open creates the current schema, so the customer and sale are written in
        // today's format before the file is rolled back.
        val first = openAppDatabase()
        val customerId = first.customerDao().insertCustomer(Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L))
        val saleId = first.transactionDao().insertTransaction(Transaction(customerId = customerId, date = 5L, description = "sale", type = TransactionType.GOLD_SALE))
        first.close()
        // Version 41 lacks what the migrations from 41 on add: the archive table (41-42), the
        // ledgers and the transactions' ledger columns (42-43) and the columns of 43-44 and 44-45.
        val context: Context = ApplicationProvider.getApplicationContext()
        SQLiteDatabase.openDatabase(context.getDatabasePath("gold_accounting.db").path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            for (table in listOf("transactions", "factor_payments")) {
                // Both tables carry the receipt uuid columns, so each table loses the two columns
                // in turn.
                execSQL("ALTER TABLE `$table` DROP COLUMN `receiptUuid2`")
                execSQL("ALTER TABLE `$table` DROP COLUMN `receiptUuid3`")
            }
            execSQL("ALTER TABLE transactions DROP COLUMN profitPercent")
            // The index is dropped before ledgerUuid because SQLite refuses to drop a column that
            // an index still uses.
            execSQL("DROP INDEX index_transactions_customerId_ledgerUuid_deletedAt_date")
            execSQL("ALTER TABLE transactions DROP COLUMN ledgerUuid")
            execSQL("ALTER TABLE transactions DROP COLUMN ledgerLinkKnown")
            execSQL("DROP TABLE customer_ledgers")
            execSQL("DROP TABLE archived_sync_records")
            // Setting the user version to 41 makes the next open run the migrations from 41. Left
            // at the current version, the builder would see nothing to migrate.
            version = 41
            close()
        }

        val database = openAppDatabase()
        val sale = database.transactionDao().getTransactionById(saleId)!!
        assertEquals("sale", sale.description)
        // The sale was written with a profit percent, yet after the column is dropped and re-added
        // it reads back as 0.0.
        assertEquals(0.0, sale.profitPercent, 0.0)
        assertNull(sale.receiptUuid2)
        assertNull(sale.ledgerUuid)
        val customer = database.customerDao().getCustomerById(customerId)!!
        // The migration gives the customer exactly one ledger, and that ledger's uuid is the
        // customer's own uuid.
        assertEquals(listOf(customer.uuid), database.customerLedgerDao().forCustomer(customer.uuid).map { it.uuid })
        database.close()
    }

    @Test
    fun migratesFromVersion15ThroughEveryStep() = runBlocking {
        // Version 15 holds the three first tables, less every column that a later migration adds.
        val context: Context = ApplicationProvider.getApplicationContext()
        // On a fresh test install the databases directory may not exist yet, so it is created
        // before SQLite opens the file.
        val file = context.getDatabasePath("gold_accounting.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `phone` TEXT NOT NULL, `nationalCode` TEXT, `createdAt` INTEGER NOT NULL)")
            execSQL("CREATE TABLE `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `weightSale` REAL NOT NULL, `weightPurchase` REAL NOT NULL, `mazaneh` INTEGER NOT NULL, `unitPrice` INTEGER NOT NULL, `totalPrice` INTEGER NOT NULL, `amountTransfer` INTEGER NOT NULL, `amountReceipt` INTEGER NOT NULL, `trackingCode` TEXT NOT NULL, `linkedTransactionId` INTEGER, `isChecked` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL("CREATE INDEX `index_transactions_customerId` ON `transactions` (`customerId`)")
            execSQL("CREATE TABLE `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `date` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
            execSQL("INSERT INTO customers VALUES (1, 'Ali', 'Rezaei', '0912', NULL, 100)")
            // Values follow the column order: id 1, customer 1, date 200, description, type, sale
            // weight 1.5, purchase weight 0.0, mazaneh 10, unit price 20, total 30, then the rest
            // empty or zero.
            execSQL("INSERT INTO transactions VALUES (1, 1, 200, 'sale', 'GOLD_SALE', 1.5, 0.0, 10, 20, 30, 0, 0, '', NULL, 0)")
            execSQL("INSERT INTO reminders VALUES (1, 'Call', 300, 0, 100)")
            version = 15
            close()
        }

        val database = openAppDatabase()
        val customer = database.customerDao().getCustomerById(1L)!!
        assertEquals("Ali", customer.firstName)
        // A customer's clientCreatedAt is filled from its createdAt (100), while the sale's below
        // comes from its date (200).
        assertEquals(100L, customer.clientCreatedAt)
        // 36 characters is the hyphenated UUID form, 8-4-4-4-12 hex digits with four hyphens, so
        // the migration generated a uuid.
        assertEquals(36, customer.uuid.length)
        val sale = database.transactionDao().getTransactionById(1L)!!
        assertEquals("sale", sale.description)
        assertEquals(200L, sale.clientCreatedAt)
        assertEquals(listOf("Call"), database.reminderDao().getAllReminders().first().map { it.text })
        assertEquals(listOf(customer.uuid), database.customerLedgerDao().forCustomer(customer.uuid).map { it.uuid })
        database.close()
    }
}
