// Stands in for androidx.sqlite.SQLiteConnection; SqliteConnectionImpl serves it.
package unnamed;

public interface Connection extends AutoCloseable {
    Statement prepare(String sql);
}
