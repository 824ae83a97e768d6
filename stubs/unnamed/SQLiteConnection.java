// Stands in for androidx.sqlite.SQLiteConnection as the generated code calls it; SqliteConnectionImpl serves it.
package unnamed;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    void close();
}
