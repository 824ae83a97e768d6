package ir.zenvodex.goldaccountingkmp.ui.shared.account

import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalDestination

/** Annual-support portal URL, requested with id 0; null on failure. */
internal suspend fun requestAnnualSupportUrl(
    requestUrl: suspend (CustomerPortalDestination, Long) -> String?,
): String? = requestUrl(CustomerPortalDestination.ANNUAL_SUPPORT, 0L)
