package ir.zenvodex.goldaccountingkmp.data.remote

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.Collections
import java.util.concurrent.CancellationException
import unnamed.d44
import unnamed.e22
import unnamed.ez2
import unnamed.ge1
import unnamed.h90
import unnamed.hd1
import unnamed.j10
import unnamed.k80
import unnamed.mc1
import unnamed.mi2
import unnamed.n24
import unnamed.oi1
import unnamed.ue1
import unnamed.vb3
import unnamed.vj2
import unnamed.xd1
import unnamed.y20
import unnamed.yc2

// This file shows part of the class KtorGoldAccountingApi: the calls that download a
// transaction receipt and log out, and how each one handles its failures. The other
// parts of the class hold its remaining members.
//
// Listed members used here, declared in other parts:
//   private fun authorized(xd: xd1, token: String)
//   private suspend fun <T> failure(response: ge1): ApiResult<T>
class KtorGoldAccountingApi(
    private val client: mc1,
    private val apiV1Base: String
) : GoldAccountingApi {
    override suspend fun downloadTransactionReceipt(token: String, transactionId: String): ApiResult<ByteArray> {
        // Set only once the request returns, so the catch block reports a null response as a
        // failure in the "request" phase and any later one as "decode_response".
        var response: ge1? = null
        try {
            val url = "$apiV1Base/transaction-receipts/$transactionId"
            val builder = xd1()
            d44.c(builder.a, url)
            authorized(builder, token)
            builder.c(hd1.b)
            response = oi1(builder, client).o()
            // This call does not accept the alternative empty-body status.
            val allowsEmptyBody = false
            val status = response.f().f
            // Any 2xx status counts as success, e.g. 200 or 204; a status such as 404 goes to
            // failure(), which builds the result from the response.
            if (status in 200..299 || allowsEmptyBody && response.f() == ue1.q) {
                // A type that cannot be resolved is swallowed and null passed instead, so it never
                // aborts the download.
                val bodyType = try {
                    ez2.d(ByteArray::class.java)
                } catch (ignored: Throwable) {
                    null
                }
                val bytes = response.A().a(n24(ez2.a(ByteArray::class.java), false, bodyType)) as ByteArray
                return ApiResult.Success(bytes)
            }
            return failure(response)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                e22.n0(
                    vj2("response_type", ez2.a(ByteArray::class.java).c()),
                    vj2("phase", if (response == null) "request" else "decode_response"),
                    vj2("status", response?.f()?.f),
                    vj2("path", response?.A()?.d()?.M()?.a()?.let { diagnosticPath(it) })
                ),
                t
            )
            // vb3, k80 and yc2 are reported as PROTOCOL; every other throwable counts as OFFLINE,
            // and a missing message gets a fixed fallback text.
            return ApiResult.Failure(
                if (t is vb3 || t is k80 || t is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                t.message ?: "Network request failed"
            )
        }
    }

    override suspend fun logout(token: String): ApiResult<LogoutResponse> {
        // Stays null until the request returns; the catch block uses this to pick the logged
        // phase.
        var response: ge1? = null
        try {
            val url = "$apiV1Base/auth/logout"
            val builder = xd1()
            builder.c(hd1.c)
            d44.c(builder.a, url)
            val body: Any = Collections.singletonMap("lang", "fa")
            authorized(builder, token)
            y20.m(builder, h90.a)
            // Outgoing content is sent as is; any other body is tagged with its map type.
            if (body is mi2) {
                builder.d = body
                builder.a(null)
            } else {
                builder.d = body
                val mapType = try {
                    ez2.c(j10.C(ez2.d(String::class.java)), j10.C(ez2.d(String::class.java)))
                } catch (ignored: Throwable) {
                    null
                }
                builder.a(n24(ez2.a(Map::class.java), false, mapType))
            }
            builder.c(hd1.c)
            response = oi1(builder, client).o()
            // This call does not accept the alternative empty-body status.
            val allowsEmptyBody = false
            val status = response.f().f
            // Inverse of the success test: only a 2xx status, e.g. 200, reaches the decode below.
            if ((status < 200 || status >= 300) && (!allowsEmptyBody || response.f() != ue1.q)) {
                return failure(response)
            }
            val bodyType = try {
                ez2.d(LogoutResponse::class.java)
            } catch (ignored: Throwable) {
                null
            }
            val logoutResponse =
                response.A().a(n24(ez2.a(LogoutResponse::class.java), false, bodyType)) as LogoutResponse
            return ApiResult.Success(logoutResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                e22.n0(
                    vj2("response_type", ez2.a(LogoutResponse::class.java).c()),
                    vj2("phase", if (response == null) "request" else "decode_response"),
                    vj2("status", response?.f()?.f),
                    vj2("path", response?.A()?.d()?.M()?.a()?.let { diagnosticPath(it) })
                ),
                t
            )
            return ApiResult.Failure(
                if (t is vb3 || t is k80 || t is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                t.message ?: "Network request failed"
            )
        }
    }
}
