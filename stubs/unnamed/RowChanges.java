// Stands in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows (alias name RowChanges); the connection may come under any alias.
package unnamed;

public final class RowChanges {
    private RowChanges() {
    }

    public static int count(Object connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(SqliteConnectionImpl.real(connection));
    }
}
