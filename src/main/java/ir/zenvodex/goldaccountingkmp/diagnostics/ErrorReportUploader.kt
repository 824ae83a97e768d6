/*
 * Sends locally stored error reports to the backend in batches and removes the ones the server
 * confirms. flush reads the current session and the DiagnosticLog store, then posts up to
 * MAX_BATCH pending entries as JSON with the session's authorization header. Each entry is tagged
 * with whether an account was present when it was captured. The mutex makes concurrent flush calls
 * run one at a time, so two of them cannot send or acknowledge the same entries.
 */
package ir.zenvodex.goldaccountingkmp.diagnostics

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Best-effort upload queue for client crash/error telemetry.
 *
 * Reports are stored locally first and deleted only after the backend returns
 * a 2xx response whose acknowledged ids are all among the submitted event ids.
 */
class ErrorReportUploader(
    private val client: HttpClient,
    private val sessions: SecureSessionStore,
    baseUrl: String,
) {
    private val endpoint = "${baseUrl.trimEnd('/')}/v1/error-reports"
    private val mutex = Mutex()
    /**
     * encodeDefaults keeps fields left at their default values in the JSON that is sent.
     */
    private val json = Json { encodeDefaults = true }

    /**
     * Every outcome except cancellation ends quietly, so callers cannot tell whether anything was
     * uploaded.
     */
    suspend fun flush() {
        mutex.withLock {
            try {
                val session = sessions.read() ?: return
                val store = DiagnosticLog.store() ?: return
                // With no reporting owner there is no account to match entries against, so nothing
                // is sent.
                val owner = session.`getReportingOwner$GoldAccountingKMP_sharedLogic`() ?: return
                // Only reports captured without an account or by the current account, fatal ones first
                val pending = store.pending()
                    .filter { it.owner == null || it.owner == owner }
                    .sortedByDescending { it.report.fatal }
                    .take(MAX_BATCH)
                if (pending.isEmpty()) return

                val reports = pending.map {
                    // An entry with no owner was captured while no account was available.
                    val accountAtCapture = if (it.owner == null) "unavailable" else "authenticated"
                    it.report.copy(context = it.report.context + ("account_at_capture" to accountAtCapture))
                }

                val response = client.post(endpoint) {
                    contentType(ContentType.Application.Json)
                    accept(ContentType.Application.Json)
                    header(HttpHeaders.Authorization, session.authorizationHeader())
                    setBody(
                        TextContent(
                            json.encodeToString(serializer(ErrorReportBatch::class.java), ErrorReportBatch(reports)),
                            ContentType.Application.Json,
                        )
                    )
                    // Connect has 10 seconds, and the whole request and each socket read have 15
                    // seconds each.
                    timeout { requestTimeoutMillis = 15_000; socketTimeoutMillis = 15_000; connectTimeoutMillis = 10_000 }
                }
                if (!response.status.isSuccess()) return
                val ack = response.body<ErrorReportAck>()
                val ackIds = ack.ids.toSet()
                val reportIds = pending.map { it.report.eventId }.toSet()
                // Deletion is all or nothing. For a batch {a,b,c}, an ack of {a,b} deletes a and
                // b, while an ack of {a,x} deletes none.
                if (reportIds.containsAll(ackIds)) {
                    store.acknowledge(ackIds)
                }
            } catch (e: CancellationException) {
                // Rethrown so the catch-all below does not swallow coroutine cancellation.
                throw e
            } catch (e: Throwable) {
                // Upload failures are ignored; unacknowledged reports stay pending
            }
        }
    }

    private companion object {
        /**
         * Entries beyond this limit stay pending until a later flush.
         */
        const val MAX_BATCH = 20
    }
}
