/*
 * Suspending contract for saving, reading, clearing and deleting the locally cached license
 * entity.
 */
package ir.zenvodex.goldaccountingkmp.account

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity

interface LicenseCache {
    suspend fun clearAccess()

    suspend fun delete()

    suspend fun read(): LicenseInfoEntity?

    suspend fun save(entity: LicenseInfoEntity)
}
