// Stands in for androidx.room.util.DBUtil.performSuspending, continuation first; the block gets the connection through SqliteConnectionImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * Takes the continuation first, unlike Room's own performSuspending, which takes it last.
     */
    public static <R> Object performSuspending(Continuation<? super R> continuation, Object database, boolean isReadOnly,
            boolean inTransaction, Function1<? super SqliteConnectionImpl, ? extends R> block) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) database, isReadOnly, inTransaction,
                connection -> block.invoke(SqliteConnectionImpl.wrap(connection)), continuation);
    }
}
