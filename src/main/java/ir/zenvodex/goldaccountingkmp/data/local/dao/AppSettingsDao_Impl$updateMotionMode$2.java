package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateMotionMode: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateMotionMode$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String motionMode;

    AppSettingsDao_Impl$updateMotionMode$2(AppSettingsDao_Impl dao, String motionMode, Continuation<?> completion) {
        this.dao = dao;
        this.motionMode = motionMode;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateMotionMode(dao, motionMode, continuation);
    }
}
