package ir.zenvodex.goldaccountingkmp.ui.showcase

import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.account.RoomLicenseCache
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import kotlinx.coroutines.runBlocking

/**
 * Begins behind the licence check: stores an unexpired licence row in the settings database, the
 * way the program keeps a licence the backend granted (RoomLicenseCache.save).
 */
fun storeLicensedShop() {
    val settings = DatabaseFactoryKt.buildSettingsDatabase(
        DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(ApplicationProvider.getApplicationContext()),
    )
    runBlocking {
        RoomLicenseCache(settings.licenseInfoDao()).save(
            LicenseInfoEntity(1, "KEY-1", "2099-01-01", "Ali", "Rezaei", "0912", "Shop", "7", "Street", showcaseName = "Showcase"),
        )
        check(RoomLicenseCache(settings.licenseInfoDao()).read()?.isExpired() == false)
    }
    settings.close()
}
