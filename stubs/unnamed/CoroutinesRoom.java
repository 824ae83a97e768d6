// Stands in for androidx.room.CoroutinesRoom.createFlow as Room 2.7 generates it (androidx.room.coroutines.FlowUtil.createFlow); the block gets the connection through SqliteConnectionImpl.
package unnamed;

import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    public static <R> Flow<R> createFlow(Object database, boolean inTransaction, String[] tableNames,
            Function1<? super SqliteConnectionImpl, ? extends R> block) {
        return FlowUtil.createFlow((androidx.room.RoomDatabase) database, inTransaction, tableNames,
                connection -> block.invoke(SqliteConnectionImpl.wrap(connection)));
    }
}
