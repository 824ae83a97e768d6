package ir.zenvodex.goldaccountingkmp.account;

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity;

import unnamed.SuspendContinuation;

/**
 * Suspending operations; each method may return the coroutine-suspended marker instead of a
 * result.
 */
public interface LicenseCache {
    Object clearAccess(SuspendContinuation continuation);

    Object delete(SuspendContinuation continuation);

    Object read(SuspendContinuation continuation);

    Object save(LicenseInfoEntity entity, SuspendContinuation continuation);
}
