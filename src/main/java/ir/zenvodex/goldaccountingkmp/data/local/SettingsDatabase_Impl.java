/*
 * Defines the settings database with two tables, app_settings and license_info, and supplies DAO
 * objects for them. The constructor wraps a DaoFactory bound to this instance in one field per
 * DAO. Each accessor returns that field's getValue result, cast to the DAO interface. The open
 * delegate creates, drops and validates both tables. Its CREATE statements, the expected column
 * lists in onValidateSchema and the table names given to the invalidation tracker all describe one
 * schema, so a column change must be made in all three places. No auto-migrations or migration
 * specs are declared.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.LicenseInfoDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.LicenseInfoDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.cu2;
import unnamed.ez2;
import unnamed.DaoFactory;
import unnamed.h43;
import unnamed.j33;
import unnamed.jl1;
import unnamed.jn3;
import unnamed.k33;
import unnamed.oo3;
import unnamed.ro3;
import unnamed.SqlHelper;
import unnamed.w00;
import unnamed.x32;
import unnamed.xv2;
import unnamed.yr1;
import unnamed.zn1;

public final class SettingsDatabase_Impl extends SettingsDatabase {

    private final yr1 _appSettingsDao;
    private final yr1 _licenseInfoDao;

    /**
     * The two wrappers are built the same way and differ only in the integer, 0 or 1, passed with
     * this instance to DaoFactory.
     */
    public SettingsDatabase_Impl() {
        this._appSettingsDao = new jn3(new DaoFactory(this, 0));
        this._licenseInfoDao = new jn3(new DaoFactory(this, 1));
    }

    private static final AppSettingsDao_Impl _appSettingsDao$lambda$0(SettingsDatabase_Impl settingsDatabase_Impl) {
        return new AppSettingsDao_Impl(settingsDatabase_Impl);
    }

    private static final LicenseInfoDao_Impl _licenseInfoDao$lambda$0(SettingsDatabase_Impl settingsDatabase_Impl) {
        return new LicenseInfoDao_Impl(settingsDatabase_Impl);
    }

    /**
     * Public static entry points that build a new DAO implementation bound to the given database
     * on every call, through the private helpers above.
     */
    public static LicenseInfoDao_Impl newLicenseInfoDao(SettingsDatabase_Impl settingsDatabase_Impl) {
        return _licenseInfoDao$lambda$0(settingsDatabase_Impl);
    }

    public static AppSettingsDao_Impl newAppSettingsDao(SettingsDatabase_Impl settingsDatabase_Impl) {
        return _appSettingsDao$lambda$0(settingsDatabase_Impl);
    }

    @Override
    public AppSettingsDao appSettingsDao() {
        // The cast assumes the wrapped value implements AppSettingsDao; if it does not, a
        // ClassCastException is thrown here.
        return (AppSettingsDao) this._appSettingsDao.getValue();
    }

    @Override
    public LicenseInfoDao licenseInfoDao() {
        return (LicenseInfoDao) this._licenseInfoDao.getValue();
    }

    @Override
    public List createAutoMigrations(Map map) {
        // A new empty list is returned on each call, so no auto-migration is registered.
        return new ArrayList();
    }

    @Override
    public jl1 createInvalidationTracker() {
        // These table names must match the ones created in createAllTables; both maps passed are
        // empty.
        return new jl1(this, new LinkedHashMap(), new LinkedHashMap(), "app_settings", "license_info");
    }

    @Override
    public k33 createOpenDelegate() {
        // The first string is the same value that createAllTables stores in room_master_table
        // under id 42, so both must change together.
        return new k33("5164b6eb29d1c64f591d2f75864a4fbf", 17, "69c86018222bac38c623bc638e62d9a2") {
            @Override
            public void createAllTables(h43 database) {
                // IF NOT EXISTS lets this run on a file that already has the tables without
                // failing. Columns without NOT NULL here must carry false in onValidateSchema, and
                // NOT NULL ones true, or validation reports a mismatch.
                SqlHelper.execute(database, database, "CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `languageCode` TEXT NOT NULL, `themeCode` TEXT NOT NULL, `initialGold` REAL NOT NULL, `shopAccountBalance` INTEGER NOT NULL, `isShopAccountBalanceCardVisible` INTEGER NOT NULL, `isAutoBackupEnabled` INTEGER NOT NULL, `autoBackupPath` TEXT, `autoBackupIntervalHours` INTEGER NOT NULL, `sendSMS` INTEGER NOT NULL, `password` TEXT, `passwordHint` TEXT, `tradeApiBaseUrl` TEXT, `tradeApiToken` TEXT, `tradeApiConnected` INTEGER NOT NULL, `tradeApiTenantName` TEXT, `tradeApiLastSyncDate` TEXT, `transactionPageSize` INTEGER NOT NULL, `customerPageSize` INTEGER NOT NULL, `customerSortField` TEXT NOT NULL, `customerSortAscending` INTEGER NOT NULL, `appMode` TEXT NOT NULL, `motionMode` TEXT NOT NULL, `isSyncEnabled` INTEGER NOT NULL, `areDashboardValuesVisible` INTEGER NOT NULL, `numeralStyle` TEXT NOT NULL, PRIMARY KEY(`id`))", database, "CREATE TABLE IF NOT EXISTS `license_info` (`id` INTEGER NOT NULL, `licenseKey` TEXT, `expiresAt` TEXT, `firstName` TEXT, `lastName` TEXT, `phone` TEXT, `shopName` TEXT, `shopNumber` TEXT, `address` TEXT, `displayName` TEXT, `meltAccountingName` TEXT, `showcaseName` TEXT, `logoUrl` TEXT, `localLogoPath` TEXT, PRIMARY KEY(`id`))");
                xv2.i(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites an existing row with id 42 instead of failing on
                // the primary key.
                xv2.i(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5164b6eb29d1c64f591d2f75864a4fbf')");
            }

            @Override
            public void dropAllTables(h43 database) {
                // Only the two entity tables are dropped; room_master_table stays in place.
                SqlHelper.execute(database, database, "DROP TABLE IF EXISTS `app_settings`", database, "DROP TABLE IF EXISTS `license_info`");
            }

            @Override
            public void onCreate(h43 database) {
            }

            @Override
            public void onOpen(h43 database) {
                // Runs on every open, so the invalidation tracker is set up against the connection
                // just opened.
                SettingsDatabase_Impl.this.internalInitInvalidationTracker(database);
            }

            @Override
            public void onPostMigrate(h43 database) {
            }

            @Override
            public void onPreMigrate(h43 database) {
                w00.t(database);
            }

            @Override
            public j33 onValidateSchema(h43 database) {
                // Expected app_settings columns in declaration order. Each entry gives the name
                // and SQL type, a flag that is true exactly for NOT NULL columns, and 1 only on id
                // to match PRIMARY KEY(id).
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", new oo3("id", "INTEGER", true, 1, null, 1));
                linkedHashMap.put("languageCode", new oo3("languageCode", "TEXT", true, 0, null, 1));
                linkedHashMap.put("themeCode", new oo3("themeCode", "TEXT", true, 0, null, 1));
                linkedHashMap.put("initialGold", new oo3("initialGold", "REAL", true, 0, null, 1));
                linkedHashMap.put("shopAccountBalance", new oo3("shopAccountBalance", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("isShopAccountBalanceCardVisible", new oo3("isShopAccountBalanceCardVisible", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("isAutoBackupEnabled", new oo3("isAutoBackupEnabled", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("autoBackupPath", new oo3("autoBackupPath", "TEXT", false, 0, null, 1));
                linkedHashMap.put("autoBackupIntervalHours", new oo3("autoBackupIntervalHours", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("sendSMS", new oo3("sendSMS", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("password", new oo3("password", "TEXT", false, 0, null, 1));
                linkedHashMap.put("passwordHint", new oo3("passwordHint", "TEXT", false, 0, null, 1));
                linkedHashMap.put("tradeApiBaseUrl", new oo3("tradeApiBaseUrl", "TEXT", false, 0, null, 1));
                linkedHashMap.put("tradeApiToken", new oo3("tradeApiToken", "TEXT", false, 0, null, 1));
                linkedHashMap.put("tradeApiConnected", new oo3("tradeApiConnected", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("tradeApiTenantName", new oo3("tradeApiTenantName", "TEXT", false, 0, null, 1));
                linkedHashMap.put("tradeApiLastSyncDate", new oo3("tradeApiLastSyncDate", "TEXT", false, 0, null, 1));
                linkedHashMap.put("transactionPageSize", new oo3("transactionPageSize", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("customerPageSize", new oo3("customerPageSize", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("customerSortField", new oo3("customerSortField", "TEXT", true, 0, null, 1));
                linkedHashMap.put("customerSortAscending", new oo3("customerSortAscending", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("appMode", new oo3("appMode", "TEXT", true, 0, null, 1));
                linkedHashMap.put("motionMode", new oo3("motionMode", "TEXT", true, 0, null, 1));
                linkedHashMap.put("isSyncEnabled", new oo3("isSyncEnabled", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("areDashboardValuesVisible", new oo3("areDashboardValuesVisible", "INTEGER", true, 0, null, 1));
                // The final column, numeralStyle, goes through SqlHelper.putLastColumn, whose
                // result becomes the third argument; the fourth argument is an empty set.
                ro3 tableInfo = new ro3("app_settings", linkedHashMap, SqlHelper.putLastColumn(linkedHashMap, "numeralStyle", new oo3("numeralStyle", "TEXT", true, 0, null, 1)), new LinkedHashSet());
                ro3 readTableInfo = cu2.y(database, "app_settings");
                // On a mismatch the method returns at once with false, so license_info is checked
                // only after app_settings matches.
                if (!tableInfo.equals(readTableInfo)) {
                    // The message names the table and its entity class, then lists the expected
                    // and found definitions.
                    return new j33(SqlHelper.buildMismatchMessage("app_settings(ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo), false);
                }
                // Same layout for license_info: id is the only NOT NULL column and the primary
                // key, and every other column is nullable TEXT.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("id", new oo3("id", "INTEGER", true, 1, null, 1));
                linkedHashMap2.put("licenseKey", new oo3("licenseKey", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("expiresAt", new oo3("expiresAt", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("firstName", new oo3("firstName", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("lastName", new oo3("lastName", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("phone", new oo3("phone", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("shopName", new oo3("shopName", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("shopNumber", new oo3("shopNumber", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("address", new oo3("address", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("displayName", new oo3("displayName", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("meltAccountingName", new oo3("meltAccountingName", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("showcaseName", new oo3("showcaseName", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("logoUrl", new oo3("logoUrl", "TEXT", false, 0, null, 1));
                ro3 tableInfo2 = new ro3("license_info", linkedHashMap2, SqlHelper.putLastColumn(linkedHashMap2, "localLogoPath", new oo3("localLogoPath", "TEXT", false, 0, null, 1)), new LinkedHashSet());
                ro3 readTableInfo2 = cu2.y(database, "license_info");
                // Returns true with a null message only when both tables match.
                return !tableInfo2.equals(readTableInfo2) ? new j33(SqlHelper.buildMismatchMessage("license_info(ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2), false) : new j33(null, true);
            }
        };
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        // A new empty set is returned on each call, so no auto-migration spec class is required.
        return new LinkedHashSet();
    }

    @Override
    public Map getRequiredTypeConverterClasses() {
        // One entry per DAO, keyed by ez2.a applied to the DAO interface and mapped to that
        // implementation's required converters.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ez2.a(AppSettingsDao.class), AppSettingsDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(ez2.a(LicenseInfoDao.class), LicenseInfoDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }
}
