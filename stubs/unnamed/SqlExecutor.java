// Stands in for androidx.sqlite.SQLite.execSQL.
package unnamed;

import androidx.sqlite.SQLite;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(Object connection, String sql) {
        SQLite.execSQL(SqliteConnectionImpl.real(connection), sql);
    }
}
