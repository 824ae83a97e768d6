// Stands in for androidx.sqlite.SQLiteConnection; SqliteConnectionImpl serves it.
package unnamed;

public interface SqliteConnection extends AutoCloseable {
    SqliteStatement prepare(String sql);
}
