// Stands in for androidx.room.util.TableInfo.Companion.read(connection, tableName).
package unnamed;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo readTableInfo(Object connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(SqliteConnectionImpl.real(connection), tableName));
    }
}
