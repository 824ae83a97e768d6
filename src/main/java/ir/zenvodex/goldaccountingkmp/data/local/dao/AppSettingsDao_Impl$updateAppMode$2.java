package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateAppMode: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateAppMode$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String appMode;

    AppSettingsDao_Impl$updateAppMode$2(AppSettingsDao_Impl dao, String appMode, Continuation<?> completion) {
        this.dao = dao;
        this.appMode = appMode;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateAppMode(dao, appMode, continuation);
    }
}
