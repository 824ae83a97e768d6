// Stands in for androidx.sqlite.SQLiteConnection under its obfuscated name (i0 = prepare); SqliteConnectionImpl serves it.
package unnamed;

public interface h43 extends androidx.sqlite.SQLiteConnection {
    j43 i0(String sql);
}
