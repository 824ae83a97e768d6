// Stands in for merged library statics (R8 name w00); here M = androidx.room.util.DBUtil.performSuspending (continuation first;
// the block gets the connection through SqliteConnectionImpl) and t = DBUtil.dropFtsSyncTriggers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class w00 {
    private w00() {
    }

    public static <R> Object M(Continuation<? super R> continuation, Object database, boolean isReadOnly, boolean inTransaction,
            Function1<? super SqliteConnectionImpl, ? extends R> block) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) database, isReadOnly, inTransaction,
                connection -> block.invoke(SqliteConnectionImpl.wrap(connection)), continuation);
    }

    public static void t(Object connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(SqliteConnectionImpl.real(connection));
    }
}
