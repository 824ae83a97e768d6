/*
 * Wraps a client's outgoing requests with DiagnosticLog events (started, then completed, cancelled
 * or transport_failed) that share one set of fields tied together by a random request id. Paths
 * are logged with identifier segments masked, and a server X-Request-ID is logged only when it
 * fits a strict pattern.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlin.time.TimeSource
import unnamed.ad1
import io.ktor.client.HttpClient
import unnamed.re1

/**
 * The empty string keeps leading and doubled slashes, so "/v1/factors/42" becomes
 * "/v1/factors/:id".
 */
private val diagnosticRouteSegments = setOf(
    "", "api", "v1", "auth", "otp", "send", "verify", "me", "logout", "token",
    "sync", "pull", "push", "ack", "bootstrap", "realtime", "conflicts",
    "resolve", "disable", "enable", "devices", "deactivate", "customer",
    "profile", "factors", "number-ranges", "reserve", "notifications", "bale",
    "account-activation", "account-balance", "account-statement",
    "transaction-receipts", "factor-payment-receipts", "factor-item-receipts",
    "orders", "app", "broadcasting", "software", "releases", "latest",
    "software-release"
)

// Replaces every path segment that is not a known route name with ":id".
internal fun diagnosticPath(path: String): String = path
    .split('/')
    .joinToString("/") { segment ->
        segment.takeIf { diagnosticRouteSegments.contains(it) } ?: ":id"
    }

// The same, called on the path.
@JvmName("diagnosticPathOf")
internal fun String.diagnosticPath(): String = diagnosticPath(this)

/**
 * Returns the same client it modifies, so calls can be chained.
 */
internal fun HttpClient.withDiagnostics(): HttpClient {
    ad1.a(this, re1.b).a.add { request ->
        // Error report uploads are sent without diagnostics.
        if (request.a.b().a().startsWith("/v1/error-reports")) {
            return@add a(request)
        }
        // Hex of a random 64-bit value; negative values keep a leading "-".
        val requestId = Random.nextLong().toString(16)
        // A monotonic mark keeps durations unaffected by wall-clock changes.
        val startedAt = TimeSource.Monotonic.markNow()
        val url = request.a
        val fields = mapOf(
            "request_id" to requestId,
            "method" to request.b.a,
            "host" to url.a,
            "path" to diagnosticPath(url.b().a()),
        )
        DiagnosticLog.event("INFO", "http.started", fields)
        try {
            val call = a(request)
            val status = call.e().f().f
            // Status 400 or above logs as ERROR; for example, 404 is ERROR and 302 is INFO.
            DiagnosticLog.event(
                if (status >= 400) "ERROR" else "INFO",
                "http.completed",
                fields + mapOf(
                    "status" to status,
                    "duration_ms" to startedAt.elapsedNow().inWholeMilliseconds,
                    "server_request_id" to call.e().a().f("X-Request-ID").safeServerRequestId(),
                ),
            )
            call
        } catch (cause: CancellationException) {
            DiagnosticLog.event("INFO", "http.cancelled", fields)
            throw cause
        } catch (cause: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "http.transport_failed",
                fields + ("duration_ms" to startedAt.elapsedNow().inWholeMilliseconds),
                cause,
            )
            throw cause
        }
    }
    return this
}

/**
 * Null, or anything other than 1 to 128 letters, digits or ".", "_", ":", "-", yields null.
 */
private fun String?.safeServerRequestId(): String? =
    this?.takeIf { Regex("[a-zA-Z0-9._:-]{1,128}").matches(it) }
