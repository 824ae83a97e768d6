package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import unnamed.k80
import unnamed.vb3
import unnamed.yc2

/**
 * Each call returns an ApiResult. Non-2xx responses are handled by failure(), and thrown errors
 * are logged and mapped to a failure kind.
 */
public class KtorGoldAccountingApi(
    private val client: HttpClient,
    private val apiV1Base: String,
) : GoldAccountingApi {

    override suspend fun deactivateDevice(
        cellphone: String,
        deviceId: Int,
    ): ApiResult<DeactivateDeviceResponse> {
        // Declared outside runCatching so the failure handler can tell whether a response arrived.
        // It stays null if client.request throws.
        var responseForDiagnostics: HttpResponse? = null
        // runCatching also catches CancellationException, so onFailure rethrows it to let
        // coroutine cancellation propagate.
        return runCatching {
            val response = client.request {
                method = HttpMethod.Post
                url("$apiV1Base/devices/$deviceId/deactivate")
                authorized(cellphone)
                contentType(ContentType.Application.Json)
                // For this POST, "lang" goes in the JSON body. The GET in devices sends it as a
                // query parameter.
                setBody(mapOf("lang" to "fa"))
            }
            responseForDiagnostics = response
            // A non-2xx status returns from the whole function here, skipping fold and the failure
            // logging, and keeps the error body from being decoded as the success type.
            if (response.status.value !in 200..299) return response.failure()
            response.body<DeactivateDeviceResponse>()
        }.fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                DiagnosticLog.event(
                    level = "ERROR",
                    event = "api.call_failed",
                    fields = mapOf(
                        "response_type" to DeactivateDeviceResponse::class.simpleName,
                        // No response means the request itself failed; otherwise decoding did.
                        "phase" to if (responseForDiagnostics == null) "request" else "decode_response",
                        "status" to responseForDiagnostics?.status?.value,
                        "path" to responseForDiagnostics?.call?.request?.url?.encodedPath?.diagnosticPath(),
                    ),
                    cause = throwable,
                )
                ApiResult.Failure(
                    kind = if (throwable is vb3 || throwable is k80 || throwable is yc2) {
                        // Only these three exception types count as PROTOCOL. Every other
                        // throwable, including one thrown while decoding, becomes OFFLINE.
                        ApiFailureKind.PROTOCOL
                    } else {
                        ApiFailureKind.OFFLINE
                    },
                    message = throwable.message ?: "Network request failed",
                )
            },
        )
    }

    override suspend fun devices(cellphone: String): ApiResult<DevicesResponse> {
        // Same request, capture and classify sequence as deactivateDevice.
        var responseForDiagnostics: HttpResponse? = null
        return runCatching {
            val response = client.request {
                method = HttpMethod.Get
                url("$apiV1Base/devices")
                authorized(cellphone)
                parameter("lang", "fa")
            }
            responseForDiagnostics = response
            if (response.status.value !in 200..299) return response.failure()
            response.body<DevicesResponse>()
        }.fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                DiagnosticLog.event(
                    level = "ERROR",
                    event = "api.call_failed",
                    fields = mapOf(
                        "response_type" to DevicesResponse::class.simpleName,
                        // No response means the request itself failed; otherwise decoding did.
                        "phase" to if (responseForDiagnostics == null) "request" else "decode_response",
                        "status" to responseForDiagnostics?.status?.value,
                        "path" to responseForDiagnostics?.call?.request?.url?.encodedPath?.diagnosticPath(),
                    ),
                    cause = throwable,
                )
                ApiResult.Failure(
                    kind = if (throwable is vb3 || throwable is k80 || throwable is yc2) {
                        ApiFailureKind.PROTOCOL
                    } else {
                        ApiFailureKind.OFFLINE
                    },
                    message = throwable.message ?: "Network request failed",
                )
            },
        )
    }

}
