package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateTradeApiLastSyncDate: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateTradeApiLastSyncDate$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String lastSyncDate;

    AppSettingsDao_Impl$updateTradeApiLastSyncDate$2(AppSettingsDao_Impl dao, String lastSyncDate, Continuation<?> completion) {
        this.dao = dao;
        this.lastSyncDate = lastSyncDate;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateTradeApiLastSyncDate(dao, lastSyncDate, continuation);
    }
}
