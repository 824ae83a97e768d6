package ir.zenvodex.goldaccountingkmp.ui.shared.account

import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalDestination

/** Generic plans portal URL, requested with id 0; null on failure. */
internal suspend fun requestPlansUrlWithoutId(
    requestUrl: suspend (CustomerPortalDestination, Long) -> String?,
): String? = requestUrl(CustomerPortalDestination.PLANS, 0L)
