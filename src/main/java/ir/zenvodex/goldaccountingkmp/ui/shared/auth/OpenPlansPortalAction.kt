package ir.zenvodex.goldaccountingkmp.ui.shared.auth

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalDestination

/** Requests the portal URL for the plans page and returns the controller's result. */
internal class OpenPlansPortalAction(
    private val controller: AccountFeatureController,
) {
    /**
     * The return type is inferred from requestPortalUrl, so changing that result changes this
     * action's type.
     */
    suspend operator fun invoke() =
        controller.requestPortalUrl(CustomerPortalDestination.PLANS, 0L)
}
