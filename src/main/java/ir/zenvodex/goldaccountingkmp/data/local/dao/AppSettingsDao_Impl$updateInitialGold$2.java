package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateInitialGold: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateInitialGold$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final double initialGold;

    AppSettingsDao_Impl$updateInitialGold$2(AppSettingsDao_Impl dao, double initialGold, Continuation<?> completion) {
        this.dao = dao;
        this.initialGold = initialGold;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateInitialGold(dao, initialGold, continuation);
    }
}
