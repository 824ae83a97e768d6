package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updatePasswordHint: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updatePasswordHint$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String passwordHint;

    AppSettingsDao_Impl$updatePasswordHint$2(AppSettingsDao_Impl dao, String passwordHint, Continuation<?> completion) {
        this.dao = dao;
        this.passwordHint = passwordHint;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updatePasswordHint(dao, passwordHint, continuation);
    }
}
