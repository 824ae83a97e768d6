package ir.zenvodex.goldaccountingkmp.data.remote

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import unnamed.ae2
import unnamed.d44
import unnamed.ge1
import unnamed.h90
import unnamed.hd1
import unnamed.k80
import unnamed.mc1
import unnamed.mv2
import unnamed.n24
import unnamed.oi1
import unnamed.vb3
import unnamed.xd1
import unnamed.y20
import unnamed.yc2

/**
 * Every call returns an ApiResult; cancellation is the only exception that escapes, and all other
 * throwables become a Failure.
 */
class KtorGoldAccountingApi(
    private val client: mc1,
    private val apiV1Base: String
) : GoldAccountingApi {

    override suspend fun bootstrap(accessToken: String, body: SyncBootstrapRequest?): ApiResult<SyncBootstrapResponse> {
        // Stays null while the request itself has not produced a response
        var response: ge1? = null
        return try {
            val builder = xd1()
            builder.c(hd1.c)
            d44.c(builder.a, "$apiV1Base/sync/bootstrap")
            builder.authorized(accessToken)
            y20.m(builder, h90.a)
            // A missing body is sent as the explicit empty body
            if (body == null) {
                builder.d = ae2.a
            } else {
                builder.d = body
            }
            builder.a(
                n24(
                    SyncBootstrapRequest::class,
                    false,
                    try { typeOf<SyncBootstrapRequest>() } catch (t: Throwable) { null }
                )
            )
            builder.c(hd1.c)
            response = oi1(builder, client).o()
            val status = response.f().f
            // Only 200..299 inclusive is decoded; any other status goes to failure(response) and
            // is not logged here.
            if (status in 200..299) {
                val decoded = response.A().a(
                    n24(
                        SyncBootstrapResponse::class,
                        false,
                        try { typeOf<SyncBootstrapResponse>() } catch (t: Throwable) { null }
                    )
                )
                ApiResult.Success(decoded as SyncBootstrapResponse)
            } else {
                failure(response)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops, instead of the cancel being
            // logged and reported as an OFFLINE failure.
            if (e is CancellationException) throw e
            // The phase is "request" while response is still null; once it is set, only the status
            // read and decoding remain, so the phase is "decode_response".
            DiagnosticLog.event(
                level = "ERROR",
                event = "api.call_failed",
                fields = mapOf(
                    "response_type" to SyncBootstrapResponse::class.simpleName,
                    "phase" to (if (response == null) "request" else "decode_response"),
                    "status" to response?.f()?.f,
                    "path" to response?.A()?.d()?.M()?.a()?.let(::diagnosticPath)
                ),
                throwable = e
            )
            // Only these three exception types count as PROTOCOL; anything else thrown, including
            // during decoding, is reported as OFFLINE.
            ApiResult.Failure(
                when (e) {
                    is vb3,
                    is k80,
                    is yc2 -> ApiFailureKind.PROTOCOL
                    else -> ApiFailureKind.OFFLINE
                },
                e.message ?: "Network request failed"
            )
        }
    }

    /**
     * Cursor and limit are sent unchanged; include_customer_ledgers=1 and lang=fa are sent on
     * every request.
     */
    override suspend fun conflicts(accessToken: String, cursor: Long, limit: Int): ApiResult<SyncConflictsResponse> {
        // Stays null while the request itself has not produced a response
        var response: ge1? = null
        return try {
            val builder = xd1()
            d44.c(builder.a, "$apiV1Base/sync/conflicts")
            mv2.r(builder, "include_customer_ledgers", 1)
            builder.authorized(accessToken)
            mv2.r(builder, "cursor", cursor)
            mv2.r(builder, "limit", limit)
            mv2.r(builder, "lang", "fa")
            builder.c(hd1.b)
            response = oi1(builder, client).o()
            val status = response.f().f
            if (status in 200..299) {
                val decoded = response.A().a(
                    n24(
                        SyncConflictsResponse::class,
                        false,
                        try { typeOf<SyncConflictsResponse>() } catch (t: Throwable) { null }
                    )
                )
                ApiResult.Success(decoded as SyncConflictsResponse)
            } else {
                failure(response)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            DiagnosticLog.event(
                level = "ERROR",
                event = "api.call_failed",
                fields = mapOf(
                    "response_type" to SyncConflictsResponse::class.simpleName,
                    "phase" to (if (response == null) "request" else "decode_response"),
                    "status" to response?.f()?.f,
                    "path" to response?.A()?.d()?.M()?.a()?.let(::diagnosticPath)
                ),
                throwable = e
            )
            ApiResult.Failure(
                when (e) {
                    is vb3,
                    is k80,
                    is yc2 -> ApiFailureKind.PROTOCOL
                    else -> ApiFailureKind.OFFLINE
                },
                e.message ?: "Network request failed"
            )
        }
    }

}
