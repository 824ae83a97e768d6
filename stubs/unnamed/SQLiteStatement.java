// Stands in for androidx.sqlite.SQLiteStatement as the DAOs call it (bindLong/bindDouble take the value first).
package unnamed;

public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void bindText(int index, String value);

    /** bindLong under its obfuscated name, value first. */
    void f(long value, int index);

    /** bindDouble under its obfuscated name, value first. */
    void a(double value, int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getString(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    void reset();

    void close();
}
