package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateAutoBackupEnabled: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateAutoBackupEnabled$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final boolean enabled;

    AppSettingsDao_Impl$updateAutoBackupEnabled$2(AppSettingsDao_Impl dao, boolean enabled, Continuation<?> completion) {
        this.dao = dao;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateAutoBackupEnabled(dao, enabled, continuation);
    }
}
