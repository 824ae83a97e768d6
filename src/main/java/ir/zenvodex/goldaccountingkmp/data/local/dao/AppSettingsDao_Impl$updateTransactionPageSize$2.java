package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateTransactionPageSize: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateTransactionPageSize$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final int pageSize;

    AppSettingsDao_Impl$updateTransactionPageSize$2(AppSettingsDao_Impl dao, int pageSize, Continuation<?> completion) {
        this.dao = dao;
        this.pageSize = pageSize;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateTransactionPageSize(dao, pageSize, continuation);
    }
}
