// Stands in for androidx.sqlite.SQLite.execSQL.
package unnamed;

import androidx.sqlite.SQLite;

public final class SqlExecution {
    private SqlExecution() {
    }

    public static void execute(Object connection, String sql) {
        SQLite.execSQL(SqliteConnectionImpl.real(connection), sql);
    }
}
