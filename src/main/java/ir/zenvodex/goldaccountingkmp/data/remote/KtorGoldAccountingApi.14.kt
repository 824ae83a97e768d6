package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CancellationException
import unnamed.k80
import unnamed.vb3
import unnamed.yc2

class KtorGoldAccountingApi(
    private val client: HttpClient,
    private val apiV1Base: String
) : GoldAccountingApi {

    override suspend fun updateProfile(
        accessToken: String,
        request: ProfileUpdateRequest
    ): ApiResult<ProfileResponse> {
        // Stays null until the request itself has completed; tells request and decode failures apart.
        var httpResponse: HttpResponse? = null
        try {
            val response = client.post("$apiV1Base/customer/profile") {
                authorized(accessToken)
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append("lang", "fa")
                            // Blank values are left out of the form entirely, not sent as empty
                            // strings.
                            request.fields.forEach { (key, value) ->
                                if (value.isNotBlank()) append(key, value)
                            }
                            // The logo part is added only when bytes are present. Its filename
                            // falls back to "logo" and its content type to
                            // application/octet-stream.
                            request.logoBytes?.let { bytes ->
                                append(
                                    key = "logo",
                                    value = bytes,
                                    headers = Headers.build {
                                        append(
                                            HttpHeaders.ContentDisposition,
                                            "filename=\"${request.logoFileName ?: "logo"}\""
                                        )
                                        append(
                                            HttpHeaders.ContentType,
                                            request.logoMimeType ?: ContentType.Application.OctetStream.toString()
                                        )
                                    }
                                )
                            }
                        }
                    )
                )
            }
            // Set before the status check and body decode, so a throw from body() is logged as
            // decode_response with its status and path.
            httpResponse = response
            if (response.status.value !in 200..299) return response.failure()
            return ApiResult.Success(response.body<ProfileResponse>())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // logged and returned as an OFFLINE failure.
            throw e
        } catch (e: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to ProfileResponse::class.simpleName,
                    "phase" to if (httpResponse == null) "request" else "decode_response",
                    "status" to httpResponse?.status?.value,
                    "path" to httpResponse?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) }
                ),
                e
            )
            // Only these three exception types map to PROTOCOL; every other throwable maps to
            // OFFLINE, with a fixed message when it has none.
            return ApiResult.Failure(
                if (e is vb3 || e is k80 || e is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                e.message ?: "Network request failed"
            )
        }
    }
}
