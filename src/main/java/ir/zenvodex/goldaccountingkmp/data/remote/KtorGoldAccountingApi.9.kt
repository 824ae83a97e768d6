package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

import unnamed.k80
import unnamed.vb3
import unnamed.yc2

class KtorGoldAccountingApi(
    private val client: HttpClient,
    private val baseUrl: String
) : GoldAccountingApi {
    private val apiV1Base = baseUrl.trimEnd('/') + "/api/v1"

    override suspend fun push(sessionToken: String, request: SyncPushRequest): ApiResult<SyncPushResponse> {
        var phaseResponse: HttpResponse? = null
        return try {
            val response = client.post("$apiV1Base/sync/push") {
                authorized(sessionToken)
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            // Set only once a response arrives, so a null value in the catch means the request
            // itself failed, and a non-null one means decoding the body failed.
            phaseResponse = response
            if (response.status.isSuccess()) {
                ApiResult.Success(response.body())
            } else {
                failure(response)
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an
            // offline failure.
            throw error
        } catch (error: Throwable) {
            DiagnosticLog.event(
                severity = "ERROR",
                name = "api.call_failed",
                fields = mapOf(
                    "response_type" to SyncPushResponse::class.simpleName,
                    "phase" to if (phaseResponse == null) "request" else "decode_response",
                    "status" to phaseResponse?.status?.value,
                    "path" to phaseResponse?.request?.url?.encodedPath?.let { diagnosticPath(it) }
                ),
                throwable = error
            )
            // Exceptions of these three types count as PROTOCOL failures; any other throwable is
            // treated as OFFLINE.
            ApiResult.Failure(
                if (error is vb3 || error is k80 || error is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                error.message ?: "Network request failed"
            )
        }
    }

    override suspend fun realtimeConfig(sessionToken: String): ApiResult<SyncRealtimeConfig> {
        var phaseResponse: HttpResponse? = null
        return try {
            val response = client.get("$apiV1Base/sync/realtime") {
                authorized(sessionToken)
                parameter("lang", "fa")
            }
            phaseResponse = response
            if (response.status.isSuccess()) {
                ApiResult.Success(response.body())
            } else {
                failure(response)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            DiagnosticLog.event(
                severity = "ERROR",
                name = "api.call_failed",
                fields = mapOf(
                    "response_type" to SyncRealtimeConfig::class.simpleName,
                    "phase" to if (phaseResponse == null) "request" else "decode_response",
                    "status" to phaseResponse?.status?.value,
                    "path" to phaseResponse?.request?.url?.encodedPath?.let { diagnosticPath(it) }
                ),
                throwable = error
            )
            ApiResult.Failure(
                if (error is vb3 || error is k80 || error is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                error.message ?: "Network request failed"
            )
        }
    }

    /**
     * Every call sends the session token as a Bearer Authorization header.
     */
    private fun HttpRequestBuilder.authorized(sessionToken: String) {
        header(HttpHeaders.Authorization, "Bearer $sessionToken")
    }

    /**
     * 409 maps to CONFLICT, 429 to RATE_LIMITED, and every other non-success status to SERVER.
     */
    private suspend fun failure(response: HttpResponse): ApiResult.Failure {
        val status = response.status.value
        return ApiResult.Failure(
            kind = when {
                status == HttpStatusCode.Conflict.value -> ApiFailureKind.CONFLICT
                status == HttpStatusCode.TooManyRequests.value -> ApiFailureKind.RATE_LIMITED
                else -> ApiFailureKind.SERVER
            },
            message = "Server returned HTTP $status",
            status = status,
            retryAt = if (status == HttpStatusCode.TooManyRequests.value) {
                (response.body<ApiError>().details["retry_at"] as? JsonPrimitive)?.contentOrNull
            } else {
                // retry_at is read only for 429. If that body cannot be decoded, the exception
                // escapes to the caller's catch, which logs it as decode_response.
                null
            },
            code = runCatching { response.body<ApiError>().failureCode }.getOrNull()
        )
    }
}
