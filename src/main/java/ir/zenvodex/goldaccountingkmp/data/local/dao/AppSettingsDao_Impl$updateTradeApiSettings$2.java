/*
 * Holds the five values of one trade API settings update, so they can be passed to the shared
 * update body later, when the transaction calls this block with its continuation.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateTradeApiSettings: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateTradeApiSettings$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String baseUrl;
    private final String token;
    private final boolean connected;
    private final String tenantName;

    AppSettingsDao_Impl$updateTradeApiSettings$2(AppSettingsDao_Impl dao, String baseUrl, String token, boolean connected, String tenantName, Continuation<?> completion) {
        this.dao = dao;
        this.baseUrl = baseUrl;
        this.token = token;
        this.connected = connected;
        this.tenantName = tenantName;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        // The arguments go in the order the constructor received them, followed by the
        // continuation supplied by the caller.
        return AppSettingsDao.DefaultImpls.updateTradeApiSettings(dao, baseUrl, token, connected, tenantName, continuation);
    }
}
