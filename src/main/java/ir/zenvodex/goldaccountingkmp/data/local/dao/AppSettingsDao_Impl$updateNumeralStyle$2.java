package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateNumeralStyle: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateNumeralStyle$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String numeralStyle;

    AppSettingsDao_Impl$updateNumeralStyle$2(AppSettingsDao_Impl dao, String numeralStyle, Continuation<?> completion) {
        this.dao = dao;
        this.numeralStyle = numeralStyle;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateNumeralStyle(dao, numeralStyle, continuation);
    }
}
