// Stands in for merged library statics; p = androidx.room.coroutines.FlowUtil.createFlow (the block gets the connection through SqliteConnectionImpl).
package unnamed;

import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class s00 {
    private s00() {
    }

    public static <R> Flow<R> p(Object database, boolean inTransaction, String[] tableNames,
            Function1<? super SqliteConnectionImpl, ? extends R> block) {
        return FlowUtil.createFlow((androidx.room.RoomDatabase) database, inTransaction, tableNames,
                connection -> block.invoke(SqliteConnectionImpl.wrap(connection)));
    }
}
