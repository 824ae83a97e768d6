package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import unnamed.k80
import unnamed.vb3
import unnamed.yc2

class KtorGoldAccountingApi(
    private val client: HttpClient,
    baseUrl: String,
    private val json: Json = Json { ignoreUnknownKeys = true }
) : GoldAccountingApi {
    private val apiBase = baseUrl.trimEnd('/')
    private val apiV1Base = "$apiBase/v1"

    companion object

    private fun HttpRequestBuilder.authorized(token: String) {
        accept(ContentType.Application.Json)
        // The token is sent verbatim, so any scheme prefix must already be part of it.
        header("Authorization", token)
    }

    // Turns a rejected HTTP response into an API failure and logs a sanitized diagnostic event.
    private suspend fun failure(response: HttpResponse): ApiResult.Failure {
        val body = response.bodyAsText()
        // A body that is not a valid error payload yields null, and the message then falls back to
        // the status description.
        val parsed = runCatching { json.decodeFromString(ApiErrorResponse.serializer(), body) }.getOrNull()
        val code = parsed?.code
        // Order matters: 401 is checked first, so an unauthorized response is never reported as
        // ACCESS_BLOCKED even with a blocker code, and a blocker code outranks 422 and 5xx.
        val kind =
            when {
                response.status == HttpStatusCode.Unauthorized -> ApiFailureKind.UNAUTHORIZED
                code in ApiErrorCodes.accessControlBlockers -> ApiFailureKind.ACCESS_BLOCKED
                response.status == HttpStatusCode.UnprocessableEntity -> ApiFailureKind.VALIDATION
                response.status.value >= 500 -> ApiFailureKind.SERVER
                else -> ApiFailureKind.PROTOCOL
            }
        // Only the code and field names matching the patterns below are logged, never the raw body
        // or message.
        DiagnosticLog.event(
            "ERROR",
            "api.rejected",
            mapOf(
                "path" to response.request.url.encodedPath.diagnosticPath(),
                "status" to response.status.value,
                "kind" to kind.name,
                "code" to code?.takeIf { Regex("[a-zA-Z0-9_-]{1,80}").matches(it) },
                "validation_fields" to parsed?.errors?.keys
                    ?.filter { Regex("[a-zA-Z0-9_.]{1,100}").matches(it) }
                    ?.joinToString(", "),
                "error_body_decoded" to (parsed != null)
            )
        )
        return ApiResult.Failure(
            kind = kind,
            message = parsed?.fullMessage()?.takeIf { it.isNotBlank() } ?: response.status.description,
            code = code,
            status = response.status.value,
            validationFields = parsed?.errors?.keys.orEmpty()
        )
    }

    override suspend fun ack(
        token: String,
        request: SyncAckRequest
    ): ApiResult<SyncAckResponse> {
        val acceptConflict = false
        // Stays null until the request itself has completed.
        var response: HttpResponse? = null
        return try {
            val httpResponse = client.post("$apiV1Base/sync/ack") {
                authorized(token)
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            // Assigned before decoding the body, so the catch below can tell a failed request from
            // a failed decode.
            response = httpResponse
            if (httpResponse.status.value in 200..299 ||
                acceptConflict && httpResponse.status == HttpStatusCode.Conflict
            ) {
                ApiResult.Success(httpResponse.body<SyncAckResponse>())
            } else {
                failure(httpResponse)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as an OFFLINE failure; this catch
            // must stay before the Throwable one.
            throw e
        } catch (e: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to SyncAckResponse::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.let { it.request.url.encodedPath.diagnosticPath() }
                ),
                e
            )
            // Only these three exception types count as PROTOCOL; any other throwable, including
            // one raised while decoding, becomes OFFLINE.
            ApiResult.Failure(
                if (e is vb3 || e is k80 || e is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                e.message ?: "Network request failed"
            )
        }
    }
}
