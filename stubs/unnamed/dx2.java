// Stands in for merged library statics; o = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (name first).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class dx2 {
    private dx2() {
    }

    public static int o(String name, Object statement) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatementImpl.real(statement), name);
    }
}
