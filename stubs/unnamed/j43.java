// Stands in for androidx.sqlite.SQLiteStatement under its obfuscated name (members as the program calls them).
package unnamed;

public interface j43 extends AutoCloseable {
    void k(int index, byte[] value);

    void a(double value, int index);

    void f(long value, int index);

    void d(int index);

    void O(int index, String value);

    void close();

    void i();

    byte[] getBlob(int index);

    int Q();

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String s(int index);

    boolean U();

    boolean isNull(int index);

    void reset();

    boolean c0();
}
