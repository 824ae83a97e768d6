package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateDashboardValuesVisible: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateDashboardValuesVisible$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final boolean visible;

    AppSettingsDao_Impl$updateDashboardValuesVisible$2(AppSettingsDao_Impl dao, boolean visible, Continuation<?> completion) {
        this.dao = dao;
        this.visible = visible;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateDashboardValuesVisible(dao, visible, continuation);
    }
}
