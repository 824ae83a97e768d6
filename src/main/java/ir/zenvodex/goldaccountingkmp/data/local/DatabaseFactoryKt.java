/*
 * Turns DatabaseBuilder instances into the app and settings databases by registering each one's
 * ordered migration chain and a SQLite driver before building. The app chain spans versions 15 to
 * 45 and the settings chain 3 to 17, one step per version. Builders come from
 * DatabaseBuilders_androidKt, so the cast after build matches the class each builder was made for.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import java.util.Arrays;

import unnamed.DatabaseBuilder;
import unnamed.SchemaMigration;
import unnamed.SqliteDriver;

public abstract class DatabaseFactoryKt {
    /**
     * Steps run from 15→16 to 44→45 in order; 41→42 and 42→43 come from ArchiveMigrationKt and
     * LedgerMigrationKt, the rest from MigrationsKt, and a new version appends its step at the
     * end.
     */
    private static final SchemaMigration[] appMigrations = new SchemaMigration[]{MigrationsKt.getAPP_MIGRATION_15_16(), MigrationsKt.getAPP_MIGRATION_16_17(), MigrationsKt.getAPP_MIGRATION_17_18(), MigrationsKt.getAPP_MIGRATION_18_19(), MigrationsKt.getAPP_MIGRATION_19_20(), MigrationsKt.getAPP_MIGRATION_20_21(), MigrationsKt.getAPP_MIGRATION_21_22(), MigrationsKt.getAPP_MIGRATION_22_23(), MigrationsKt.getAPP_MIGRATION_23_24(), MigrationsKt.getAPP_MIGRATION_24_25(), MigrationsKt.getAPP_MIGRATION_25_26(), MigrationsKt.getAPP_MIGRATION_26_27(), MigrationsKt.getAPP_MIGRATION_27_28(), MigrationsKt.getAPP_MIGRATION_28_29(), MigrationsKt.getAPP_MIGRATION_29_30(), MigrationsKt.getAPP_MIGRATION_30_31(), MigrationsKt.getAPP_MIGRATION_31_32(), MigrationsKt.getAPP_MIGRATION_32_33(), MigrationsKt.getAPP_MIGRATION_33_34(), MigrationsKt.getAPP_MIGRATION_34_35(), MigrationsKt.getAPP_MIGRATION_35_36(), MigrationsKt.getAPP_MIGRATION_36_37(), MigrationsKt.getAPP_MIGRATION_37_38(), MigrationsKt.getAPP_MIGRATION_38_39(), MigrationsKt.getAPP_MIGRATION_39_40(), MigrationsKt.getAPP_MIGRATION_40_41(), ArchiveMigrationKt.getAPP_MIGRATION_41_42(), LedgerMigrationKt.getAPP_MIGRATION_42_43(), MigrationsKt.getAPP_MIGRATION_43_44(), MigrationsKt.getAPP_MIGRATION_44_45()};
    private static final SchemaMigration[] settingsMigrations = new SchemaMigration[]{MigrationsKt.getSETTINGS_MIGRATION_3_4(), MigrationsKt.getSETTINGS_MIGRATION_4_5(), MigrationsKt.getSETTINGS_MIGRATION_5_6(), MigrationsKt.getSETTINGS_MIGRATION_6_7(), MigrationsKt.getSETTINGS_MIGRATION_7_8(), MigrationsKt.getSETTINGS_MIGRATION_8_9(), MigrationsKt.getSETTINGS_MIGRATION_9_10(), MigrationsKt.getSETTINGS_MIGRATION_10_11(), MigrationsKt.getSETTINGS_MIGRATION_11_12(), MigrationsKt.getSETTINGS_MIGRATION_12_13(), MigrationsKt.getSETTINGS_MIGRATION_13_14(), MigrationsKt.getSETTINGS_MIGRATION_14_15(), MigrationsKt.getSETTINGS_MIGRATION_15_16(), MigrationsKt.getSETTINGS_MIGRATION_16_17()};

    public static final AppDatabase buildAppDatabase(DatabaseBuilder builder) {
        // Arrays.copyOf hands the builder a fresh array, so the shared static array is never the
        // one passed in.
        builder.addMigrations(Arrays.copyOf(appMigrations, appMigrations.length));
        // The driver is assigned before build so the built database uses it.
        builder.driver = new SqliteDriver(0);
        // The cast holds only for a builder created for AppDatabase, as androidAppDatabaseBuilder
        // makes.
        return (AppDatabase) builder.build();
    }

    public static final SettingsDatabase buildSettingsDatabase(DatabaseBuilder builder) {
        // Same sequence as above, but with the settings chain and for a builder created for
        // SettingsDatabase.
        builder.addMigrations(Arrays.copyOf(settingsMigrations, settingsMigrations.length));
        builder.driver = new SqliteDriver(0);
        return (SettingsDatabase) builder.build();
    }
}
