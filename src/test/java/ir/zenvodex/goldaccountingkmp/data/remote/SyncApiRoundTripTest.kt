/*
 * Drives the sync endpoints of KtorGoldAccountingApi against a running BackendStandIn in a fixed
 * order. It pushes a new customer, pulls it back, pushes an edit that still claims version 0,
 * lists the resulting conflict, resolves it by keeping the server copy and lists again. Every call
 * goes through ok(), so any failure stops the test with the result's text, and all checks run
 * after the calls.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Through the API client: a pushed record comes back on pull, a push on a stale version becomes a
 * conflict, and resolving it clears the conflict list.
 */
@RunWith(RobolectricTestRunner::class)
class SyncApiRoundTripTest {
    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        System.clearProperty("goldaccounting.backend")
        backend.stop()
    }

    /**
     * Unwraps a Success, or throws an AssertionError carrying the failed result's toString().
     */
    private fun <T> ApiResult<T>.ok(): T = (this as? ApiResult.Success)?.value ?: throw AssertionError(toString())

    @Test
    fun pushPullConflictAndResolve() = runBlocking {
        System.setProperty("goldaccounting.backend", backend.url)
        val api = KtorGoldAccountingApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), "https://sync.example/api")
        val first = buildJsonObject { put("first_name", "Sara"); put("last_name", "Ahmadi") }
        val edit = buildJsonObject { put("first_name", "Sara"); put("last_name", "Karimi") }

        val pushed = api.push("Bearer t", SyncPushRequest(listOf(SyncOperationRequest("op-1", "customers", "c-1", "upsert", 0L, first)), "fa", true, null)).ok()
        val pulled = api.pull("Bearer t", 0L, 100).ok()
        // The record was accepted once already, so pushing on base version 0 is stale and the
        // server answers conflict instead of applying the edit.
        val stale = api.push("Bearer t", SyncPushRequest(listOf(SyncOperationRequest("op-2", "customers", "c-1", "upsert", 0L, edit)), "fa", true, null)).ok()
        val conflict = api.conflicts("Bearer t", 0L, 20).ok().conflicts.single()
        // keep_server leaves the first payload in place and removes the conflict from the list.
        api.resolveConflict("Bearer t", conflict.id, SyncConflictResolveRequest("keep_server", null, "fa", false)).ok()

        assertEquals("accepted", pushed.results.single().status)
        assertEquals(first, pulled.changes.single().payload)
        assertEquals("conflict", stale.results.single().status)
        assertEquals(edit, conflict.payload)
        // The conflict carries the server's latest change, so the stored last name is still Ahmadi
        // while the conflict payload says Karimi.
        assertEquals(JsonPrimitive("Ahmadi"), conflict.latestChange?.payload?.get("last_name"))
        assertEquals(emptyList<SyncConflict>(), api.conflicts("Bearer t", 0L, 20).ok().conflicts)
    }
}
