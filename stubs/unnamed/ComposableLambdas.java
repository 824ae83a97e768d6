// Stands in for merged library statics (alias name ComposableLambdas); here the Room ones: execute =
// androidx.room.util.DBUtil.performSuspending (continuation first; the block gets the connection through
// SqliteConnectionImpl) and withTransaction = androidx.room.RoomDatabaseKt.withTransaction (continuation first).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <R> Object execute(Continuation<? super R> continuation, Object database, boolean isReadOnly, boolean inTransaction,
            Function1<? super SqliteConnectionImpl, ? extends R> block) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) database, isReadOnly, inTransaction,
                connection -> block.invoke(SqliteConnectionImpl.wrap(connection)), continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withTransaction(Continuation continuation, Function1 block, Object database) {
        return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) database, block, continuation);
    }
}
