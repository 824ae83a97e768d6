package ir.zenvodex.goldaccountingkmp.data.local;

import unnamed.BaseDatabase;
import unnamed.GeneratedImplementations;
import unnamed.Producer;

public final class SettingsDatabaseProvider implements Producer {
    public static final SettingsDatabaseProvider INSTANCE = new SettingsDatabaseProvider();

    /**
     * Called by the builder; each call instantiates the generated SettingsDatabase implementation.
     */
    @Override
    public final BaseDatabase invoke() {
        return (BaseDatabase) GeneratedImplementations.instantiate(SettingsDatabase.class);
    }
}
