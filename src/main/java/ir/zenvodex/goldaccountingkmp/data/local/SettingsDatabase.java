/*
 * Abstract settings database exposing DAOs for license info and app settings, with its
 * implementation created by SettingsDatabaseProvider.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.LicenseInfoDao;

import unnamed.BaseDatabase;

public abstract class SettingsDatabase extends BaseDatabase {
    public abstract LicenseInfoDao licenseInfoDao();

    public abstract AppSettingsDao appSettingsDao();
}
