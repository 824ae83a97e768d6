package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CancellationException

class KtorTradeSiteApi(private val client: HttpClient) : TradeSiteApi {
    /**
     * Fetches all orders from the configured API with
     * automatic pagination support.
     *
     * @param baseUrl Base API URL
     * @param token Bearer access token
     * @param fromDate Start date, or null/blank for no lower bound
     * @param toDate End date, or null/blank for no upper bound
     * @return ApiResult containing list of orders or failure details
     */
    override suspend fun fetchAllOrders(
        baseUrl: String,
        token: String,
        fromDate: String?,
        toDate: String?
    ): ApiResult<List<TradeOrder>> { return try {
        // Trimming trailing slashes keeps "base/" from giving "base//orders".
        val url = "${baseUrl.trimEnd('/')}/orders"
        val allOrders = mutableListOf<TradeOrder>()
        var page = 1

        while (true) {
            val response = client.get(url) {
                header(HttpHeaders.Authorization, "Bearer $token")
                parameter("per_page", 100)
                parameter("page", page)
                // Null or blank dates are left out rather than sent empty.
                if (!fromDate.isNullOrBlank()) parameter("from_date", fromDate)
                if (!toDate.isNullOrBlank()) parameter("to_date", toDate)
            }

            // Any non-200 status ends the whole fetch, and pages already collected are dropped.
            if (response.status != HttpStatusCode.OK) {
                return ApiResult.Failure(
                    kind = ApiFailureKind.PROTOCOL,
                    message = "HTTP ${response.status.value}",
                    httpStatus = response.status.value
                )
            }

            val body = response.body<TradeOrdersResponse>()
            allOrders.addAll(body.data)

            // Pages run from 1 to meta.lastPage inclusive. With lastPage 3, pages 1, 2 and 3 are
            // requested. A lastPage of 0 or 1 means a single request.
            if (page < body.meta.lastPage) {
                page++
            } else {
                break
            }
        }
        ApiResult.Success(allOrders)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        DiagnosticLog.event(
            "ERROR",
            "trade.api_failed",
            error = e
        )
        // Every other thrown error, including a body that fails to parse, is reported as OFFLINE.
        ApiResult.Failure(ApiFailureKind.OFFLINE, e.message ?: "Unknown error")
    } }

    /**
     * Validates a provided token code and retrieves
     * the token information.
     *
     * @param baseUrl Base API URL
     * @param code Token code
     * @return ApiResult containing token info or failure
     */
    override suspend fun validateToken(
        baseUrl: String,
        code: String
    ): ApiResult<TradeTokenResponse> = try {
        val url = "${baseUrl.trimEnd('/')}/auth/token"
        val stmt = client.post(url) {
            contentType(ContentType.Application.Json)
            setBody(TradeTokenRequest(code))
        }
        when (stmt.status) {
            HttpStatusCode.OK -> {
                ApiResult.Success(stmt.body<TradeTokenResponse>())
            }

            HttpStatusCode.BadRequest,
            HttpStatusCode.Unauthorized -> {
                // A 400 or 401 body is read as TradeTokenError. If that parse throws, the catch
                // below turns it into OFFLINE rather than VALIDATION.
                val err = stmt.body<TradeTokenError>()
                ApiResult.Failure(
                    kind = ApiFailureKind.VALIDATION,
                    message = err.message,
                    httpStatus = stmt.status.value
                )
            }

            else -> ApiResult.Failure(
                kind = ApiFailureKind.PROTOCOL,
                message = "HTTP ${stmt.status.value}",
                httpStatus = stmt.status.value
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        DiagnosticLog.event(
            "ERROR",
            "trade.api_failed",
            error = e
        )
        ApiResult.Failure(ApiFailureKind.OFFLINE, e.message ?: "Unknown error")
    }
}
