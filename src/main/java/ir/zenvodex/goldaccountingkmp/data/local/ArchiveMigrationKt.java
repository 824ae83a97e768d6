/*
 * Defines the schema step from version 41 to 42, which creates the archived_sync_records table
 * keyed by a text key. DatabaseFactoryKt places it in the app migration chain between 40→41 and
 * 42→43.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import unnamed.AutoCloseSupport;
import unnamed.DatabaseConnection;
import unnamed.SchemaMigration;
import unnamed.SqlStatement;

public abstract class ArchiveMigrationKt {
    private static final SchemaMigration APP_MIGRATION_41_42 = new SchemaMigration(41, 42) {
        @Override
        public void migrate(DatabaseConnection connection) {
            // IF NOT EXISTS makes the step harmless on a database that already has the table; key
            // is quoted with backticks because it is an SQL keyword.
            String sql = "CREATE TABLE IF NOT EXISTS archived_sync_records (`key` TEXT NOT NULL, entityType TEXT NOT NULL, entityUuid TEXT NOT NULL, payload TEXT NOT NULL, deletedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL, PRIMARY KEY(`key`))";
            SqlStatement statement = connection.prepare(sql);
            // The statement is closed on both the failure and the success path.
            try {
                statement.step();
            } catch (Throwable e) {
                AutoCloseSupport.closeFinally(statement, e);
                throw e;
            }
            // On success the statement is closed with a null cause; on failure the cause is passed
            // to closeFinally and rethrown.
            AutoCloseSupport.closeFinally(statement, null);
        }
    };

    public static final SchemaMigration getAPP_MIGRATION_41_42() {
        return APP_MIGRATION_41_42;
    }
}
