package ir.zenvodex.goldaccountingkmp.ui.shared.auth

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController

/** Reloads the cached license through the controller. */
internal class LoadCachedLicenseAction(
    private val controller: AccountFeatureController,
) {
    /**
     * Not a suspend call, so this runs on the caller's thread.
     */
    operator fun invoke() {
        controller.loadCachedLicense()
    }
}
