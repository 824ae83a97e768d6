/*
 * Exercises customers, ledgers and transactions on one database. The full customer list and one
 * customer's transactions are watched through Emissions collectors running on the IO dispatcher.
 * Soft delete is done by updating a copy with deletedAt set, and each watched list must then drop
 * that row.
 */
package ir.zenvodex.goldaccountingkmp.data.local

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerDaoTest {
    @Test
    fun customersLedgersAndTransactionsWriteSoftDeleteAndObserve() = runBlocking {
        val database = openAppDatabase()
        val customers = database.customerDao()
        val transactions = database.transactionDao()
        val all = Emissions(this, customers.getAllCustomers())
        // The first emission arrives before any insert and is an empty list.
        assertEquals(emptyList<Customer>(), all.next())
        val aliId = customers.insertCustomer(Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L))
        assertEquals(listOf("Ali"), all.next().map { it.firstName })
        val ali = customers.getCustomerById(aliId)!!

        val ledgers = database.customerLedgerDao()
        ledgers.insert(CustomerLedger(customerUuid = ali.uuid, name = "Main"))
        assertEquals(listOf("Main"), ledgers.forCustomer(ali.uuid).map { it.name })

        val ofAli = Emissions(this, transactions.getTransactionsByCustomer(aliId))
        assertEquals(emptyList<Transaction>(), ofAli.next())
        val saleId = transactions.insertTransaction(Transaction(customerId = aliId, date = 5L, description = "sale", type = TransactionType.GOLD_SALE))
        // until skips any emission that does not yet hold just the sale.
        ofAli.until { it.map { transaction -> transaction.description } == listOf("sale") }
        val sale = transactions.getTransactionById(saleId)!!
        transactions.updateTransaction(sale.copy(deletedAt = 6L))
        ofAli.until { it.isEmpty() }

        customers.updateCustomer(ali.copy(deletedAt = 7L))
        assertEquals(emptyList<Customer>(), all.next())
        // Both collectors are cancelled and joined before the database is closed.
        all.stop()
        ofAli.stop()
        database.close()
    }
}
