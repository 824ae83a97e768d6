package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import unnamed.vb3
import unnamed.k80
import unnamed.yc2

class KtorGoldAccountingApi(
    private val client: HttpClient,
    private val apiV1Base: String
) : GoldAccountingApi {
    override suspend fun portalOverview(token: String): ApiResult<CustomerPortalOverview> {
        // Stays null while the request itself fails; set once a response was received.
        var response: HttpResponse? = null
        return try {
            response = client.get("$apiV1Base/customer/portal-overview") {
                authorized(token)
            }
            // Any 2xx status is decoded as the body; other statuses go to failure() without
            // decoding.
            if (response.status.value in 200..299) {
                ApiResult.Success(response.body<CustomerPortalOverview>())
            } else {
                response.failure()
            }
        } catch (error: CancellationException) {
            // Cancellation must propagate to the coroutine; without this rethrow, the Throwable
            // branch below would turn it into an OFFLINE failure.
            throw error
        } catch (error: Throwable) {
            // A non-null response means the failure came after a response arrived, so it is logged
            // as the decode phase with its status and path.
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to CustomerPortalOverview::class.simpleName,
                    "phase" to (if (response == null) "request" else "decode_response"),
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) }
                ),
                error
            )
            // Only the vb3, k80 and yc2 exception types count as PROTOCOL; any other error is
            // reported as OFFLINE.
            ApiResult.Failure(
                kind = if (error is vb3 || error is k80 || error is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                message = error.message ?: "Network request failed"
            )
        }
    }

    override suspend fun pull(
        token: String,
        cursor: Long,
        limit: Int
    ): ApiResult<SyncPullResponse> {
        // Stays null while the request itself fails; set once a response was received.
        var response: HttpResponse? = null
        return try {
            response = client.get("$apiV1Base/sync/pull") {
                authorized(token)
                // Cursor and limit vary per call; the language and both include flags are the same
                // fixed values on every pull.
                parameter("cursor", cursor)
                parameter("limit", limit)
                parameter("lang", "fa")
                parameter("include_financial_accounts", 1)
                parameter("include_customer_ledgers", 1)
            }
            if (response.status.value in 200..299) ApiResult.Success(response.body<SyncPullResponse>())
            else response.failure()
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as an OFFLINE failure by the branch below.
            throw e
        } catch (e: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to SyncPullResponse::class.simpleName,
                    "phase" to (if (response == null) "request" else "decode_response"),
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) }
                ),
                e
            )
            ApiResult.Failure(
                if (e is vb3 || e is k80 || e is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                e.message ?: "Network request failed"
            )
        }
    }

}
