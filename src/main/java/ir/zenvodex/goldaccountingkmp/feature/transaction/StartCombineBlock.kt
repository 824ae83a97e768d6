/*
 * Packs the customer rows, app settings and license info into one Triple, in that order and
 * unchanged. Nothing is filtered, transformed or validated, so callers can pass the three values
 * as one.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity

private class StartCombineBlock {
            suspend fun combine(
                accountRows: List<Customer>,
                settings: AppSettings,
                licenseEntity: LicenseInfoEntity,
            ): Triple<List<Customer>, AppSettings, LicenseInfoEntity> = Triple(accountRows, settings, licenseEntity)
}
