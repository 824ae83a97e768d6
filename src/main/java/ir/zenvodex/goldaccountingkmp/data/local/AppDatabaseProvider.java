/*
 * Singleton no-argument factory passed to the app DatabaseBuilder; invoke returns a new generated
 * AppDatabase implementation as a BaseDatabase.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import unnamed.BaseDatabase;
import unnamed.GeneratedImplementations;
import kotlin.jvm.functions.Function0;

public final class AppDatabaseProvider implements Function0 {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();

    @Override
    public final BaseDatabase invoke() {
        return (BaseDatabase) GeneratedImplementations.instantiate(AppDatabase.class);
    }
}
