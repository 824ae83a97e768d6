package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

/**
 * Errors thrown during a call are logged and returned as ApiResult.Failure, while cancellation is
 * rethrown.
 */
class KtorGoldAccountingApi(
    private val client: HttpClient,
    private val apiV1Base: String,
) : GoldAccountingApi {

    override suspend fun me(authToken: String?): ApiResult<MeResponse> {
        // Unauthorized responses are decoded as success only when this is set.
        val allowUnauthorized = false
        // This is declared outside the try so the catch block can tell a failed request (still
        // null) from a failure after a response arrived.
        var response: HttpResponse? = null
        return try {
            response = client.get("$apiV1Base/me") {
                authorized(authToken)
                parameter("lang", "fa")
            }
            when {
                response.status.value in 200..299 || allowUnauthorized && response.status == HttpStatusCode.Unauthorized -> {
                    ApiResult.Success(response.body<MeResponse>())
                }

                else -> response.failure()
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being
            // reported as an offline failure.
            throw cause
        } catch (cause: Throwable) {
            DiagnosticLog.event(
                level = "ERROR",
                event = "api.call_failed",
                fields = mapOf(
                    "response_type" to MeResponse::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath
                        ?.let { diagnosticPath(it) },
                ),
                throwable = cause,
            )
            // The three listed exception types are reported as PROTOCOL. Every other throwable,
            // including transport-level errors from the client, is reported as OFFLINE.
            ApiResult.Failure(
                kind = when (cause) {
                    is ValidationException, is ResponseParseException, is TransportException,
                        -> ApiFailureKind.PROTOCOL

                    else -> ApiFailureKind.OFFLINE
                },
                message = cause.message ?: "Network request failed",
            )
        }
    }

    override suspend fun permanentDeletionSupported(): ApiResult<Boolean> {
        // Unauthorized responses are decoded as success only when this is set.
        val allowUnauthorized = false
        // The health call sends no auth token, so it can be made before login.
        var response: HttpResponse? = null
        val result: ApiResult<JsonObject> = try {
            response = client.get("$apiV1Base/health") {
                accept(ContentType.Application.Json)
            }
            when {
                response.status.value in 200..299 || allowUnauthorized && response.status == HttpStatusCode.Unauthorized ->
                    ApiResult.Success(response.body<JsonObject>())

                else -> response.failure()
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            DiagnosticLog.event(
                level = "ERROR",
                event = "api.call_failed",
                fields = mapOf(
                    "response_type" to JsonObject::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath
                        ?.let { diagnosticPath(it) },
                ),
                throwable = cause,
            )
            ApiResult.Failure(
                kind = when (cause) {
                    is ValidationException, is ResponseParseException, is TransportException,
                        -> ApiFailureKind.PROTOCOL

                    else -> ApiFailureKind.OFFLINE
                },
                message = cause.message ?: "Network request failed",
            )
        }
        // Only a JSON boolean true counts. A string "true" prints with its quotes and fails the
        // comparison, and a missing key also yields false.
        return when (result) {
            is ApiResult.Failure -> result
            is ApiResult.Success -> ApiResult.Success(
                result.value["permanent_deletion_supported"]
                    ?.toString() == "true"
            )
        }
    }
}
