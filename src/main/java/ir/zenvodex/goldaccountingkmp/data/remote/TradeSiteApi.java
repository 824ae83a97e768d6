package ir.zenvodex.goldaccountingkmp.data.remote;

import kotlin.coroutines.Continuation;

/**
 * Coroutine-style calls to the trade site. Results arrive through the continuation, and the token
 * and base URL are passed on every call.
 */
public interface TradeSiteApi {
    Object validateToken(String apiToken, String apiUrl, Continuation continuation);

    Object fetchAllOrders(String apiToken, String apiUrl, String fromDate, String toDate, Continuation continuation);
}
