/*
 * Calls the account endpoint with a bearer token against a BackendStandIn whose licence check
 * refuses. The API client must turn the 403 reply into an ApiResult.Failure of kind ACCESS_BLOCKED
 * that keeps the server's message and error code.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A refused request comes back as the client's own Failure: the stand-in's licence check refuses. */
@RunWith(RobolectricTestRunner::class)
class ApiFailureResultTest {
    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    @Test
    fun licenceRefusalBecomesAnAccessBlockedFailure() = runBlocking {
        // The property is JVM-wide, so it is set before the client is built and cleared in stop()
        // to keep it out of other tests.
        System.setProperty("goldaccounting.backend", backend.url)
        val api = KtorGoldAccountingApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "https://backend.example/api")

        val result = api.me("Bearer token-1")

        assertEquals(
            ApiResult.Failure(ApiFailureKind.ACCESS_BLOCKED, "No valid licence for this account.", "license_invalid", 403, emptySet()),
            result
        )
    }
}
