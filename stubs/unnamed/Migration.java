// Stands in for androidx.room.migration.Migration where migrations are written against the real SQLiteConnection.
package unnamed;

public abstract class Migration extends SchemaMigration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(DatabaseConnection connection) {
        migrate(SqliteConnectionImpl.real(connection));
    }

    @Override
    public abstract void migrate(androidx.sqlite.SQLiteConnection connection);
}
