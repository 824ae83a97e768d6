// Stands in for androidx.room.migration.Migration, migrate taking the DatabaseConnection alias.
package unnamed;

public abstract class SchemaMigration extends androidx.room.migration.Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(DatabaseConnection connection);

    @Override
    public void migrate(androidx.sqlite.SQLiteConnection connection) {
        migrate((DatabaseConnection) SqliteConnectionImpl.wrap(connection));
    }
}
