// Stands in for outlines of Room-generated schema code: two androidx.sqlite.SQLite.execSQL calls, the last column put
// before the foreign-key set is made, and the "Expected/Found" message of a failed schema check.
package unnamed;

import androidx.sqlite.SQLite;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execute(Object receiver, Object firstConnection, String firstSql, Object secondConnection, String secondSql) {
        SQLite.execSQL(SqliteConnectionImpl.real(firstConnection), firstSql);
        SQLite.execSQL(SqliteConnectionImpl.real(secondConnection), secondSql);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set putLastColumn(Map columns, String name, ColumnInfo column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }

    public static String buildMismatchMessage(String expectedPrefix, Object expected, String foundPrefix, Object found) {
        return expectedPrefix + expected + foundPrefix + found;
    }
}
