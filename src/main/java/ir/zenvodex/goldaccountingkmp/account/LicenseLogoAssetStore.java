package ir.zenvodex.goldaccountingkmp.account;

import java.io.IOException;

import unnamed.SuspendContinuation;

/**
 * Suspending storage for a validated customer logo.
 */
public interface LicenseLogoAssetStore {
    Object cache(ProfileLogo profileLogo, SuspendContinuation continuation) throws IOException;

    Object clear(SuspendContinuation continuation);
}
