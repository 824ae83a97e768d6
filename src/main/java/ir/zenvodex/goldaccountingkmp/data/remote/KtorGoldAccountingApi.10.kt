package ir.zenvodex.goldaccountingkmp.data.remote

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import unnamed.vb3
import unnamed.yc2
import unnamed.k80

class KtorGoldAccountingApi(
    private val client: HttpClient,
    private val apiV1Base: String,
) : GoldAccountingApi {

    override suspend fun requestBaleAccountActivation(token: String): ApiResult<BaleAccountResponse> {
        // Declared outside the try so the catch can tell whether a response had arrived.
        var response: HttpResponse? = null
        try {
            response = client.post("$apiV1Base/notifications/bale/account-activation") {
                authorized(token)
                contentType(ContentType.Application.Json)
                // The request body only carries the language code, not any account data.
                setBody(mapOf("lang" to "fa"))
            }
            // A non-success status goes to failure() before the body is read, so error bodies are
            // never decoded as BaleAccountResponse.
            if (!response.status.isSuccess()) return failure(response)
            return ApiResult.Success(response.body<BaleAccountResponse>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // No response yet means the request itself failed; otherwise reading the response did.
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to BaleAccountResponse::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) },
                ),
                e,
            )
            // Only vb3, k80 and yc2 count as PROTOCOL. Every other throwable, including decode
            // errors of other types, is reported as OFFLINE.
            return ApiResult.Failure(
                if (e is vb3 || e is k80 || e is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                e.message ?: "Network request failed",
            )
        }
    }

    override suspend fun reserveFactorNumberRange(
        token: String,
        payload: FactorNumberReserveRequest,
    ): ApiResult<FactorNumberReserveResponse> {
        var response: HttpResponse? = null
        try {
            response = client.post("$apiV1Base/factors/number-ranges/reserve") {
                authorized(token)
                contentType(ContentType.Application.Json)
                setBody(payload)
            }
            if (!response.status.isSuccess()) return failure(response)
            return ApiResult.Success(response.body<FactorNumberReserveResponse>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // No response yet means the request itself failed; otherwise reading the response did.
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to FactorNumberReserveResponse::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) },
                ),
                e,
            )
            return ApiResult.Failure(
                if (e is vb3 || e is k80 || e is yc2) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                e.message ?: "Network request failed",
            )
        }
    }

}
