// Stands in for merged library statics: C = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags,
// y = androidx.room.util.TableInfo.read(connection, tableName).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class cu2 {
    private cu2() {
    }

    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ro3 y(Object connection, String tableName) {
        return new ro3(androidx.room.util.TableInfo.read(SqliteConnectionImpl.real(connection), tableName));
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return PlaceholderIcon.of("cu2.v");
    }
}
