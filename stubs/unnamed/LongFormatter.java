// Stands in for merged library statics: androidx.room.util.SQLiteStatementUtil column lookups and kotlin.text Long.toString(radix) / ULong.toString(radix).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.text.CharsKt;

public final class LongFormatter {
    private LongFormatter() {
    }

    public static int getColumnIndexOrThrow(String name, Object statement) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatementImpl.real(statement), name);
    }

    public static int columnIndex(String name, Object statement) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatementImpl.real(statement), name);
    }

    public static int o(String name, Object statement) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatementImpl.real(statement), name);
    }

    public static int getColumnIndex(String name, Object statement) {
        return SQLiteStatementUtil.getColumnIndex(SqliteStatementImpl.real(statement), name);
    }

    public static String format(long value, int radix) {
        return Long.toString(value, CharsKt.checkRadix(radix));
    }

    public static String toRadixString(long value, int radix) {
        return Long.toString(value, CharsKt.checkRadix(radix));
    }

    public static String toUnsignedString(long value, int radix) {
        return kotlin.UnsignedKt.ulongToString(value, CharsKt.checkRadix(radix));
    }
}
