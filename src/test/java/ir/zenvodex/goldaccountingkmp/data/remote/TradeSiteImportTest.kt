/*
 * Seeds a BackendStandIn with one trade tenant and 150 orders, then uses KtorTradeSiteApi to check
 * a right and a wrong key and to fetch every order. The fetch must return all 150 orders in
 * order_id order, which checks that the client follows the site's pages to the end rather than
 * stopping after the first.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Connecting to the trade site checks the key, and the order fetch brings every page of the site's orders. */
@RunWith(RobolectricTestRunner::class)
class TradeSiteImportTest {
    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun connectsAndFetchesTheSiteOrders() = runBlocking {
        System.setProperty("goldaccounting.backend", backend.url)
        backend.addTradeTenant("key-1", 7, "Zar Online")
        for (id in 1..150) {
            // Even ids are buy orders and odd ids are sell orders; the phone ends in 1000 plus the
            // id, so order 1 gets 09120001001 and order 150 gets 09120001150.
            backend.addTradeOrder(Json.parseToJsonElement("""{"order_id":$id,"type":"${if (id % 2 == 0) "buy" else "sell"}","type_label":"Order $id",
                "approved_at":"2026-12-01T10:00:00Z","weight_gram":1.5,"unit_price":40000000,"total_price":60000000,
                "gold_price":{"buy_mazanne":170000000,"sell_mazanne":171000000},
                "customer":{"first_name":"Customer","last_name":"$id","phone":"0912000${1000 + id}"}}""").jsonObject)
        }
        val api = KtorTradeSiteApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient())

        val connect = api.validateToken("https://trade.example/api/", "key-1")
        // A key with no tenant is refused as a VALIDATION failure, not an access failure.
        val refused = api.validateToken("https://trade.example/api/", "wrong-key")
        val orders = api.fetchAllOrders("https://trade.example/api/", "key-1", null, null)

        assertEquals("Zar Online", (connect as ApiResult.Success).value.tenant.name)
        assertEquals(ApiFailureKind.VALIDATION, (refused as ApiResult.Failure).kind)
        assertTrue(orders.toString(), orders is ApiResult.Success)
        val list = (orders as ApiResult.Success).value
        assertEquals((1..150L).toList(), list.map { it.orderId })
        assertEquals("09120001150", list.last().customer.phone)
    }
}
