// Stands in for androidx.sqlite.SQLiteStatement (bindValue takes the value first).
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindValue(long value, int index);

    void bindBlob(int index, byte[] value);

    void bindText(int index, String value);

    boolean step();

    void close();
}
