/*
 * Connects a trade site in three gated steps and reports progress through the import state. The
 * trimmed key is first validated remotely, and a failure ends the run with the API's message. Only
 * a successful validation leads to storing the key. Only a stored key leads to writing the site
 * settings and marking the import state connected with the tenant name.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.TradeTokenResponse
import kotlinx.coroutines.flow.update

/**
 * اتصال به سایت فروش: اعتبارسنجی توکن، ذخیرهٔ آن و ثبت تنظیمات سایت.
 */
internal suspend fun CustomerController.connectTradeSiteWork(baseUrl: String, apiKey: String) {
    // Clearing isTokenValid and message keeps the previous attempt's outcome from showing while
    // this one runs.
    updateImport { it.copy(isLoading = true, isTokenValid = null, message = null) }
    val validation = tradeApi.validateToken(baseUrl = baseUrl.trim(), apiKey = apiKey.trim())
    when (validation) {
        is ApiResult.Failure -> updateImport {
            it.copy(
                isLoading = false,
                isTokenValid = false,
                message = validation.message,
            )
        }

        is ApiResult.Success -> {
            // توکن فقط پس از اعتبارسنجی موفق ذخیره می‌شود.
            val stored = tradeCredentials.replaceVerified(apiKey.trim())
            // Returning here leaves the trade settings untouched, so they never report connected
            // for a key that was not saved.
            if (!stored) {
                mutableState.update { it.copy(errorCode = CustomerErrorCode.SAVE_FAILED) }
                updateImport { it.copy(isLoading = false, isTokenValid = false, message = null) }
                return
            }
            val site = validation.value.tenant.name
            // Written only after the key is stored, with the settings token cleared to null.
            dataSource.updateTradeSettings(
                baseUrl = baseUrl.trim(),
                token = null,
                connected = true,
                tenantName = site,
            )
            updateImport {
                it.copy(
                    isConnected = true,
                    tenantName = site,
                    isLoading = false,
                    isTokenValid = true,
                    message = validation.value.message,
                )
            }
        }
    }
}
