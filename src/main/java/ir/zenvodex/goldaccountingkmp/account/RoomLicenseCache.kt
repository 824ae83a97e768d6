/*
 * Implements the license cache by passing each call straight to the license DAO. Reads take the
 * DAO's first stored row and saves go through its save. clearAccess maps to clearLicenseInfo and
 * delete maps to deleteLicenseInfo.
 */
package ir.zenvodex.goldaccountingkmp.account

import ir.zenvodex.goldaccountingkmp.data.local.dao.LicenseInfoDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity

class RoomLicenseCache(private val dao: LicenseInfoDao) : LicenseCache {
    override suspend fun clearAccess() {
        dao.clearLicenseInfo()
    }

    override suspend fun delete() {
        dao.deleteLicenseInfo()
    }

    override suspend fun read(): LicenseInfoEntity? = dao.getFirstLicenseInfo()

    override suspend fun save(entity: LicenseInfoEntity) {
        dao.saveLicenseInfo(entity)
    }
}
