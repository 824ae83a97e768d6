/*
 * Drives the customer controller from connecting a trade site through importing its orders, on
 * real Android app and settings databases. A per-test BackendStandIn server is seeded with one
 * trade tenant and three orders, and its address is handed to the app through a JVM-wide system
 * property. The controller reports progress only through its state flow, so each step waits on
 * that state: connected, then import done, then the customer list. Two of the three orders carry
 * the same last name and phone, so three imported orders are expected to yield two customers.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Connecting the trade site and importing its orders brings the site's buyers in as customers. */
@RunWith(RobolectricTestRunner::class)
class TradeSiteCustomerImportTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, which
     * stop() shuts down.
     */
    private val backend = BackendStandIn().start()

    /** A fresh install's secure storage: empty. */
    private class EmptyInstallStorage : SecureStorage {
        // Backed by a plain in-memory map, so each controller starts with nothing stored and
        // nothing outlives the test.
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    @After
    fun stop() {
        // System properties are JVM-wide, so the address is removed before the server stops; a
        // later test in the same JVM therefore does not see this server.
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun importedOrdersBecomeCustomers() {
        // Set before any database, client or controller is built in this test.
        System.setProperty("goldaccounting.backend", backend.url)
        // The key registered here is the same one connectTradeSite sends below.
        backend.addTradeTenant("key-1", 7, "Zar Online")
        // Orders 1 and 2 share a last name and phone 09120001, while order 3 gets 09120002, so the
        // import count is 3 but only 2 distinct buyers exist.
        for ((id, last) in listOf(1 to "Rahimi", 2 to "Rahimi", 3 to "Karimi")) {
            backend.addTradeOrder(Json.parseToJsonElement("""{"order_id":$id,"type":"buy","type_label":"Order $id",
                "approved_at":"2026-12-01T10:00:00Z","weight_gram":1.5,"unit_price":40000000,"total_price":60000000,
                "gold_price":{"buy_mazanne":170000000,"sell_mazanne":171000000},
                "customer":{"first_name":"Sara","last_name":"$last","phone":"0912000${if (last == "Rahimi") 1 else 2}"}}""").jsonObject)
        }
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val controller = CustomerControllerKt.createCustomerController(
            database, settings, PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), EmptyInstallStorage()
        )
        controller.start()

        controller.connectTradeSite("https://trade.example/api/", "key-1")
        // connectTradeSite returns before the connection finishes, so the import is started only
        // once the state shows connected.
        await { controller.state.value.importState.connected }
        controller.startImport(ImportDateSelection.All.INSTANCE)
        // done stays null while the import runs; once it is set, the asserts below require it to
        // be true, with all three orders counted.
        await { controller.state.value.importState.done != null }

        val state = controller.state.value
        assertEquals(true, state.importState.done)
        assertEquals(3, state.importState.importedCount)
        // The customer list is waited on separately, because it can still be updating after the
        // import state reports done.
        await { controller.state.value.customers.size == 2 }
        assertEquals(setOf("Rahimi", "Karimi"), controller.state.value.customers.map { it.lastName }.toSet())

        // The controller is closed first, while the databases it works on are still open.
        controller.close()
        database.close()
        settings.close()
    }
}
