package ir.zenvodex.goldaccountingkmp.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabaseProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict
import ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResult
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.feature.customer.RoomCustomerDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseBuilder

/**
 * Two installs sync through the stand-in: a customer added on the first reaches a fresh second
 * install; edits of the same customer on both make the later push a conflict, which the second
 * install resolves by keeping the server's version. A pulled trade whose partner comes later in the
 * batch still ends mutually linked, and an edit clears a row's old sync error. A linked trade's
 * conflict puts the chosen version on both sides or on neither.
 *
 * The licence check refuses every sign-in, so no session exists and AuthenticatedSyncTransport
 * would answer UNAUTHORIZED; the test begins behind that gate, with the program's SyncTransport
 * over its API client and a bearer the stand-in does not check.
 */
@RunWith(RobolectricTestRunner::class)
class TwoInstallSyncTest {
    private val backend = BackendStandIn().start()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** One install: its own database file, the program's sync store and sync pieces. */
    private inner class Install(file: String) {
        val database: AppDatabase = DatabaseFactoryKt.buildAppDatabase(
            DatabaseBuilder(AppDatabase::class, context.getDatabasePath(file).absolutePath, AppDatabaseProvider.INSTANCE, context)
        )
        val customers = RoomCustomerDataSource(
            database,
            DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context)),
        )
        val store = RoomCustomerReminderSyncStore(database, database.syncDao())
        private val transport = BehindLicenceTransport(KtorGoldAccountingApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "https://sync.example/api"))
        val pusher = SyncPusher(store, transport)
        val puller = SyncPuller(store, transport)
        val orchestrator = SyncOrchestrator(store, pusher, puller, SyncBootstrapper(store, transport))
        val conflicts = SyncConflictResolver(store, transport, pusher, puller)

        suspend fun sync() = orchestrator.syncNow().let { assertTrue(it.toString(), it is ApiResult.Success) }

        suspend fun onlyCustomer(): Customer = database.customerDao().getAllCustomers().first().single()

        suspend fun rename(lastName: String) = onlyCustomer().let { customers.updateCustomer(it.copy(lastName = lastName)) }
    }

    @After
    fun stop() {
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun recordsReachASecondInstallAndAConflictIsResolved() = runBlocking {
        System.setProperty("goldaccounting.backend", backend.url)
        val first = Install("install-a.db")
        val second = Install("install-b.db")

        first.customers.insertCustomer(Customer(firstName = "Sara", lastName = "Ahmadi", phone = "09120000001", nationalCode = null, createdAt = 1L))
        first.sync()
        second.sync()
        assertEquals("Ahmadi", second.onlyCustomer().lastName)

        first.rename("Karimi")
        second.rename("Rahimi")
        first.sync()
        second.sync()
        val conflict = (second.conflicts.list() as ApiResult.Success).value.single()
        assertEquals(second.onlyCustomer().uuid, conflict.entityUuid)
        // The review dialog's comparison: the changed field with this install's value and the server's.
        val lastName = SyncConflictPresentation.INSTANCE.compare(conflict, false, NumeralStyle.ENGLISH)
            .sections.flatMap { it.fields }.single { it.changed }
        assertEquals(listOf("Last name", "Rahimi", "Karimi"), listOf(lastName.label, lastName.submitted, lastName.server))

        assertTrue(second.conflicts.resolve(conflict, SyncConflictResolution.KEEP_SERVER) is ApiResult.Success)
        assertEquals("Karimi", second.onlyCustomer().lastName)
        assertEquals(emptyList<Any>(), (second.conflicts.list() as ApiResult.Success).value)
    }

    @Test
    fun pulledLinkedTradesEndMutualAndAnEditClearsTheSyncError() = runBlocking {
        val install = Install("install-links.db")
        fun trade(id: Long, uuid: String, partner: String) = SyncChange(id, "gold_transactions", uuid, serverVersion = 1, payload = buildJsonObject {
            put("gold_customer_uuid", "c-1"); put("linked_transaction_uuid", partner); put("type", "gold_sale")
        })
        install.store.applyChangesAtomically(listOf(
            SyncChange(1, "gold_customers", "c-1", serverVersion = 1, payload = buildJsonObject { put("first_name", "Sara"); put("last_name", "Ahmadi") }),
            trade(2, "t-a", "t-b"),
            trade(3, "t-b", "t-a"),
        ))
        val (a, b) = listOf("t-a", "t-b").map { install.database.syncDao().getTransactionByUuid(it)!! }
        assertEquals(listOf(b.id, a.id), listOf(a.linkedTransactionId, b.linkedTransactionId))

        install.store.applyPushResults(listOf(SyncPushResult("c-1", "gold_customers", "c-1", "conflict", null, null, false, null, null, null, null)))
        assertNotNull(install.onlyCustomer().lastSyncError)
        install.rename("Karimi")
        assertNull(install.onlyCustomer().lastSyncError)
    }

    @Test
    fun aLinkedTradeConflictTakesTheChosenVersionOnBothSidesOrNeither() = runBlocking {
        val install = Install("install-linked-conflict.db")
        val dao = install.database.syncDao()
        fun trade(uuid: String, partner: String, version: Long, description: String) = SyncChange(version, "gold_transactions", uuid, serverVersion = version, payload = buildJsonObject {
            put("gold_customer_uuid", "c-1"); put("linked_transaction_uuid", partner); put("type", "gold_sale"); put("description", description)
        })
        install.store.applyChangesAtomically(listOf(
            SyncChange(1, "gold_customers", "c-1", serverVersion = 1, payload = buildJsonObject { put("first_name", "Sara"); put("last_name", "Ahmadi") }),
            trade("t-a", "t-b", 1, "first"),
            trade("t-b", "t-a", 1, "first"),
        ))
        // Both sides' pushes came back as conflicts; the server holds version 2 of each.
        install.store.applyPushResults(listOf("t-a", "t-b").map { uuid ->
            SyncPushResult(dao.getTransactionByUuid(uuid)!!.syncOperationId, "gold_transactions", uuid, "conflict", null, null, false, null, null, null, null)
        })
        fun side(uuid: String, partner: String) = SyncConflict(1, operationId = uuid, entityType = "gold_transactions", entityUuid = uuid, latestChange = trade(uuid, partner, 2, "server"))
        suspend fun rows() = listOf("t-a", "t-b").map { dao.getTransactionByUuid(it)!! }

        // Keeping local fails when the second side has no row here, and leaves the first unqueued.
        assertFalse(install.store.applyLinkedTradeConflictResolution(listOf(side("t-a", "t-gone"), side("t-gone", "t-a")), SyncConflictResolution.KEEP_LOCAL))
        assertEquals(listOf("CONFLICT", "CONFLICT"), rows().map { it.syncStatus })

        assertTrue(install.store.applyLinkedTradeConflictResolution(listOf(side("t-a", "t-b"), side("t-b", "t-a")), SyncConflictResolution.KEEP_SERVER))
        assertEquals(listOf("server", "server"), rows().map { it.description })
    }
}
