// Stands in for androidx.sqlite.SQLiteStatement as FactorItemDao_Impl calls it (bindLong/bindDouble take the value first).
package unnamed;

public interface Statement extends AutoCloseable {
    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void bindText(int index, String value);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    void close();
}
