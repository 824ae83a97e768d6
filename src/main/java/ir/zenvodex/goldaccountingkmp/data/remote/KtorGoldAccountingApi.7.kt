package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.serialization.JsonConvertException
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Ktor-backed [GoldAccountingApi]. Translates transport and contract failures into
 * [ApiResult] outcomes.
 */
class KtorGoldAccountingApi : GoldAccountingApi {
    private val client = createPlatformHttpClient()
    private val apiBase = BuildConfig.ACCOUNTING_API_BASE_URL.trimEnd('/')
    private val apiV1Base = "$apiBase/v1"

    /**
     * Requests a customer portal link and accepts it only when it points to the
     * app-entry path on the API's own origin and carries a 64-hex-digit fragment.
     */
    override suspend fun portalLink(
        token: String,
        destination: CustomerPortalDestination,
        planId: Long,
    ): ApiResult<CustomerPortalLink> {
        var response: HttpResponse? = null
        val result: ApiResult<CustomerPortalLink> = try {
            val body = buildMap {
                put("destination", destination.wireName)
                // plan_id is sent only for PLANS with a positive id; zero or negative ids are
                // omitted.
                if (destination == CustomerPortalDestination.PLANS && planId > 0) {
                    put("plan_id", planId.toString())
                }
            }
            val placedResponse = client.post("$apiV1Base/customer/portal-link") {
                contentType(ContentType.Application.Json)
                authorized(token)
                setBody(body)
            }
            // Set only after the post returns, so the log's phase tells a failed request (null)
            // from a failed decode.
            response = placedResponse
            if (placedResponse.status.value !in 200..299) {
                placedResponse.failure<CustomerPortalLink>()
            } else {
                ApiResult.Success(placedResponse.body())
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and turned
            // into an OFFLINE failure.
            throw error
        } catch (error: Throwable) {
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to CustomerPortalLink::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) },
                ),
                error,
            )
            ApiResult.Failure(
                if (error is SerializationException || error is NoTransformationFoundException || error is JsonConvertException) {
                    ApiFailureKind.PROTOCOL
                } else {
                    ApiFailureKind.OFFLINE
                },
                error.message ?: "Network request failed",
            )
        }
        // Only successful responses are checked; failures pass through unchanged.
        if (result is ApiResult.Success) {
            val link = result.value
            // An unparsable URL becomes null, which makes isValid false.
            val parsed = runCatching { Url(link.url) }.getOrNull()
            val expected = Url(apiBase)
            val isLocalDevelopment = expected.protocol == URLProtocol.HTTP &&
                expected.host in listOf("localhost", "127.0.0.1", "::1", "[::1]")
            // Plain HTTP is only accepted for a local development backend.
            val hasMatchingProtocol = (isLocalDevelopment || parsed?.protocol == URLProtocol.HTTPS) &&
                parsed?.protocol == expected.protocol
            val isValid = parsed != null &&
                hasMatchingProtocol &&
                parsed.host == expected.host &&
                parsed.port == expected.port &&
                parsed.user == null &&
                parsed.password == null &&
                parsed.encodedPath == "/customer/app-entry" &&
                parsed.fragment.matches(Regex("[a-f0-9]{64}"))
            if (!isValid) {
                return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid customer portal link")
            }
        }
        return result
    }

}
