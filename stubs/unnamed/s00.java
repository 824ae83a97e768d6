// Stands in for merged library statics; p = androidx.room.coroutines.FlowUtil.createFlow, as the f01 alias (the block gets the connection through SqliteConnectionImpl).
package unnamed;

import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;

public final class s00 {
    private s00() {
    }

    public static <R> f01<R> p(Object database, boolean inTransaction, String[] tableNames,
            Function1<? super SqliteConnectionImpl, ? extends R> block) {
        return new FlowAlias<>(FlowUtil.createFlow((androidx.room.RoomDatabase) database, inTransaction, tableNames,
                connection -> block.invoke(SqliteConnectionImpl.wrap(connection))));
    }

    /** The material icon Icons.Filled.Search. */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
