package ir.zenvodex.goldaccountingkmp.account;

import ir.zenvodex.goldaccountingkmp.data.local.dao.LicenseInfoDao;
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity;

import unnamed.SuspendContinuation;
import unnamed.SuspendState;
import unnamed.UnitValue;

/**
 * A LicenseCache backed by the licence DAO.
 */
public final class RoomLicenseCache implements LicenseCache {
    private final LicenseInfoDao dao;

    public RoomLicenseCache(LicenseInfoDao dao) {
        this.dao = dao;
    }

    @Override // ir.zenvodex.goldaccountingkmp.account.LicenseCache
    public Object clearAccess(SuspendContinuation continuation) {
        Object clearLicenseInfo = this.dao.clearLicenseInfo(continuation);
        // The suspended marker is passed through so the coroutine resumes later; a finished call
        // reports Unit.
        return clearLicenseInfo == SuspendState.COROUTINE_SUSPENDED ? clearLicenseInfo : UnitValue.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.account.LicenseCache
    public Object delete(SuspendContinuation continuation) {
        Object deleteLicenseInfo = this.dao.deleteLicenseInfo(continuation);
        return deleteLicenseInfo == SuspendState.COROUTINE_SUSPENDED ? deleteLicenseInfo : UnitValue.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.account.LicenseCache
    public Object read(SuspendContinuation continuation) {
        // Whatever the DAO returns for the first licence row is passed back unchanged.
        return this.dao.getFirstLicenseInfo(continuation);
    }

    @Override // ir.zenvodex.goldaccountingkmp.account.LicenseCache
    public Object save(LicenseInfoEntity entity, SuspendContinuation continuation) {
        Object saveLicenseInfo = this.dao.saveLicenseInfo(entity, continuation);
        return saveLicenseInfo == SuspendState.COROUTINE_SUSPENDED ? saveLicenseInfo : UnitValue.INSTANCE;
    }
}
