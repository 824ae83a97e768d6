/*
 * Creates DatabaseBuilder instances for the two on-device SQLite files, gold_accounting.db for
 * accounting data and settings.db for settings. Each resolves an absolute file path, rejects a
 * blank name or the reserved ":memory:" name, and pairs the path with a provider singleton. The
 * results are meant for DatabaseFactoryKt, which adds migrations and a driver before building.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import unnamed.ClassReferences;
import unnamed.DatabaseBuilder;
import unnamed.IllegalStateHelper;
import unnamed.StringExtensions;

public abstract class DatabaseBuilders_androidKt {
    public static final DatabaseBuilder androidAppDatabaseBuilder(Context context) {
        // The application context outlives any activity, so the builder and the database it builds
        // do not hold a shorter-lived context.
        Context appContext = context.getApplicationContext();
        // getDatabasePath gives the file under the app's database directory, and its absolute path
        // becomes the builder's name.
        String dbPath = appContext.getDatabasePath("gold_accounting.db").getAbsolutePath();
        AppDatabaseProvider factory = AppDatabaseProvider.INSTANCE;
        // A blank name cannot identify a file; fail reports the error, and the null return is
        // reached only if fail returns normally.
        if (StringExtensions.isBlank(dbPath)) {
            IllegalStateHelper.fail("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            return null;
        }
        if (dbPath.equals(":memory:")) {
            IllegalStateHelper.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            return null;
        }
        DatabaseBuilder builder = new DatabaseBuilder(ClassReferences.of(AppDatabase.class), dbPath, factory, appContext);
        // Enables multi-instance invalidation for named databases.
        builder.multiInstanceInvalidationIntent = builder.name != null ? new Intent(builder.context, MultiInstanceInvalidationService.class) : null;
        return builder;
    }

    public static final DatabaseBuilder androidSettingsDatabaseBuilder(Context context) {
        Context appContext = context.getApplicationContext();
        String dbPath = appContext.getDatabasePath("settings.db").getAbsolutePath();
        SettingsDatabaseProvider factory = SettingsDatabaseProvider.INSTANCE;
        if (StringExtensions.isBlank(dbPath)) {
            IllegalStateHelper.fail("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            return null;
        }
        if (dbPath.equals(":memory:")) {
            IllegalStateHelper.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            return null;
        }
        // Unlike the app builder, this one sets no multi-instance invalidation intent.
        return new DatabaseBuilder(ClassReferences.of(SettingsDatabase.class), dbPath, factory, appContext);
    }
}
