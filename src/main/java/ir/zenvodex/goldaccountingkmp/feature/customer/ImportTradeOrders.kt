/*
 * Imports trade-site orders for a chosen date range. Counters and results from any earlier import
 * are reset first. Settings are then read once to get the base URL and a token from
 * resolveTradeToken, and a missing or blank value stops the run with IMPORT_SETTINGS_MISSING. All
 * orders within the resolved bounds are fetched, and on success they go to importOrders with the
 * last sync date as it stood before this run.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import kotlinx.coroutines.flow.update

/**
 * واردکردن سفارش‌های سایت فروش در بازهٔ تاریخ انتخاب‌شده.
 */
internal suspend fun CustomerController.importTradeOrders(selection: ImportDateSelection) {
    updateImport {
        it.copy(
            isLoading = true,
            isTokenValid = null,
            importedCount = 0,
            totalCount = 0,
            importResult = emptyList(),
            message = null,
        )
    }
    val settings = dataSource.settingsOnce()
    val baseUrl = settings?.tradeApiBaseUrl
    val token = if (settings != null) resolveTradeToken(settings) else null
    if (baseUrl.isNullOrBlank() || token.isNullOrBlank()) {
        mutableState.update { it.copy(errorCode = CustomerErrorCode.IMPORT_SETTINGS_MISSING) }
        updateImport { it.copy(isLoading = false, isTokenValid = false) }
        return
    }
    val bounds = resolveBounds(selection)
    val fetch = tradeApi.fetchAllOrders(
        baseUrl = baseUrl,
        apiKey = token,
        fromDate = bounds.fromDate,
        toDate = bounds.toDate,
    )
    // The settings!! below cannot throw, because null settings give a null token and the run has
    // already returned at the check above.
    when (fetch) {
        is ApiResult.Failure -> {
            mutableState.update { it.copy(errorCode = CustomerErrorCode.IMPORT_FAILED) }
            updateImport { it.copy(isLoading = false, isTokenValid = false, message = fetch.message) }
        }

        is ApiResult.Success -> importOrders(
            orders = fetch.value,
            bounds = bounds,
            lastSyncDateBeforeRun = settings!!.tradeApiLastSyncDate,
        )
    }
}
