/*
 * Saves the captured settings through the DAO's static insert routine, on the SQLite connection
 * the caller passes in, and returns that routine's result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings;

/**
 * Wraps the save of the settings row so it can run against a connection.
 */
public final class SaveSettingsCallable implements c61 {
    public final int kind;
    public final AppSettingsDao_Impl dao;
    public final AppSettings settings;

    public SaveSettingsCallable(int kind, AppSettingsDao_Impl dao, AppSettings settings) {
        this.kind = kind;
        this.dao = dao;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an SqliteConnectionImpl. Any other type throws ClassCastException
        // before the insert runs.
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        return AppSettingsDao_Impl.insertSettings(this.dao, this.settings, connection);
    }
}
