/*
 * Singleton no-argument factory passed to the settings DatabaseBuilder; invoke returns a new
 * generated SettingsDatabase implementation as a BaseDatabase.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import unnamed.BaseDatabase;
import unnamed.GeneratedImplementations;
import kotlin.jvm.functions.Function0;

public final class SettingsDatabaseProvider implements Function0 {
    public static final SettingsDatabaseProvider INSTANCE = new SettingsDatabaseProvider();

    @Override
    public final BaseDatabase invoke() {
        return (BaseDatabase) GeneratedImplementations.instantiate(SettingsDatabase.class);
    }
}
