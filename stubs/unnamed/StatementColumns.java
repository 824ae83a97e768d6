// Stands in for androidx.room.util.SQLiteStatementUtil (indexOrThrow = getColumnIndexOrThrow, name first).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOrThrow(String name, Object statement) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatementImpl.real(statement), name);
    }
}
