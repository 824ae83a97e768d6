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
import io.ktor.http.HttpStatusCode
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CancellationException
import unnamed.DecodeException
import java.net.ProtocolException
import unnamed.ValidationException

class KtorGoldAccountingApi(
    private val client: HttpClient,
    private val apiV1Base: String,
) : GoldAccountingApi {

    override suspend fun sendBaleAccountStatement(
        token: String,
        request: BaleAccountStatementRequest,
        statementPdf: ByteArray,
    ): ApiResult<BaleAccountResponse> {
        // Declared outside the try so the catch can tell whether a response had arrived before the
        // error.
        var response: HttpResponse? = null
        return try {
            // Rejects an empty PDF or one over 20 * 1024 * 1024 = 20,971,520 bytes before any
            // request is sent. It runs inside the try, so a rejection comes back as a Failure
            // rather than a throw.
            require(statementPdf.isNotEmpty() && statementPdf.size <= 20 * 1024 * 1024) {
                "Invalid account statement PDF"
            }
            response = client.post("$apiV1Base/notifications/bale/account-statement") {
                authorized(token)
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append("request_id", request.requestId)
                            append("customer_uuid", request.customerUuid)
                            append("phone", request.phone)
                            append("customer_name", request.customerName)
                            append("melt_accounting_name", request.meltAccountingName)
                            append("from_date", request.fromDate)
                            append("to_date", request.toDate)
                            append("lang", request.lang)
                            append("statement_pdf", statementPdf, Headers.build {
                                append(HttpHeaders.ContentDisposition, "filename=\"account-statement.pdf\"")
                                append(HttpHeaders.ContentType, ContentType.Application.Pdf.toString())
                            })
                        },
                    )
                )
            }
            when {
                // Decoding the body can throw after response is set, which the catch logs as the
                // decode_response phase.
                response.status.value in 200..299 ||
                    response.status == HttpStatusCode.q -> ApiResult.Success(response.body())
                else -> response.failure()
            }
        } catch (error: CancellationException) {
            // Rethrow cancellation so a cancelled coroutine stops instead of being turned into a
            // Failure. This catch must stay ahead of the Throwable catch.
            throw error
        } catch (error: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to BaleAccountResponse::class.simpleName,
                    // Without a response the request itself failed.
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) },
                ),
                error,
            )
            // Validation, decode and protocol errors map to PROTOCOL. Every other error maps to
            // OFFLINE.
            ApiResult.Failure(
                if (
                    error is ValidationException ||
                        error is DecodeException ||
                        error is ProtocolException
                ) {
                    ApiFailureKind.PROTOCOL
                } else {
                    ApiFailureKind.OFFLINE
                },
                error.message ?: "Network request failed",
            )
        }
    }
}
