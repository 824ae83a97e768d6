package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updatePassword: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updatePassword$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String password;

    AppSettingsDao_Impl$updatePassword$2(AppSettingsDao_Impl dao, String password, Continuation<?> completion) {
        this.dao = dao;
        this.password = password;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updatePassword(dao, password, continuation);
    }
}
