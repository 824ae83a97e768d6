package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateAutoBackupInterval: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateAutoBackupInterval$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final int hours;

    AppSettingsDao_Impl$updateAutoBackupInterval$2(AppSettingsDao_Impl dao, int hours, Continuation<?> completion) {
        this.dao = dao;
        this.hours = hours;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateAutoBackupInterval(dao, hours, continuation);
    }
}
