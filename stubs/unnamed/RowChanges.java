// Stands in for androidx.room.util.SQLiteConnectionUtil (getTotalChangedRows).
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class RowChanges {
    private RowChanges() {
    }

    public static int count(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
