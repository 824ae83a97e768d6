package ir.zenvodex.goldaccountingkmp.data.remote

import ir.zenvodex.goldaccountingkmp.BuildKonfig
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpResponse
import io.ktor.client.plugins.HttpTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.SerializationException
import unnamed.TransformationException
import unnamed.ValidationException
import io.ktor.client.call.body
import io.ktor.serialization.kotlinx.json.json
import io.ktor.client.request.request
import io.ktor.client.request.url

internal class KtorGoldAccountingApi(
    private val baseUrl: String = BuildKonfig.API_BASE_URL,
    httpClient: HttpClient? = null,
) : GoldAccountingApi {

    /**
     * An injected client is used as given, so none of the settings below apply to it.
     */
    private val client = httpClient ?: HttpClient {
        install(ContentNegotiation) {
            json(
                Json {
                    ignoreUnknownKeys = true
                    // Omitted fields decode as null for nullable properties, and null values are
                    // not written out.
                    explicitNulls = false
                }
            )
        }
        // Non-2xx responses are returned rather than thrown, so the status check below can map
        // them through failure(response).
        expectSuccess = false
        install(HttpTimeout) {
            requestTimeoutMillis = 30_000
            connectTimeoutMillis = 15_000
            socketTimeoutMillis = 30_000
        }
    }
    /**
     * Trailing slashes are stripped so "h/" and "h" both give "h/api/v1".
     */
    private val apiV1Base = "${baseUrl.trimEnd('/')}/api/v1"

    override suspend fun downloadFactorItemReceipt(
        token: String,
        id: String,
    ): ApiResult<ByteArray> {
        // Stays null until the request has produced a response.
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("$apiV1Base/factor-item-receipts/$id")
                authorized(token)
                method = HttpMethod.Get
            }
            if (response.status.value in 200..299) {
                ApiResult.Success(response.body<ByteArray>())
            } else {
                failure(response)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an OFFLINE
            // failure.
            throw e
        } catch (e: Throwable) {
            // A null response means the request itself failed. Otherwise the body could not be
            // read.
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to ByteArray::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) },
                ),
                e,
            )
            ApiResult.Failure(
                if (e is SerializationException || e is ValidationException || e is TransformationException) {
                    ApiFailureKind.PROTOCOL
                } else {
                    ApiFailureKind.OFFLINE
                },
                e.message ?: "Network request failed",
            )
        }
    }

    override suspend fun downloadFactorReceipt(
        token: String,
        id: String,
    ): ApiResult<ByteArray> {
        // Stays null until the request has produced a response.
        var response: HttpResponse? = null
        return try {
            response = client.request {
                url("$apiV1Base/factor-payment-receipts/$id")
                authorized(token)
                method = HttpMethod.Get
            }
            // Any 2xx status counts as success. The body is read as raw bytes.
            if (response.status.value in 200..299) {
                ApiResult.Success(response.body<ByteArray>())
            } else {
                failure(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to ByteArray::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) },
                ),
                e,
            )
            ApiResult.Failure(
                if (e is SerializationException || e is ValidationException || e is TransformationException) {
                    ApiFailureKind.PROTOCOL
                } else {
                    ApiFailureKind.OFFLINE
                },
                e.message ?: "Network request failed",
            )
        }
    }
}
