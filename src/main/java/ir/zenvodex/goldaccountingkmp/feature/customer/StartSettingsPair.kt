/*
 * Pairs the customer list with its settings and substitutes default AppSettings when none are
 * stored, so the pair's settings are never null.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary

internal fun startSettingsPair(
    list: List<CustomerSummary>,
    settings: AppSettings?,
): Pair<List<CustomerSummary>, AppSettings> =
    Pair(list, settings ?: AppSettings())
