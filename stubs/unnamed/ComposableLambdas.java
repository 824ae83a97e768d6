// Stands in for merged library statics (alias name ComposableLambdas); here the Room ones: execute =
// androidx.room.util.DBUtil.performSuspending (continuation first; the block gets the connection through
// SqliteConnectionImpl) and withTransaction = DBUtil.performInTransactionSuspending (continuation first), as Room 2.7
// runs a @Transaction DAO method, with a driver or without.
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
        return androidx.room.util.DBUtil.performInTransactionSuspending((androidx.room.RoomDatabase) database, block, continuation);
    }
}
