package ir.zenvodex.goldaccountingkmp.ui.shared.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

/**
 * Requests a portal URL via [requestUrl] and opens it with [uriHandler].
 * [failed] is set when no URL came back or opening it threw; [loading] is
 * cleared once the attempt ends, also when the request throws.
 */
internal suspend fun openPortalLink(
    requestUrl: suspend () -> String?,
    uriHandler: UriHandler,
    failed: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    try {
        val url = requestUrl()
        // A throwing openUri counts as failure, the same as a null URL.
        failed.value = url == null || runCatching { uriHandler.openUri(url) }.isFailure
    } finally {
        // Runs even when the request throws or is cancelled.
        loading.value = false
    }
}
