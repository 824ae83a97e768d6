/*
 * Sends one account-balance request through KtorGoldAccountingApi to a running BackendStandIn,
 * then inspects what the server recorded: the request kind, the authorization header and the JSON
 * body fields.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Bale balance message goes through the API client and reaches the stand-in as sent. */
@RunWith(RobolectricTestRunner::class)
class BaleAccountBalanceTest {
    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun balanceRequestReachesTheServer() = runBlocking {
        System.setProperty("goldaccounting.backend", backend.url)
        val api = KtorGoldAccountingApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "https://backend.example/api")
        // The balance is a Long, 3,500,000 here, and must reach the body's money_balance field as
        // the plain digits 3500000.
        val request = BaleAccountBalanceRequest("req-1", "c-uuid-1", "09120000001", "Ali Rezaei", "Zar Shop", "12.500", 3_500_000L, "fa")

        val result = api.sendBaleAccountBalance("Bearer token-1", request)

        assertTrue(result.toString(), result is ApiResult.Success)
        assertEquals("queued", (result as ApiResult.Success).value.status)
        // single() also checks that exactly one Bale request reached the server.
        val received = backend.baleRequests.single()
        assertEquals("account-balance", received.kind)
        assertEquals("Bearer token-1", received.authorization)
        assertEquals("09120000001", received.body["phone"]?.jsonPrimitive?.content)
        assertEquals("3500000", received.body["money_balance"]?.jsonPrimitive?.content)
    }
}
