/*
 * Exercises financial accounts and their entries. The account list is observed through an
 * Emissions collector. An account is looked up by id and by uuid, an entry is soft deleted, and
 * then the account is soft deleted.
 */
package ir.zenvodex.goldaccountingkmp.data.local

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinancialAccountDaoTest {
    @Test
    fun accountsAndEntriesWriteSoftDeleteAndObserve() = runBlocking {
        val database = openAppDatabase()
        val dao = database.financialAccountDao()
        val accounts = Emissions(this, dao.observeAccounts())
        assertEquals(emptyList<FinancialAccount>(), accounts.next())
        val bankId = dao.insertAccount(FinancialAccount(name = "bank"))
        // The emission holding only "bank" is consumed unchecked, so the next read is the list
        // after "Cash".
        accounts.next()
        dao.insertAccount(FinancialAccount(name = "Cash"))
        // Lowercase "bank" comes before "Cash", which a case-sensitive sort by name would not
        // give.
        assertEquals(listOf("bank", "Cash"), accounts.next().map { it.name })
        // The id leads to the uuid and the uuid back to the same id.
        assertEquals(bankId, dao.getAccountByUuid(dao.getAccount(bankId)!!.uuid)!!.id)

        val entryId = dao.insertEntry(FinancialAccountEntry(accountId = bankId, amount = 500L, occurredAt = 1L))
        assertEquals(1, dao.activeEntryCount(bankId))
        dao.updateEntry(dao.getEntry(entryId)!!.copy(deletedAt = 2L))
        // An entry with deletedAt set no longer counts as active: 1 becomes 0.
        assertEquals(0, dao.activeEntryCount(bankId))

        dao.updateAccount(dao.getAccount(bankId)!!.copy(deletedAt = 3L))
        assertEquals(listOf("Cash"), accounts.next().map { it.name })
        accounts.stop()
        database.close()
    }
}
