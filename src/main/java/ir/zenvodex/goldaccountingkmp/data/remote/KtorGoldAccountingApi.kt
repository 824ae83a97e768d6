/*
 * Implements GoldAccountingApi over a Ktor HttpClient, with one method per backend endpoint under
 * the v1 prefix derived from the base URL. Most methods attach the token through authorized, send
 * the request, and return ApiResult.Success with the decoded body for a 2xx status. Any other
 * status goes through failure, which reads the error body, picks a failure kind, logs a sanitized
 * api.rejected event and returns ApiResult.Failure. Thrown errors other than cancellation are
 * logged as api.call_failed, with a phase that records whether a response had arrived, and are
 * mapped to PROTOCOL for conversion exceptions and to OFFLINE otherwise. Some endpoints share this
 * flow through the call and executeData helpers, while others write it out in full.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.HttpTimeout
import java.net.ProtocolException
import io.ktor.client.call.NoTransformationFoundException as TransformationException
import io.ktor.serialization.JsonConvertException as ValidationException
import io.ktor.client.call.NoTransformationFoundException as ResponseParseException
import kotlinx.serialization.SerializationException as TransportException
import kotlinx.serialization.SerializationException as PayloadConversionException
import io.ktor.client.call.NoTransformationFoundException as ContentNegotiationException
import io.ktor.http.HttpMessageBuilder
import kotlin.reflect.KTypeProjection
import unnamed.ae2
import unnamed.d44
import unnamed.ez2
import unnamed.ge1
import unnamed.h90
import unnamed.hd1
import io.ktor.serialization.kotlinx.json.json
import io.ktor.http.content.OutgoingContent
import unnamed.mv2
import unnamed.n24
import unnamed.oi1
import unnamed.s00
import unnamed.t91
import io.ktor.client.request.forms.FormPart
import unnamed.ue1
import unnamed.vj2
import unnamed.xd1

/**
 * baseUrl is only read to build apiBase. json is used only by failure, to decode error bodies, and
 * ignoreUnknownKeys lets extra fields in an error payload through. Success bodies are decoded by
 * response.body(), so their format depends on how client is configured.
 */
