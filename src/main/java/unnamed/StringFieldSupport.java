package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and by the schema migrations
public final class StringFieldSupport {
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // Runs two statements one after the other on the migration's connection.
    public static void executeStatements(Object connection, Object first, String firstSql, Object second, String secondSql) {
        Objects.requireNonNull(connection);
        SQLite.execSQL((SQLiteConnection) first, firstSql);
        SQLite.execSQL((SQLiteConnection) second, secondSql);
    }
}
