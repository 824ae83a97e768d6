package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import unnamed.k80
import unnamed.vb3
import unnamed.yc2
import java.util.concurrent.CancellationException

/**
 * Ktor-backed implementation of [GoldAccountingApi].
 */
class KtorGoldAccountingApi(
    private val client: HttpClient,
    private val apiV1Base: String,
) : GoldAccountingApi {

    /**
     * Posts the image as one multipart "image" part for a factor item receipt; cancellation is
     * rethrown, any other throwable becomes ApiResult.Failure.
     */
    override suspend fun uploadFactorItemReceipt(
        rawAuthToken: String,
        factorItemReceiptId: String,
        imageBytes: ByteArray,
    ): ApiResult<ReceiptUploadResponse> {
        // Stays null until a response arrives, so the catch block can tell a request failure from
        // a body-decode failure.
        var response: HttpResponse? = null
        return try {
            val httpResponse = client.post("$apiV1Base/factor-item-receipts/$factorItemReceiptId") {
                authorized(rawAuthToken)
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append(
                                "image",
                                imageBytes,
                                Headers.build {
                                    // The part is always labelled JPEG and named receipt.jpg; the
                                    // bytes are not inspected here.
                                    append(HttpHeaders.ContentType, "image/jpeg")
                                    append(HttpHeaders.ContentDisposition, "filename=receipt.jpg")
                                },
                            )
                        },
                    ),
                )
            }
            // Set before the status check and decode, so a later throw is logged with phase
            // "decode_response" and the HTTP status.
            response = httpResponse
            // Non-success statuses go through failure(...) and the body is never decoded.
            if (!httpResponse.status.isSuccess()) {
                return failure(httpResponse)
            }
            ApiResult.Success(httpResponse.body<ReceiptUploadResponse>())
        } catch (e: CancellationException) {
            // Cancellation must reach the caller unchanged.
            throw e
        } catch (error: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to ReceiptUploadResponse::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) },
                ),
                error,
            )
            // Only vb3, k80 and yc2 count as PROTOCOL; every other throwable, whatever its cause,
            // is reported as OFFLINE.
            val kind = when (error) {
                is vb3,
                is k80,
                is yc2,
                -> ApiFailureKind.PROTOCOL

                else -> ApiFailureKind.OFFLINE
            }
            // Falls back to a fixed text when the throwable carries no message.
            ApiResult.Failure(
                kind,
                error.message ?: "Network request failed",
            )
        }
    }

    /**
     * Same flow as uploadFactorItemReceipt, but posts to the factor-payment-receipts path keyed by
     * factorPaymentId.
     */
    override suspend fun uploadFactorReceipt(
        rawAuthToken: String,
        factorPaymentId: String,
        imageBytes: ByteArray,
    ): ApiResult<ReceiptUploadResponse> {
        var response: HttpResponse? = null
        return try {
            val httpResponse = client.post("$apiV1Base/factor-payment-receipts/$factorPaymentId") {
                authorized(rawAuthToken)
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append(
                                "image",
                                imageBytes,
                                Headers.build {
                                    append(HttpHeaders.ContentType, "image/jpeg")
                                    append(HttpHeaders.ContentDisposition, "filename=receipt.jpg")
                                },
                            )
                        },
                    ),
                )
            }
            // Marks the decode phase for the catch block, as in uploadFactorItemReceipt.
            response = httpResponse
            if (!httpResponse.status.isSuccess()) {
                return failure(httpResponse)
            }
            ApiResult.Success(httpResponse.body<ReceiptUploadResponse>())
        } catch (e: CancellationException) {
            // Cancellation must reach the caller unchanged.
            throw e
        } catch (error: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to ReceiptUploadResponse::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) },
                ),
                error,
            )
            val kind = when (error) {
                is vb3,
                is k80,
                is yc2,
                -> ApiFailureKind.PROTOCOL

                else -> ApiFailureKind.OFFLINE
            }
            ApiResult.Failure(
                kind,
                error.message ?: "Network request failed",
            )
        }
    }
}