class KtorGoldAccountingApi(
    private val client: HttpClient,
    baseUrl: String = "https://backend.example/api",
    private val json: Json = Json { ignoreUnknownKeys = true }
) : GoldAccountingApi {
    private val apiBase = baseUrl.trimEnd('/')
    private val apiV1Base = "$apiBase/v1"

    companion object

    // Sets the JSON Accept header and puts the token into Authorization exactly as given, with no
    // scheme prefix added here. Ktor's header() skips a null value, so a null token sends no
    // Authorization header at all, as happens in me and transactionLinkRepairs when they receive
    // null.
    private fun HttpMessageBuilder.authorized(token: String?) {
        accept(ContentType.Application.Json)
        header("Authorization", token)
    }

    // Turns a rejected HTTP response into an API failure and logs a sanitized diagnostic event.
    private suspend fun failure(response: HttpResponse): ApiResult.Failure {
        // The body is read as text first, so it can be decoded here and still fall back to the
        // status text when it is not a valid ApiErrorResponse. If reading the body throws, the
        // exception leaves this method, and the caller's catch logs it with phase decode_response,
        // because every caller sets its response before calling this.
        val body = response.bodyAsText()
        // Any decode error, including a non-JSON or empty body, becomes null through runCatching,
        // so a malformed error body never hides the HTTP failure itself.
        val parsed = runCatching { json.decodeFromString(serializer(ApiErrorResponse::class.java), body) as ApiErrorResponse }.getOrNull()
        val code = parsed?.code
        // The order of the checks decides the kind: 401 comes first, then a code listed in
        // ApiErrorCodes.accessControlBlockers, then 422, then any status of 500 or above, and
        // everything else is PROTOCOL. For example, 401 with a blocker code is UNAUTHORIZED, 503
        // with a blocker code is ACCESS_BLOCKED, 503 without one is SERVER, and 404 or 409 is
        // PROTOCOL.
        val kind =
            when {
                response.status == HttpStatusCode.Unauthorized -> ApiFailureKind.UNAUTHORIZED
                code in ApiErrorCodes.accessControlBlockers -> ApiFailureKind.ACCESS_BLOCKED
                response.status == HttpStatusCode.UnprocessableEntity -> ApiFailureKind.VALIDATION
                response.status.value >= 500 -> ApiFailureKind.SERVER
                else -> ApiFailureKind.PROTOCOL
            }
        // Only the normalized path, status, kind and regex-checked values are logged. A code that
        // is not 1 to 80 letters, digits, underscores or hyphens is logged as null. Field names
        // that are not 1 to 100 letters, digits, underscores or dots are dropped before being
        // joined with ", ". The message and the raw body are not part of the event.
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
        // The message prefers the server's fullMessage and falls back to the status description,
        // for example "Unprocessable Entity" for a 422 with a blank or undecodable body.
        // validationFields keeps every key from errors, unlike the filtered list in the log, and
        // is empty when nothing was decoded.
        return ApiResult.Failure(
            kind = kind,
            message = parsed?.fullMessage()?.takeIf { it.isNotBlank() } ?: response.status.description,
            code = code,
            httpStatus = response.status.value,
            validationFields = parsed?.errors?.keys.orEmpty()
        )
    }

    // Posts the acknowledgement as a JSON body and decodes a SyncAckResponse on a 2xx status.
    override suspend fun ack(
        token: String,
        request: SyncAckRequest
    ): ApiResult<SyncAckResponse> {
        // This stays false, so the 409 branch below is never taken and a conflict goes to failure
        // like any other non-2xx status.
        val acceptConflict = false
        // Stays null until the request itself has completed.
        var response: HttpResponse? = null
        return try {
            val httpResponse = client.post("$apiV1Base/sync/ack") {
                authorized(token)
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            // Assigned only after post returns. A throw from post leaves response null and is
            // logged as phase request, while a throw from body() or failure after this point is
            // logged as decode_response.
            response = httpResponse
            if (httpResponse.status.value in 200..299 ||
                acceptConflict && httpResponse.status == HttpStatusCode.Conflict
            ) {
                ApiResult.Success(httpResponse.body<SyncAckResponse>())
            } else {
                // A 401 here becomes UNAUTHORIZED and a 422 becomes VALIDATION, following the
                // order in failure.
                failure(httpResponse)
            }
        } catch (e: CancellationException) {
            // Rethrown before the general catch, so coroutine cancellation is not turned into an
            // OFFLINE failure.
            throw e
        } catch (e: Throwable) {
            // status and path are filled only when a response exists; for a send error both are
            // null, and response_type still names SyncAckResponse.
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
            // Only SerializationException, NoTransformationFoundException and JsonConvertException
            // mean that the response could not be turned into the expected type. Connection errors
            // and any other throwable become OFFLINE, with a fixed text when the throwable has no
            // message.
            ApiResult.Failure(
                if (e is SerializationException || e is NoTransformationFoundException || e is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                e.message ?: "Network request failed"
            )
        }
    }

    // Builds the request on an xd1 builder instead of the client.post DSL, sends it through
    // oi1(builder, client).o(), and reads the status and body through ge1. The 2xx check, failure
    // path, logging and kind mapping follow the same rules as the DSL-based methods.
    override suspend fun bootstrap(accessToken: String, body: SyncBootstrapRequest?): ApiResult<SyncBootstrapResponse> {
        // Stays null while the request itself has not produced a response
        var response: ge1? = null
        return try {
            val builder = xd1()
            builder.c(hd1.c)
            d44.c(builder.a, "$apiV1Base/sync/bootstrap")
            builder.authorized(accessToken)
            builder.contentType(h90.a)
            // A missing body is sent as the explicit empty body
            if (body == null) {
                builder.d = ae2.a
            } else {
                builder.d = body
            }
            // The n24 built here carries the request's KClass, false, and the KType from typeOf.
            // The try turns a throwing typeOf into null, so a failing type lookup does not abort
            // the request.
            builder.a(
                n24(
                    SyncBootstrapRequest::class,
                    false,
                    try { typeOf<SyncBootstrapRequest>() } catch (t: Throwable) { null }
                )
            )
            builder.c(hd1.c)
            // response is set only when o() returns, so exceptions raised while sending are logged
            // as phase request and later ones as decode_response.
            response = oi1(builder, client).o()
            // response.f().f is compared with 200..299, and any value outside that range goes to
            // failure.
            val status = response.f().f
            if (status in 200..299) {
                val decoded = response.A().a(
                    n24(
                        SyncBootstrapResponse::class,
                        false,
                        try { typeOf<SyncBootstrapResponse>() } catch (t: Throwable) { null }
                    )
                )
                // The value from response.A().a is cast to SyncBootstrapResponse before being
                // wrapped.
                ApiResult.Success(decoded as SyncBootstrapResponse)
            } else {
                failure(response)
            }
        } catch (e: Throwable) {
            // This is checked first inside the single catch, because CancellationException is also
            // a Throwable and would otherwise be logged and returned as OFFLINE.
            if (e is CancellationException) throw e
            // The path is read through response.A().d().M().a() with a null-safe call at each
            // step, so a null anywhere in the chain leaves path null in the event.
            DiagnosticLog.event(
                level = "ERROR",
                code = "api.call_failed",
                fields = mapOf(
                    "response_type" to SyncBootstrapResponse::class.simpleName,
                    "phase" to (if (response == null) "request" else "decode_response"),
                    "status" to response?.f()?.f,
                    "path" to response?.A()?.d()?.M()?.a()?.let(::diagnosticPath)
                ),
                error = e
            )
            ApiResult.Failure(
                when (e) {
                    is SerializationException,
                    is NoTransformationFoundException,
                    is JsonConvertException -> ApiFailureKind.PROTOCOL
                    else -> ApiFailureKind.OFFLINE
                },
                e.message ?: "Network request failed"
            )
        }
    }

    // Calls the conflicts endpoint, passing include_customer_ledgers=1, cursor, limit and lang=fa
    // to mv2.r, and decodes a SyncConflictsResponse on a 2xx status.
    override suspend fun conflicts(accessToken: String, cursor: Long, limit: Int): ApiResult<SyncConflictsResponse> {
        // Stays null while the request itself has not produced a response
        var response: ge1? = null
        return try {
            val builder = xd1()
            d44.c(builder.a, "$apiV1Base/sync/conflicts")
            mv2.r(builder, "include_customer_ledgers", 1)
            builder.authorized(accessToken)
            mv2.r(builder, "cursor", cursor)
            mv2.r(builder, "limit", limit)
            mv2.r(builder, "lang", "fa")
            builder.c(hd1.b)
            response = oi1(builder, client).o()
            val status = response.f().f
            // Same 2xx check as bootstrap; a 401 or 422 here goes to failure and comes back as
            // UNAUTHORIZED or VALIDATION.
            if (status in 200..299) {
                val decoded = response.A().a(
                    n24(
                        SyncConflictsResponse::class,
                        false,
                        try { typeOf<SyncConflictsResponse>() } catch (t: Throwable) { null }
                    )
                )
                ApiResult.Success(decoded as SyncConflictsResponse)
            } else {
                failure(response)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // The logged fields mirror bootstrap: SyncConflictsResponse as response_type, with
            // status and path only when o() had returned.
            DiagnosticLog.event(
                level = "ERROR",
                code = "api.call_failed",
                fields = mapOf(
                    "response_type" to SyncConflictsResponse::class.simpleName,
                    "phase" to (if (response == null) "request" else "decode_response"),
                    "status" to response?.f()?.f,
                    "path" to response?.A()?.d()?.M()?.a()?.let(::diagnosticPath)
                ),
                error = e
            )
            // The same three exception types give PROTOCOL here; anything else, such as a failed
            // send, gives OFFLINE.
            ApiResult.Failure(
                when (e) {
                    is SerializationException,
                    is NoTransformationFoundException,
                    is JsonConvertException -> ApiFailureKind.PROTOCOL
                    else -> ApiFailureKind.OFFLINE
                },
                e.message ?: "Network request failed"
            )
        }
    }

    // Posts a JSON body of lang=fa to the deactivate path for deviceId, passing cellphone to
    // authorized as the Authorization value. For example, deviceId 42 gives
    // .../devices/42/deactivate.
    override suspend fun deactivateDevice(
        cellphone: String,
        deviceId: Int,
    ): ApiResult<DeactivateDeviceResponse> {
        var responseForDiagnostics: HttpResponse? = null
        // runCatching catches everything thrown in the block, including CancellationException,
        // which is why onFailure rethrows it before anything else.
        return runCatching {
            val response = client.request {
                method = HttpMethod.Post
                url("$apiV1Base/devices/$deviceId/deactivate")
                authorized(cellphone)
                contentType(ContentType.Application.Json)
                setBody(mapOf("lang" to "fa"))
            }
            responseForDiagnostics = response
            // This return leaves deactivateDevice directly because runCatching's lambda is inline,
            // so a non-2xx result skips fold entirely. If failure itself throws, runCatching
            // catches it and onFailure logs it as decode_response.
            if (response.status.value !in 200..299) return response.failure()
            // The decoded body becomes the runCatching value that onSuccess wraps in
            // ApiResult.Success.
            response.body<DeactivateDeviceResponse>()
        }.fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                DiagnosticLog.event(
                    level = "ERROR",
                    code = "api.call_failed",
                    fields = mapOf(
                        "response_type" to DeactivateDeviceResponse::class.simpleName,
                        // No response means the request itself failed; otherwise decoding did.
                        "phase" to if (responseForDiagnostics == null) "request" else "decode_response",
                        "status" to responseForDiagnostics?.status?.value,
                        "path" to responseForDiagnostics?.call?.request?.url?.encodedPath?.diagnosticPath(),
                    ),
                    error = throwable,
                )
                ApiResult.Failure(
                    kind = if (throwable is SerializationException || throwable is NoTransformationFoundException || throwable is JsonConvertException) {
                        // Reached only for the three conversion exception types listed in the
                        // condition.
                        ApiFailureKind.PROTOCOL
                    } else {
                        ApiFailureKind.OFFLINE
                    },
                    message = throwable.message ?: "Network request failed",
                )
            },
        )
    }

    // Lists devices with a GET that carries lang=fa as a query parameter and passes cellphone to
    // authorized; the flow and error mapping match deactivateDevice.
    override suspend fun devices(cellphone: String): ApiResult<DevicesResponse> {
        var responseForDiagnostics: HttpResponse? = null
        return runCatching {
            val response = client.request {
                method = HttpMethod.Get
                url("$apiV1Base/devices")
                authorized(cellphone)
                parameter("lang", "fa")
            }
            responseForDiagnostics = response
            // Same non-local return as in deactivateDevice: a non-2xx status returns the failure
            // result without going through fold.
            if (response.status.value !in 200..299) return response.failure()
            response.body<DevicesResponse>()
        }.fold(
            onSuccess = { ApiResult.Success(it) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                DiagnosticLog.event(
                    level = "ERROR",
                    code = "api.call_failed",
                    fields = mapOf(
                        "response_type" to DevicesResponse::class.simpleName,
                        // No response means the request itself failed; otherwise decoding did.
                        "phase" to if (responseForDiagnostics == null) "request" else "decode_response",
                        "status" to responseForDiagnostics?.status?.value,
                        "path" to responseForDiagnostics?.call?.request?.url?.encodedPath?.diagnosticPath(),
                    ),
                    error = throwable,
                )
                ApiResult.Failure(
                    kind = if (throwable is SerializationException || throwable is NoTransformationFoundException || throwable is JsonConvertException) {
                        ApiFailureKind.PROTOCOL
                    } else {
                        ApiFailureKind.OFFLINE
                    },
                    message = throwable.message ?: "Network request failed",
                )
            },
        )
    }

    // Downloads the receipt for id and returns the raw body bytes on a 2xx status. authorized also
    // sets Accept: application/json on this request.
    override suspend fun downloadFactorItemReceipt(
        token: String,
        id: String,
    ): ApiResult<ByteArray> {
        // Stays null until the request has produced a response.
        var response: HttpResponse? = null
        return try {
            // response is assigned from the whole request expression, so it stays null if request
            // throws, and phase request is logged.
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
            throw e
        } catch (e: Throwable) {
            // On a read error after a response, the event carries that response's status and
            // normalized path with phase decode_response.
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

    // Same flow as downloadFactorItemReceipt against the factor-payment-receipts path, returning
    // the body bytes on a 2xx status.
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
            if (response.status.value in 200..299) {
                ApiResult.Success(response.body<ByteArray>())
            } else {
                failure(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Logged exactly like downloadFactorItemReceipt, with ByteArray as the response_type.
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

    // Fetches transaction receipt bytes through the xd1 and oi1 builder path. Unlike the DSL
    // methods, it returns from inside the try instead of using the try as a value.
    override suspend fun downloadTransactionReceipt(token: String, transactionId: String): ApiResult<ByteArray> {
        var response: ge1? = null
        try {
            val url = "$apiV1Base/transaction-receipts/$transactionId"
            val builder = xd1()
            d44.c(builder.a, url)
            builder.authorized(token)
            builder.c(hd1.b)
            response = oi1(builder, client).o()
            // This call does not accept the alternative empty-body status.
            val allowsEmptyBody = false
            val status = response.f().f
            // allowsEmptyBody is false, so the second operand is always false and only a status in
            // 200..299 reaches decoding.
            if (status in 200..299 || allowsEmptyBody && response.f() == ue1.q) {
                // The ez2.d result is used only as the third n24 argument and becomes null if
                // ez2.d throws.
                val bodyType = try {
                    ez2.d(ByteArray::class.java)
                } catch (ignored: Throwable) {
                    null
                }
                val bytes = response.A().a(n24(ez2.a(ByteArray::class.java), false, bodyType)) as ByteArray
                return ApiResult.Success(bytes)
            }
            // Reached for every status outside 200..299.
            return failure(response)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // response_type here comes from ez2.a(ByteArray::class.java).c(), while phase, status
            // and path follow the same null rules as the other builder-based methods.
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    Pair("response_type", ez2.a(ByteArray::class.java).c()),
                    Pair("phase", if (response == null) "request" else "decode_response"),
                    Pair("status", response?.f()?.f),
                    Pair("path", response?.A()?.d()?.M()?.a()?.let { diagnosticPath(it) })
                ),
                t
            )
            // SerializationException, NoTransformationFoundException and JsonConvertException are reported as PROTOCOL; every other throwable counts as OFFLINE,
            // and a missing message gets a fixed fallback text.
            return ApiResult.Failure(
                if (t is SerializationException || t is NoTransformationFoundException || t is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                t.message ?: "Network request failed"
            )
        }
    }

    // Posts lang=fa as a map body to the logout endpoint and decodes a LogoutResponse on a 2xx
    // status.
    override suspend fun logout(token: String): ApiResult<LogoutResponse> {
        var response: ge1? = null
        try {
            val url = "$apiV1Base/auth/logout"
            val builder = xd1()
            builder.c(hd1.c)
            d44.c(builder.a, url)
            // Collections.singletonMap gives a one-entry map {"lang": "fa"}. It is typed as Any,
            // so the check below decides how the body is attached.
            val body: Any = Collections.singletonMap("lang", "fa")
            builder.authorized(token)
            builder.contentType(h90.a)
            // Outgoing content is sent as is; any other body is tagged with its map type.
            if (body is OutgoingContent) {
                builder.d = body
                builder.a(null)
            } else {
                builder.d = body
                // The type passed along is built from two invariant String projections for the
                // map's key and value, or is null when building it throws.
                val mapType = try {
                    ez2.c(KTypeProjection.invariant(ez2.d(String::class.java)), KTypeProjection.invariant(ez2.d(String::class.java)))
                } catch (ignored: Throwable) {
                    null
                }
                builder.a(n24(ez2.a(Map::class.java), false, mapType))
            }
            builder.c(hd1.c)
            response = oi1(builder, client).o()
            // This call does not accept the alternative empty-body status.
            val allowsEmptyBody = false
            val status = response.f().f
            // allowsEmptyBody is false, so the second clause is always true and this reduces to a
            // range check: 200 and 299 pass on to decoding, while 199 or 300 return failure.
            if ((status < 200 || status >= 300) && (!allowsEmptyBody || response.f() != ue1.q)) {
                return failure(response)
            }
            val bodyType = try {
                ez2.d(LogoutResponse::class.java)
            } catch (ignored: Throwable) {
                null
            }
            val logoutResponse =
                response.A().a(n24(ez2.a(LogoutResponse::class.java), false, bodyType)) as LogoutResponse
            return ApiResult.Success(logoutResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Logged like downloadTransactionReceipt, with the LogoutResponse class as the
            // response_type source.
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    Pair("response_type", ez2.a(LogoutResponse::class.java).c()),
                    Pair("phase", if (response == null) "request" else "decode_response"),
                    Pair("status", response?.f()?.f),
                    Pair("path", response?.A()?.d()?.M()?.a()?.let { diagnosticPath(it) })
                ),
                t
            )
            // A decode failure of the logout body is PROTOCOL, while a failed send is OFFLINE.
            return ApiResult.Failure(
                if (t is SerializationException || t is NoTransformationFoundException || t is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                t.message ?: "Network request failed"
            )
        }
    }

    // Fetches the current user with lang=fa. authToken may be null, in which case authorized adds
    // no Authorization header, and any non-2xx status the server returns goes through failure.
    override suspend fun me(authToken: String?): ApiResult<MeResponse> {
        // Unauthorized responses are decoded as success only when this is set.
        val allowUnauthorized = false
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
            throw cause
        } catch (cause: Throwable) {
            // The event names MeResponse, and its status and path come from the response when one
            // was received.
            DiagnosticLog.event(
                level = "ERROR",
                code = "api.call_failed",
                fields = mapOf(
                    "response_type" to MeResponse::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath
                        ?.let { diagnosticPath(it) },
                ),
                error = cause,
            )
            // The aliases name the usual three types: ValidationException is JsonConvertException,
            // ResponseParseException is NoTransformationFoundException and TransportException is
            // SerializationException.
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

    // Queries the health endpoint without a token, setting only the Accept header, and reduces the
    // returned JSON object to a single flag.
    override suspend fun permanentDeletionSupported(): ApiResult<Boolean> {
        // Unauthorized responses are decoded as success only when this is set.
        val allowUnauthorized = false
        var response: HttpResponse? = null
        // The first stage yields ApiResult<JsonObject>, so request and decoding errors are handled
        // once, before the flag is extracted.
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
            // A body that is not a JSON object fails in body<JsonObject>() and is logged here as
            // decode_response.
            DiagnosticLog.event(
                level = "ERROR",
                code = "api.call_failed",
                fields = mapOf(
                    "response_type" to JsonObject::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath
                        ?.let { diagnosticPath(it) },
                ),
                error = cause,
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
        // Failures pass through unchanged. The flag is true only when the field's JSON text is
        // exactly true. A JSON boolean true prints as true and passes, while the string "true"
        // prints with quotes and gives false, as do false, null, 1 or a missing key.
        return when (result) {
            is ApiResult.Failure -> result
            is ApiResult.Success -> ApiResult.Success(
                result.value["permanent_deletion_supported"]
                    ?.toString() == "true"
            )
        }
    }

    /**
     * Requests a customer portal link and accepts it only when it points to the
     * app-entry path on the API's own origin and carries a 64-hex-digit fragment.
     */
    override suspend fun portalLink(
        token: String,
        destination: CustomerPortalDestination,
        planId: Long,
    ): ApiResult<CustomerPortalLink> {
        // Set once post returns, which supplies the phase and status for the log.
        var response: HttpResponse? = null
        val result: ApiResult<CustomerPortalLink> = try {
            // destination is always sent as its wireName. plan_id is added as a string only for
            // PLANS with a positive planId, so PLANS with planId 0 or -1, or any other
            // destination, sends destination alone.
            val body = buildMap {
                put("destination", destination.wireName)
                if (destination == CustomerPortalDestination.PLANS && planId > 0) {
                    put("plan_id", planId.toString())
                }
            }
            val placedResponse = client.post("$apiV1Base/customer/portal-link") {
                contentType(ContentType.Application.Json)
                authorized(token)
                setBody(body)
            }
            response = placedResponse
            if (placedResponse.status.value !in 200..299) {
                placedResponse.failure<CustomerPortalLink>()
            } else {
                ApiResult.Success(placedResponse.body())
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Failures in the request or in decoding are logged here; a decoded link that later
            // fails validation is not logged.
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
        // The link check runs only on a decoded success; failures from either stage are returned
        // as they are.
        if (result is ApiResult.Success) {
            val link = result.value
            // A url that Url() cannot parse gives null, which fails the check below instead of
            // throwing.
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
            // Any mismatch replaces the success with a PROTOCOL failure.
            if (!isValid) {
                return ApiResult.Failure(ApiFailureKind.PROTOCOL, "Invalid customer portal link")
            }
        }
        return result
    }

    // Fetches the portal overview with only the token, with no query parameters, and decodes a
    // CustomerPortalOverview on a 2xx status.
    override suspend fun portalOverview(token: String): ApiResult<CustomerPortalOverview> {
        // Stays null while the request itself fails; set once a response was received.
        var response: HttpResponse? = null
        return try {
            response = client.get("$apiV1Base/customer/portal-overview") {
                authorized(token)
            }
            if (response.status.value in 200..299) {
                ApiResult.Success(response.body<CustomerPortalOverview>())
            } else {
                response.failure()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // The event's phase is decode_response only if get returned before the throw.
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to CustomerPortalOverview::class.simpleName,
                    "phase" to (if (response == null) "request" else "decode_response"),
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) }
                ),
                error
            )
            // Only the SerializationException, NoTransformationFoundException and JsonConvertException types count as PROTOCOL; any other error is
            // reported as OFFLINE.
            ApiResult.Failure(
                kind = if (error is SerializationException || error is NoTransformationFoundException || error is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                message = error.message ?: "Network request failed"
            )
        }
    }

    // Ktor's parameter() appends each value's string form. For example, cursor 1500 and limit 200
    // give ?cursor=1500&limit=200&lang=fa&include_financial_accounts=1&include_customer_ledgers=1.
    override suspend fun pull(
        token: String,
        cursor: Long,
        limit: Int
    ): ApiResult<SyncPullResponse> {
        // Stays null while the request itself fails; set once a response was received.
        var response: HttpResponse? = null
        return try {
            response = client.get("$apiV1Base/sync/pull") {
                authorized(token)
                parameter("cursor", cursor)
                parameter("limit", limit)
                parameter("lang", "fa")
                parameter("include_financial_accounts", 1)
                parameter("include_customer_ledgers", 1)
            }
            // A 2xx status decodes a SyncPullResponse; every other status goes through the
            // response extension to failure.
            if (response.status.value in 200..299) ApiResult.Success(response.body<SyncPullResponse>())
            else response.failure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // As elsewhere, status and path stay null when the GET itself threw.
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to SyncPullResponse::class.simpleName,
                    "phase" to (if (response == null) "request" else "decode_response"),
                    "status" to response?.status?.value,
                    "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) }
                ),
                e
            )
            ApiResult.Failure(
                if (e is SerializationException || e is NoTransformationFoundException || e is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                e.message ?: "Network request failed"
            )
        }
    }

    // Posts the push request as JSON. isSuccess() is the same 200..299 check that the other
    // methods spell out.
    override suspend fun push(sessionToken: String, request: SyncPushRequest): ApiResult<SyncPushResponse> {
        var phaseResponse: HttpResponse? = null
        return try {
            val response = client.post("$apiV1Base/sync/push") {
                authorized(sessionToken)
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            phaseResponse = response
            if (response.status.isSuccess()) {
                // body() takes its type from the expected ApiResult<SyncPushResponse>, so this
                // decodes a SyncPushResponse.
                ApiResult.Success(response.body())
            } else {
                failure(response)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // phaseResponse.request is the request of the response's call, the same one that other
            // methods reach through call.request.
            DiagnosticLog.event(
                level = "ERROR",
                code = "api.call_failed",
                fields = mapOf(
                    "response_type" to SyncPushResponse::class.simpleName,
                    "phase" to if (phaseResponse == null) "request" else "decode_response",
                    "status" to phaseResponse?.status?.value,
                    "path" to phaseResponse?.request?.url?.encodedPath?.let { diagnosticPath(it) }
                ),
                error = error
            )
            ApiResult.Failure(
                if (error is SerializationException || error is NoTransformationFoundException || error is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                error.message ?: "Network request failed"
            )
        }
    }

    // Reads the realtime configuration with lang=fa; it follows the same flow as push, and the
    // body type again comes from the return type.
    override suspend fun realtimeConfig(sessionToken: String): ApiResult<SyncRealtimeConfig> {
        var phaseResponse: HttpResponse? = null
        return try {
            val response = client.get("$apiV1Base/sync/realtime") {
                authorized(sessionToken)
                parameter("lang", "fa")
            }
            phaseResponse = response
            if (response.status.isSuccess()) {
                ApiResult.Success(response.body())
            } else {
                failure(response)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // The event names SyncRealtimeConfig; status and path are null when get threw.
            DiagnosticLog.event(
                level = "ERROR",
                code = "api.call_failed",
                fields = mapOf(
                    "response_type" to SyncRealtimeConfig::class.simpleName,
                    "phase" to if (phaseResponse == null) "request" else "decode_response",
                    "status" to phaseResponse?.status?.value,
                    "path" to phaseResponse?.request?.url?.encodedPath?.let { diagnosticPath(it) }
                ),
                error = error
            )
            ApiResult.Failure(
                if (error is SerializationException || error is NoTransformationFoundException || error is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                error.message ?: "Network request failed"
            )
        }
    }

    // Posts {"lang": "fa"} as JSON to the account-activation endpoint and decodes a
    // BaleAccountResponse on success.
    override suspend fun requestBaleAccountActivation(token: String): ApiResult<BaleAccountResponse> {
        var response: HttpResponse? = null
        try {
            response = client.post("$apiV1Base/notifications/bale/account-activation") {
                authorized(token)
                contentType(ContentType.Application.Json)
                setBody(mapOf("lang" to "fa"))
            }
            // A non-success status returns from inside the try. If reading the error body throws,
            // the catch logs it as decode_response because response is already set.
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
            // Only SerializationException, NoTransformationFoundException and JsonConvertException count as PROTOCOL. Every other throwable, including decode
            // errors of other types, is reported as OFFLINE.
            return ApiResult.Failure(
                if (e is SerializationException || e is NoTransformationFoundException || e is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                e.message ?: "Network request failed",
            )
        }
    }

    // Posts the reserve payload as JSON and decodes a FactorNumberReserveResponse, with the same
    // structure as requestBaleAccountActivation.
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
            // A reservation response that cannot be decoded becomes PROTOCOL, and a failed send
            // becomes OFFLINE.
            return ApiResult.Failure(
                if (e is SerializationException || e is NoTransformationFoundException || e is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                e.message ?: "Network request failed",
            )
        }
    }

    // Delegates to call with the default acceptExtraStatus of false, so only 2xx decodes a
    // SyncConflictResolveResponse. conflictId goes into the path, so 7 gives
    // .../sync/conflicts/7/resolve.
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

    // Uses the same call-based flow as resolveConflict, posting the balance request as JSON to the
    // account-balance endpoint.
    override suspend fun sendBaleAccountBalance(
        token: String,
        request: BaleAccountBalanceRequest,
    ): ApiResult<BaleAccountResponse> = call {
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
        // Because the function is inline with a reified T, each caller gets its own copy with T
        // fixed, which is what makes body<T>() and T::class.simpleName possible.
        var response: HttpResponse? = null
        return try {
            // send runs the caller's request; if it throws, response stays null and the phase is
            // request.
            response = send()
            // With acceptExtraStatus true, a 401 is decoded as T instead of going to failure.
            if (response.status.value in 200..299 ||
                acceptExtraStatus && response.status == HttpStatusCode.Unauthorized
            ) {
                ApiResult.Success(response.body<T>())
            } else {
                response.failure()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The logged response_type is the simple name of the caller's T.
            DiagnosticLog.event(
                level = "ERROR",
                code = "api.call_failed",
                fields = mapOf(
                    "response_type" to T::class.simpleName,
                    "phase" to if (response == null) "request" else "decode_response",
                    "status" to response?.status?.value,
                    "path" to response?.request?.url?.encodedPath?.diagnosticPath(),
                ),
                error = e,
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

    // The same failure mapping as failure(response), for calls written against the response.
    @JvmName("responseFailure")
    private suspend fun <T> HttpResponse.failure(): ApiResult<T> = failure(this)

    // Sends the statement request fields and the PDF bytes as one multipart body, without a
    // Content-Type call, because the multipart content supplies its own.
    override suspend fun sendBaleAccountStatement(
        token: String,
        request: BaleAccountStatementRequest,
        statementPdf: ByteArray,
    ): ApiResult<BaleAccountResponse> {
        var response: HttpResponse? = null
        return try {
            // Accepts 1 to 20 * 1024 * 1024 = 20,971,520 bytes. An empty or larger array throws
            // IllegalArgumentException inside the try, so response is still null, the log says
            // phase request, and the result is OFFLINE with the message "Invalid account statement
            // PDF".
            require(statementPdf.isNotEmpty() && statementPdf.size <= 20 * 1024 * 1024) {
                "Invalid account statement PDF"
            }
            response = client.post("$apiV1Base/notifications/bale/account-statement") {
                authorized(token)
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // Each request field becomes a separate text part; the PDF is appended
                            // last under statement_pdf with a fixed file name and the
                            // application/pdf type.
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
                response.status.value in 200..299 -> ApiResult.Success(response.body())
                else -> response.failure()
            }
        } catch (error: CancellationException) {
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
            // This method's split differs from the others: JsonConvertException,
            // SerializationException and java.net.ProtocolException give PROTOCOL, while
            // NoTransformationFoundException falls through to OFFLINE here.
            ApiResult.Failure(
                if (
                    error is ValidationException ||
                        error is SerializationException ||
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

    // Same flow as call, without the extra-status option. crossinline forbids non-local returns
    // from the request lambda.
    private suspend inline fun <reified T> executeData(crossinline request: suspend () -> HttpResponse): ApiResult<T> {
        var response: HttpResponse? = null
        return try {
            response = request()
            if (response.status.value in 200..299) ApiResult.Success(response.body<T>()) else response.failure()
        } catch (e: CancellationException) { throw e } catch (e: Throwable) {
            // No response yet means the request itself failed; otherwise handling the response did.
            DiagnosticLog.event("ERROR", "api.call_failed", mapOf("response_type" to T::class.simpleName, "phase" to if (response == null) "request" else "decode_response", "status" to response?.status?.value, "path" to response?.call?.request?.url?.encodedPath?.let { diagnosticPath(it) }), e)
            // Only SerializationException, NoTransformationFoundException or JsonConvertException count as protocol failures; every other throwable is reported
            // as offline, with a fixed message when it has none.
            ApiResult.Failure(if (e is SerializationException || e is NoTransformationFoundException || e is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE, e.message ?: "Network request failed")
        }
    }

    // Posts the OTP send request without any token. Accept is set here directly because authorized
    // is not used.
    override suspend fun sendOtp(request: OtpSendRequest) = executeData<OtpSendResponse> {
        client.post {
            method = HttpMethod.Post
            url("$apiV1Base/auth/otp/send")
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            setBody(request)
        }
    }

    // Requests one repair page from cursor, and a null bearer sends no Authorization header. The
    // return type is inferred from executeData as ApiResult<TransactionLinkRepairPage>.
    override suspend fun transactionLinkRepairs(bearer: String?, cursor: Long) = executeData<TransactionLinkRepairPage> {
        client.get("$apiV1Base/sync/transaction-link-repairs") { authorized(bearer); parameter("cursor", cursor) }
    }

    // Sends the profile as multipart form data: lang=fa first, then each non-blank field, then the
    // optional logo.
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
                            // Blank values are skipped, so {title="Shop", city="  "} sends only
                            // lang and title, and an empty map sends lang alone.
                            request.fields.forEach { (key, value) ->
                                if (value.isNotBlank()) append(key, value)
                            }
                            // The logo part is added only when logoBytes is non-null. The file
                            // name defaults to logo and the type to application/octet-stream.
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
            httpResponse = response
            // A non-2xx status returns from within the try. Since httpResponse is already set, a
            // throw while reading the error body is logged as decode_response.
            if (response.status.value !in 200..299) return response.failure()
            return ApiResult.Success(response.body<ProfileResponse>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The event names ProfileResponse and carries status and path only when the post had
            // returned.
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
            // Failures are split like the other DSL-based methods: the three conversion types are
            // PROTOCOL and everything else is OFFLINE.
            return ApiResult.Failure(
                if (e is SerializationException || e is NoTransformationFoundException || e is JsonConvertException) ApiFailureKind.PROTOCOL else ApiFailureKind.OFFLINE,
                e.message ?: "Network request failed"
            )
        }
    }

    // Uploads imageBytes as one multipart part named image, labelled image/jpeg with the file name
    // receipt.jpg.
    override suspend fun uploadFactorItemReceipt(
        rawAuthToken: String,
        factorItemReceiptId: String,
        imageBytes: ByteArray,
    ): ApiResult<ReceiptUploadResponse> {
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
                                    append(HttpHeaders.ContentType, "image/jpeg")
                                    append(HttpHeaders.ContentDisposition, "filename=receipt.jpg")
                                },
                            )
                        },
                    ),
                )
            }
            // Assigned after post returns, so the log phase separates send errors from decode
            // errors.
            response = httpResponse
            if (!httpResponse.status.isSuccess()) {
                // A return inside a try that is used as an expression leaves the method directly
                // with the failure.
                return failure(httpResponse)
            }
            ApiResult.Success(httpResponse.body<ReceiptUploadResponse>())
        } catch (e: CancellationException) {
            // Cancellation must reach the caller unchanged.
            throw e
        } catch (error: Throwable) {
            // A failure while sending the multipart body leaves response null and is logged as
            // phase request.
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
            // Only SerializationException, NoTransformationFoundException and JsonConvertException count as PROTOCOL; every other throwable, whatever its cause,
            // is reported as OFFLINE.
            val kind = when (error) {
                is SerializationException,
                is NoTransformationFoundException,
                is JsonConvertException,
                -> ApiFailureKind.PROTOCOL

                else -> ApiFailureKind.OFFLINE
            }
            ApiResult.Failure(
                kind,
                error.message ?: "Network request failed",
            )
        }
    }

    // Same upload as uploadFactorItemReceipt, but to the factor-payment-receipts path keyed by
    // factorPaymentId.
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
            response = httpResponse
            if (!httpResponse.status.isSuccess()) {
                return failure(httpResponse)
            }
            ApiResult.Success(httpResponse.body<ReceiptUploadResponse>())
        } catch (e: CancellationException) {
            // Cancellation must reach the caller unchanged.
            throw e
        } catch (error: Throwable) {
            // Logged the same way as uploadFactorItemReceipt, with ReceiptUploadResponse as the
            // response_type.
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
                is SerializationException,
                is NoTransformationFoundException,
                is JsonConvertException,
                -> ApiFailureKind.PROTOCOL

                else -> ApiFailureKind.OFFLINE
            }
            ApiResult.Failure(
                kind,
                error.message ?: "Network request failed",
            )
        }
    }

    // Builds the same single image part as the other receipt uploads, but by hand: a FormPart list
    // is passed to formData and set on an xd1 builder, which is sent through oi1.
    override suspend fun uploadTransactionReceipt(
        accessToken: String,
        transactionId: String,
        imageBytes: ByteArray,
    ): ApiResult<ReceiptUploadResponse> {
        var response: ge1? = null
        try {
            val url = "$apiV1Base/transaction-receipts/$transactionId"
            val builder = xd1()
            builder.c(hd1.c)
            d44.c(builder.a, url)
            builder.authorized(accessToken)
            val parts = ArrayList<FormPart<Any>>()
            // headers.a receives the Content-Type and Content-Disposition pairs, and headers.t()
            // is passed as the part's headers.
            val headers = t91(0)
            headers.a("Content-Type", "image/jpeg")
            headers.a("Content-Disposition", "filename=receipt.jpg")
            parts.add(FormPart<Any>("image", imageBytes, headers.t()))
            // formData takes its parts as varargs, so the list is copied into an array and spread.
            builder.d = MultiPartFormDataContent(formData(*parts.toTypedArray()))
            builder.a(null)
            builder.b = hd1.c
            response = oi1(builder, client).o()
            val status = response.f().f
            // Any status outside 200..299 returns failure before decoding.
            if (status !in 200..299) return failure(response)
            val responseType = try {
                typeOf<ReceiptUploadResponse>()
            } catch (ignored: Throwable) {
                null
            }
            // The body is read through response.A().a with an n24 that names
            // ReceiptUploadResponse, then cast.
            val body = response.A().a(n24(ReceiptUploadResponse::class, false, responseType))
            return ApiResult.Success(body as ReceiptUploadResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            // Without a response the request itself failed; otherwise handling the response did.
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to ReceiptUploadResponse::class.simpleName,
                    "phase" to (if (response == null) "request" else "decode_response"),
                    "status" to response?.f()?.f,
                    "path" to response?.A()?.d()?.M()?.a()?.let { diagnosticPath(it) },
                ),
                error,
            )
            // Same three-way split as the DSL upload methods: conversion errors are PROTOCOL and
            // everything else is OFFLINE.
            val kind = if (error is SerializationException || error is NoTransformationFoundException || error is JsonConvertException) {
                ApiFailureKind.PROTOCOL
            } else {
                ApiFailureKind.OFFLINE
            }
            return ApiResult.Failure(kind, error.message ?: "Network request failed")
        }
    }

    // Posts the OTP verification request without a token and decodes an AuthResponse, using the
    // builder path as bootstrap does.
    override suspend fun verifyOtp(request: OtpVerifyRequest): ApiResult<AuthResponse> {
        var response: ge1? = null
        try {
            val url = "$apiV1Base/auth/otp/verify"
            val builder = xd1()
            builder.c(hd1.c)
            d44.c(builder.a, url)
            // This local json shadows the class's json property for the rest of the method. It
            // holds h90.a, which is passed to both mv2.e and contentType.
            val json = h90.a
            mv2.e(builder, json)
            builder.contentType(json)
            builder.d = request
            val requestType = try {
                typeOf<OtpVerifyRequest>()
            } catch (ignored: Throwable) {
                null
            }
            builder.a(n24(OtpVerifyRequest::class, false, requestType))
            builder.c(hd1.c)
            response = oi1(builder, client).o()
            val status = response.f().f
            // A non-2xx status returns failure, which classifies 401 as UNAUTHORIZED and 422 as
            // VALIDATION.
            if (status !in 200..299) return failure(response)
            val responseType = try {
                typeOf<AuthResponse>()
            } catch (ignored: Throwable) {
                null
            }
            val body = response.A().a(n24(AuthResponse::class, false, responseType))
            return ApiResult.Success(body as AuthResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            // The event names AuthResponse, and status and path are read from ge1 only when o()
            // had returned.
            DiagnosticLog.event(
                "ERROR",
                "api.call_failed",
                mapOf(
                    "response_type" to AuthResponse::class.simpleName,
                    "phase" to (if (response == null) "request" else "decode_response"),
                    "status" to response?.f()?.f,
                    "path" to response?.A()?.d()?.M()?.a()?.let { diagnosticPath(it) },
                ),
                error,
            )
            val kind = if (error is SerializationException || error is NoTransformationFoundException || error is JsonConvertException) {
                ApiFailureKind.PROTOCOL
            } else {
                ApiFailureKind.OFFLINE
            }
            // The message falls back to a fixed text when the throwable has none.
            return ApiResult.Failure(kind, error.message ?: "Network request failed")
        }
    }
}
