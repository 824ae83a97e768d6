package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateLanguage: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateLanguage$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String languageCode;

    AppSettingsDao_Impl$updateLanguage$2(AppSettingsDao_Impl dao, String languageCode, Continuation<?> completion) {
        this.dao = dao;
        this.languageCode = languageCode;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateLanguage(dao, languageCode, continuation);
    }
}
