/*
 * Drives the trash controller against a real app database: two customers are stored already
 * deleted, with deletedAt 10 and 20. The controller is started, and one customer is then restored
 * and the other purged, each through a request followed by confirm(). Each step polls the
 * controller's state with the shared await helper, because loading and actions complete
 * asynchronously. The final checks read the rows straight from the DAO, so they test what was
 * written rather than only the state.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.openAppDatabase
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deleted customers show in the app's trash; one is restored and the other purged for good. */
@RunWith(RobolectricTestRunner::class)
class TrashControllerTest {
    @Test
    fun restoresOneDeletedCustomerAndPurgesAnother() {
        // The Room bind failure has to be set up before the database is opened.
        undeclaredInvalidationService()
        val database = openAppDatabase()
        val (keptId, purgedId) = runBlocking {
            val customers = database.customerDao()
            // Both rows are inserted with deletedAt set, so they start out in the trash. The pair
            // keeps the ids the DAO returns.
            customers.insertCustomer(Customer(firstName = "Ali", lastName = "Rezaei", phone = "0912", nationalCode = null, createdAt = 1L, deletedAt = 10L)) to
                customers.insertCustomer(Customer(firstName = "Sara", lastName = "Karimi", phone = "0935", nationalCode = null, createdAt = 1L, deletedAt = 20L))
        }
        val controller = TrashController(database)
        controller.start()
        // The expected order puts Sara (deletedAt 20) before Ali (deletedAt 10).
        await { controller.state.value.items.map { it.title } == listOf("Sara Karimi", "Ali Rezaei") }

        val ali = controller.state.value.items.first { it.id == keptId }
        controller.requestItem(TrashAction.RESTORE, ali.key)
        // The request alone changes nothing. The test waits until a confirmation is pending and
        // nothing is busy before it confirms.
        await { controller.state.value.confirmation != null && !controller.state.value.busy }
        controller.confirm()
        await { controller.state.value.items.map { it.title } == listOf("Sara Karimi") }

        controller.requestItem(TrashAction.PURGE, controller.state.value.items.single().key)
        await { controller.state.value.confirmation != null && !controller.state.value.busy }
        controller.confirm()
        // After the purge the list is empty and pendingPurges reads 1.
        await { controller.state.value.items.isEmpty() && controller.state.value.pendingPurges == 1 }

        runBlocking {
            // A restore keeps the row and clears deletedAt. A purge removes the row, so the lookup
            // returns null.
            assertNull(database.customerDao().getCustomerById(keptId)!!.deletedAt)
            assertNull(database.customerDao().getCustomerById(purgedId))
        }
        assertEquals(null, controller.state.value.error)
        // The controller is closed before the database it reads.
        controller.close()
        database.close()
    }
}
