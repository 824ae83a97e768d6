<<<<<<< HEAD
// Stands in for several library statics R8 merged into one class: kotlin.enums.EnumEntriesKt (enumEntries), kotlin.coroutines.CoroutineContext.plus, androidx.room.util.DBUtil (performSuspending) and androidx.room.RoomDatabaseKt (withTransaction); part/crt adds the Compose members (rememberComposableLambda).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
=======
// Stands in for merged library statics (alias name ComposableLambdas); here the Room ones: execute =
// androidx.room.util.DBUtil.performSuspending (continuation first; the block gets the connection through
// SqliteConnectionImpl) and withTransaction = androidx.room.RoomDatabaseKt.withTransaction (continuation first).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

>>>>>>> part/db
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

<<<<<<< HEAD
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> u(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] entries) {
        return new EnumEntryList<>(entries);
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static CoroutineContext combineContexts(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static CoroutineContext N(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation) */
    public static Object execute(Continuation continuation, RoomDatabase db, boolean readOnly, boolean inTransaction,
            Object block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, (Function1) block, continuation);
    }

    /** RoomDatabaseKt.withTransaction(db, block, continuation) */
    public static Object withTransaction(Continuation continuation, Object block, RoomDatabase db) {
        return RoomDatabaseKt.withTransaction(db, (Function1) block, continuation);
=======
    public static <R> Object execute(Continuation<? super R> continuation, Object database, boolean isReadOnly, boolean inTransaction,
            Function1<? super SqliteConnectionImpl, ? extends R> block) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) database, isReadOnly, inTransaction,
                connection -> block.invoke(SqliteConnectionImpl.wrap(connection)), continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withTransaction(Continuation continuation, Function1 block, Object database) {
        return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) database, block, continuation);
>>>>>>> part/db
    }
}
