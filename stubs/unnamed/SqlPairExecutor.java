// Stands in for two androidx.sqlite.SQLite.execSQL calls merged into one outline (the first argument is the checked receiver).
package unnamed;

import androidx.sqlite.SQLite;

public final class SqlPairExecutor {
    private SqlPairExecutor() {
    }

    public static void executePair(Object receiver, Object firstConnection, String firstSql, Object secondConnection, String secondSql) {
        SQLite.execSQL(SqliteConnectionImpl.real(firstConnection), firstSql);
        SQLite.execSQL(SqliteConnectionImpl.real(secondConnection), secondSql);
    }
}
