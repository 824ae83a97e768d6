package ir.zenvodex.goldaccountingkmp.data.remote

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException
import unnamed.k80
import unnamed.vb3
import unnamed.yc2

class KtorGoldAccountingApi(
    private val client: HttpClient,
    private val apiV1Base: String
) : GoldAccountingApi {
    /**
     * Runs one call and maps it to ApiResult. CancellationException is rethrown so coroutine
     * cancellation still propagates instead of being reported as a failed call.
     */
    private suspend inline fun <reified T> executeData(crossinline request: suspend () -> HttpResponse): ApiResult<T> {
        var response: HttpResponse? = null
        return try {
            response = request()
            // Only 2xx bodies are decoded as T; any other status, including 3xx, goes to the
            // response's own failure mapping.
            if (response.status.value in 200..299) ApiResult.Success(response.body<T>()) else response.failure()
        } catch (e: CancellationException) { throw e } catch (e: Throwable) {
            // No response yet means the request itself failed; otherwise handling the response did.
            DiagnosticLog.event("ERROR", "api.call_failed", mapOf("response_type" to T::class.simpleName, "phase" to if (response == null) "request" else "decode_response", "status" to response?.status?.value, "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) }), e)
            // Only vb3, k80 or yc2 count as protocol failures; every other throwable is reported
            // as offline, with a fixed message when it has none.
            ApiResult.Failure(if (e is vb3 || e is k80 || e is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE, e.message ?: "Network request failed")
        }
    }

    override suspend fun sendOtp(request: OtpSendRequest) = executeData<OtpSendResponse> {
        client.post {
            method = HttpMethod.Post
            url("$apiV1Base/auth/otp/send")
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(request)
        }
    }

    override suspend fun transactionLinkRepairs(bearer: String?, cursor: Long) = executeData<TransactionLinkRepairPage> {
        // The cursor is always sent as a query parameter, even when zero.
        client.get("$apiV1Base/sync/transaction-link-repairs") { authorized(bearer); parameter("cursor", cursor) }
    }
}
