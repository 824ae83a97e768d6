package ir.zenvodex.goldaccountingkmp.ui.shared.account

import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalDestination
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalPlan

/** Requests the plans portal URL for the given offer's plan id. */
internal suspend fun requestPlansUrlForOffer(
    requestUrl: suspend (CustomerPortalDestination, Long) -> String?,
    offer: CustomerPortalPlan,
): String? = requestUrl(CustomerPortalDestination.PLANS, offer.id)
