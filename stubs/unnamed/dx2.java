// Stands in for merged library statics; o = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (name first).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class dx2 {
    private dx2() {
    }

    public static int o(String name, Object statement) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatementImpl.real(statement), name);
    }

    // r: the values-visibility toggle's icon while values are hidden (not among the core icons: PlaceholderIcon).
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return PlaceholderIcon.of("dx2.r");
    }
}
