package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString

class KtorGoldAccountingApi(
    private val client: HttpClient,
    private val apiV1Base: String,
) : GoldAccountingApi {
    override suspend fun resolveConflict(
        token: String,
        conflictId: Long,
        request: SyncConflictResolveRequest,
    ): ApiResult<SyncConflictResolveResponse> = call {
        client.post("$apiV1Base/sync/conflicts/$conflictId/resolve") {
            authorized(token)
            contentType(ContentType.Application.Json)
            setBody(request)
        }
    }

    override suspend fun sendBaleAccountBalance(
        token: String,
        request: BaleAccountBalanceRequest,
    ): ApiResult<BaleAccountResponse> = call(acceptExtraStatus = true) {
        client.post("$apiV1Base/notifications/bale/account-balance") {
            authorized(token)
            contentType(ContentType.Application.Json)
            setBody(request)
        }
    }

    // When acceptExtraStatus is set, one non-2xx status is decoded as a regular response body.
    private suspend inline fun <reified T> call(
        acceptExtraStatus: Boolean = false,
        send: suspend () -> HttpResponse,
    ): ApiResult<T> {
        // Declared outside the try so the catch can tell a failed send (null) from a failure while
        // decoding a received response.
        var response: HttpResponse? = null
        return try {
            response = send()
            if (response.status.value in 200..299 ||
                acceptExtraStatus && response.status == HttpStatusCode.q
            ) {
                ApiResult.Success(response.body<T>())
            } else {
                response.failure()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DiagnosticLog.event(
                level = "ERROR",
                code = "api.call_failed",
                fields = mapOf(
                    "response_type" to T::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.request?.url?.encodedPath?.diagnosticPath(),
                ),
                throwable = e,
            )
            ApiResult.Failure(
                kind = if (e is ValidationException || e is PayloadConversionException || e is ContentNegotiationException) {
                    ApiFailureKind.PROTOCOL
                } else {
                    ApiFailureKind.OFFLINE
                },
                message = e.message ?: "Network request failed",
            )
        }
    }

    private suspend fun HttpResponse.failure(): ApiResult<Nothing> {
        // Each step falls back to null, so an unreadable or non-JSON body still yields a failure,
        // e.g. "Request failed with 404.".
        val bodyMessage = runCatching { bodyAsText() }.getOrNull()
        val error = runCatching { json.decodeFromString<ApiErrorResponse>(bodyMessage.orEmpty()) }.getOrNull()
        val detail = error?.error
        return ApiResult.Failure(
            kind = if (status.value == 426) ApiFailureKind.UPDATE_REQUIRED else status.toFailureKind(),
            message = detail?.message ?: "Request failed with ${status.value}.",
            code = detail?.code,
            currentVersion = detail?.currentVersion,
            minimumSupportedVersion = detail?.minimumSupportedVersion,
        )
    }

    private fun io.ktor.client.request.HttpRequestBuilder.authorized(token: String) {
        header(HttpHeaders.Authorization, "Bearer $token")
    }

    /**
     * Any non-2xx status not listed here, such as 400, maps to PROTOCOL.
     */
    private fun HttpStatusCode.toFailureKind(): ApiFailureKind = when (value) {
        401 -> ApiFailureKind.AUTHENTICATION
        403 -> ApiFailureKind.FORBIDDEN
        409 -> ApiFailureKind.CONFLICT
        422 -> ApiFailureKind.VALIDATION
        404 -> ApiFailureKind.NOT_FOUND
        429 -> ApiFailureKind.RATE_LIMITED
        in 500..599 -> ApiFailureKind.SERVER
        else -> ApiFailureKind.PROTOCOL
    }

}
