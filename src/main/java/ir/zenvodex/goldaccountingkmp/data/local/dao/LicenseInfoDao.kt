/*
 * Declares storage access for a single license record: callers can observe it as a flow, read it
 * once, overwrite it or delete it. The default method resets the record but carries the stored key
 * over.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import kotlinx.coroutines.flow.Flow

interface LicenseInfoDao {
    fun getLicenseInfo(): Flow<LicenseInfoEntity?>

    suspend fun getFirstLicenseInfo(): LicenseInfoEntity?

    suspend fun saveLicenseInfo(licenseInfo: LicenseInfoEntity)

    suspend fun deleteLicenseInfo()

    // Keeps only the stored license key and marks the cached license data as untrusted.
    suspend fun clearLicenseInfo() {
        // Reads before writing so the key survives the reset; when no row exists yet, the saved
        // key is null.
        val existing = getFirstLicenseInfo()
        saveLicenseInfo(
            LicenseInfoEntity(
                1,
                existing?.licenseKey,
                "__untrusted_license_cache__",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
    }
}
