// Stands in for merged library statics (alias name ComposableLambdas): the Room ones, execute =
// androidx.room.util.DBUtil.performSuspending (continuation first; the block gets the connection through
// SqliteConnectionImpl) and withTransaction = androidx.room.RoomDatabaseKt.withTransaction (continuation first);
// kotlin.enums.EnumEntriesKt.enumEntries (enumEntries, u, entriesOf) and CoroutineContext.plus (combine,
// combineContexts, N). part/crt adds the Compose members (rememberComposableLambda).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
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
}
