package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateAutoBackupPath: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateAutoBackupPath$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String path;

    AppSettingsDao_Impl$updateAutoBackupPath$2(AppSettingsDao_Impl dao, String path, Continuation<?> completion) {
        this.dao = dao;
        this.path = path;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateAutoBackupPath(dao, path, continuation);
    }
}
