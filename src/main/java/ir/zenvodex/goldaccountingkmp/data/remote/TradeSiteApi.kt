package ir.zenvodex.goldaccountingkmp.data.remote

/**
 * Calls to the trade site. The token and base URL are passed on every call.
 */
interface TradeSiteApi {
    suspend fun validateToken(baseUrl: String, apiKey: String): ApiResult<TradeTokenResponse>

    suspend fun fetchAllOrders(baseUrl: String, apiKey: String, fromDate: String?, toDate: String?): ApiResult<List<TradeOrder>>
}
