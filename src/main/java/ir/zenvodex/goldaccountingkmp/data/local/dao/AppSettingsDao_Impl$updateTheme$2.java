package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateTheme: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateTheme$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String themeCode;

    AppSettingsDao_Impl$updateTheme$2(AppSettingsDao_Impl dao, String themeCode, Continuation<?> completion) {
        this.dao = dao;
        this.themeCode = themeCode;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateTheme(dao, themeCode, continuation);
    }
}
