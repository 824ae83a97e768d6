// Stands in for several library statics R8 merged into one class: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), kotlin.enums.EnumEntriesKt (enumEntries), kotlin.coroutines.CoroutineContext.plus, androidx.room.util.DBUtil (performSuspending, continuation first; the block gets the connection through SqliteConnectionImpl) and DBUtil.performInTransactionSuspending (withTransaction, as Room 2.7 runs a @Transaction DAO method with a driver or without); entriesOf gives the EnumEntryList adapter.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block, composer): the lambda is kept in the
     * composer's slot table and only its block is replaced on later passes.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl S(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> u(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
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

    public static <R> Object execute(Continuation<? super R> continuation, Object database, boolean isReadOnly, boolean inTransaction,
            Function1<? super SqliteConnectionImpl, ? extends R> block) {
        return DBUtil.performSuspending((RoomDatabase) database, isReadOnly, inTransaction,
                connection -> block.invoke(SqliteConnectionImpl.wrap(connection)), continuation);
    }

    public static Object withTransaction(Continuation continuation, Function1 block, Object database) {
        return androidx.room.util.DBUtil.performInTransactionSuspending((RoomDatabase) database, block, continuation);
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] entries) {
        return new EnumEntryList<>(entries);
    }

}
