/*
 * Walks one customer and one gold-sale transaction through the sync DAO's life cycle on a real app
 * database. Both start pending, and an acknowledgement only counts when its operation id matches.
 * A conflict takes a row out of the pending set until it is queued again, and a full wipe is
 * refused while anything is pending. A watched pending count is read after each write to check how
 * many rows wait. Sync cursors and archived records are stored too, so the wipe can be seen to
 * clear them.
 */
package ir.zenvodex.goldaccountingkmp.data.local

import ir.zenvodex.goldaccountingkmp.data.local.entity.ArchivedSyncRecord
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncDaoTest {
    @Test
    fun pendingRowsSyncConflictRetryAndWipe() = runBlocking {
        val database = openAppDatabase()
        val dao = database.syncDao()
        val pending = Emissions(this, dao.observePendingTotalCount())
        // The count may first arrive as null on an empty database, which is read as zero.
        assertEquals(0, pending.next() ?: 0)

        val ali = Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L)
        dao.insertGoldCustomer(ali)
        assertEquals(1, pending.next())
        // The transaction needs the customer's local id, looked up from the uuid the Customer was
        // built with.
        val aliId = dao.getGoldCustomerIdByUuid(ali.uuid)!!
        val sale = Transaction(customerId = aliId, date = 5L, description = "sale", type = TransactionType.GOLD_SALE)
        dao.insertTransaction(sale)
        assertEquals(2, pending.next())

        val record = dao.getPendingTransactions(10).single()
        // The sale links no other transaction, so linkedTransactionUuid is null while customerUuid
        // carries Ali's uuid.
        assertEquals(listOf(sale.uuid, ali.uuid, null), listOf(record.transaction.uuid, record.customerUuid, record.linkedTransactionUuid))
        val records = dao.observePendingRecords().first()
        // Each pending record carries the total pending count, 2 here, not its own position.
        assertEquals(listOf(2, 2), records.map { it.totalCount })
        assertEquals(listOf("Gold customer · Ali Rezaei — New record", "Gold transaction · sale — New record"), records.map { it.summary(false) }.sorted())

        // An acknowledgement for another operation id leaves the row pending, so a stale reply
        // cannot mark a newer local change as synced.
        dao.markGoldCustomerSynced(ali.uuid, "other-operation", 3L, 10L)
        assertEquals("PENDING_CREATE", dao.getGoldCustomerByUuid(ali.uuid)!!.syncStatus)
        dao.markGoldCustomerSynced(ali.uuid, ali.syncOperationId, 3L, 10L)
        assertEquals(1, pending.next())
        assertEquals(listOf("SYNCED", 3L, 10L), dao.getGoldCustomerByUuid(ali.uuid)!!.let { listOf(it.syncStatus, it.serverVersion, it.lastSyncedAt) })
        assertEquals(emptyList<Customer>(), dao.getPendingGoldCustomers(10))

        dao.markTransactionConflict(sale.uuid, sale.syncOperationId, "server_newer")
        assertEquals(0, pending.next())
        assertEquals("server_newer", dao.getTransactionByUuid(sale.uuid)!!.lastSyncError)
        // A conflicted row waits for its resolution: no batch takes it until it is queued again.
        assertEquals(0, dao.getPendingTransactions(10).size)
        // Requeuing returns 1 for the one row it changes, sets the server version to 4 and a fresh
        // operation id, and clears the error.
        assertEquals(1, dao.prepareTransactionConflictRetry(sale.uuid, 4L, "PENDING_UPDATE", "retry-1"))
        assertEquals(1, pending.next())
        assertEquals(listOf(4L, "retry-1", null), dao.getTransactionByUuid(sale.uuid)!!.let { listOf(it.serverVersion, it.syncOperationId, it.lastSyncError) })

        dao.upsertSyncState(SyncState("bootstrap:customers", 7L, 1L))
        // Same key, so the second write replaces the first cursor.
        dao.upsertSyncState(SyncState("bootstrap:customers", 9L, 2L))
        assertEquals(9L, dao.getSyncState("bootstrap:customers")!!.cursor)
        dao.upsertArchivedRecord(ArchivedSyncRecord("products:p1", "products", "p1", "{}", 5L, 2L))
        assertEquals(listOf("products:p1"), dao.getArchivedRecords().map { it.key })

        // The transaction is still pending, so the wipe is refused.
        assertEquals(false, dao.clearAllLocalDataIfNoPending())
        // This acknowledgement uses the operation id set by the retry, not the sale's original
        // one.
        dao.markTransactionSynced(sale.uuid, "retry-1", 5L, 11L)
        assertEquals(0, pending.next())
        assertEquals(true, dao.clearAllLocalDataIfNoPending())
        // After the wipe no accounting rows or sync state remain.
        assertEquals(listOf(0, false), listOf(dao.localAccountingRowCount(), dao.hasSynchronizationState()))
        assertEquals(emptyList<ArchivedSyncRecord>(), dao.getArchivedRecords())
        pending.stop()
        database.close()
    }
}
