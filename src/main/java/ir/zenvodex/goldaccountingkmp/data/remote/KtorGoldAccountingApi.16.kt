package ir.zenvodex.goldaccountingkmp.data.remote

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog

import java.util.ArrayList
import java.util.concurrent.CancellationException

import unnamed.am1
import unnamed.d44
import unnamed.ge1
import unnamed.h90
import unnamed.hd1
import unnamed.j82
import unnamed.k80
import unnamed.mc1
import unnamed.mv2
import unnamed.n24
import unnamed.o21
import unnamed.oi1
import unnamed.s00
import unnamed.t91
import unnamed.u41
import unnamed.vb3
import unnamed.xd1
import unnamed.y20
import unnamed.yc2
import kotlin.reflect.typeOf

class KtorGoldAccountingApi(
    private val client: mc1,
    private val apiV1Base: String = "https://backend.example/api",
    private val lazyDependency: am1 = y20.d(o21(25, 0.toByte())),
) : GoldAccountingApi {
    override suspend fun uploadTransactionReceipt(
        accessToken: String,
        transactionId: String,
        imageBytes: ByteArray,
    ): ApiResult<ReceiptUploadResponse> {
        // Kept outside the try so the catch can tell a failed request (still null) from a failure
        // after a response arrived.
        var response: ge1? = null
        try {
            val url = "$apiV1Base/transaction-receipts/$transactionId"
            val builder = xd1()
            builder.c(hd1.c)
            d44.c(builder.a, url)
            // Only the receipt upload sends the access token; verifyOtp builds its request without
            // it.
            authorized(builder, accessToken)
            val parts = ArrayList<u41>()
            val headers = t91(0)
            headers.a("Content-Type", "image/jpeg")
            headers.a("Content-Disposition", "filename=receipt.jpg")
            // The body has a single part named "image", always labelled JPEG and receipt.jpg
            // whatever the bytes hold.
            parts.add(u41("image", imageBytes, headers.t()))
            builder.d = j82(s00.y(*parts.toTypedArray()))
            builder.a(null)
            builder.b = hd1.c
            response = oi1(builder, client).o()
            val status = response.f().f
            // Any status outside 200..299 returns through failure(response) without decoding the
            // body.
            if (status !in 200..299) return failure(response)
            // If reified type lookup throws, the body is decoded with the class alone and a null
            // type.
            val responseType = try {
                typeOf<ReceiptUploadResponse>()
            } catch (ignored: Throwable) {
                null
            }
            val body = response.A().a(n24(ReceiptUploadResponse::class, false, responseType))
            // The cast throws into the catch below if the decoded value is not a
            // ReceiptUploadResponse.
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
            // Only these three error types count as PROTOCOL; every other error, including a
            // failed cast below, is reported as OFFLINE.
            val kind = if (error is vb3 || error is k80 || error is yc2) {
                ApiFailureKind.PROTOCOL
            } else {
                ApiFailureKind.OFFLINE
            }
            // A null error message falls back to a fixed text so the failure always carries one.
            return ApiResult.Failure(kind, error.message ?: "Network request failed")
        }
    }

    override suspend fun verifyOtp(request: OtpVerifyRequest): ApiResult<AuthResponse> {
        var response: ge1? = null
        try {
            val url = "$apiV1Base/auth/otp/verify"
            val builder = xd1()
            builder.c(hd1.c)
            d44.c(builder.a, url)
            val json = h90.a
            mv2.e(builder, json)
            y20.m(builder, json)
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
            val kind = if (error is vb3 || error is k80 || error is yc2) {
                ApiFailureKind.PROTOCOL
            } else {
                ApiFailureKind.OFFLINE
            }
            return ApiResult.Failure(kind, error.message ?: "Network request failed")
        }
    }

    companion object
}
