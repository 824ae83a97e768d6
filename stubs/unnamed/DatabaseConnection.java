// Stands in for androidx.sqlite.SQLiteConnection; SqliteConnectionImpl serves it.
package unnamed;

public interface DatabaseConnection extends AutoCloseable {
    SqlStatement prepare(String sql);
}
