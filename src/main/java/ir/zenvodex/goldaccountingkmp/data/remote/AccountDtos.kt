package ir.zenvodex.goldaccountingkmp.data.remote

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity

/**
 * Always uses row id 1. shopName is the first non-blank of displayName, meltAccountingName and
 * showcaseName, else null. The fallback key applies only when licenseKey is null.
 */
fun CustomerInfo.toLicenseEntity(
    licenseInfo: LicenseInfo,
    fallbackLicenseKey: String? = null,
): LicenseInfoEntity = LicenseInfoEntity(
    id = 1,
    licenseKey = licenseInfo.licenseKey ?: fallbackLicenseKey,
    expiresAt = licenseInfo.expiresAt,
    firstName = firstName,
    lastName = lastName,
    phone = phone,
    shopName = displayName?.takeIf { it.isNotBlank() }
        ?: meltAccountingName?.takeIf { it.isNotBlank() }
        ?: showcaseName?.takeIf { it.isNotBlank() },
    shopNumber = shopNumber,
    address = address,
    displayName = displayName,
    meltAccountingName = meltAccountingName,
    showcaseName = showcaseName,
    logoUrl = logoUrl,
)
