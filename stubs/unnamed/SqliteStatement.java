// Stands in for androidx.sqlite.SQLiteStatement (getString = getText).
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    long getLong(int index);

    String getString(int index);

    boolean step();

    void close();
}
