package ir.zenvodex.goldaccountingkmp.ui.shared.account

import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalDestination
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalPlan

/** Requests the plans portal URL for one plan. */
internal suspend fun requestPlansUrlForPlan(
    requestUrl: suspend (CustomerPortalDestination, Long) -> String?,
    plan: CustomerPortalPlan,
): String? = requestUrl(CustomerPortalDestination.PLANS, plan.id)
