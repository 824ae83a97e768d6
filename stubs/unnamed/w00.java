// Stands in for several library statics R8 merged into one class: androidx.compose.runtime.internal.ComposableLambdaKt (S = rememberComposableLambda), androidx.room.util.DBUtil (M = performSuspending, t = dropFtsSyncTriggers), kotlin.enums.EnumEntriesKt (u = enumEntries) and kotlin.coroutines.CoroutineContext.plus (N).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w00 {
    private w00() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static z30 S(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <E extends Enum<E>> EnumEntries<E> u(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static CoroutineContext N(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static z30 S(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation) */
    public static Object M(Continuation continuation, RoomDatabase db, boolean readOnly, boolean inTransaction,
            Object block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, (Function1) block, continuation);
    }

    /** DBUtil.dropFtsSyncTriggers(connection) */
    public static void t(Object connection) {
        DBUtil.dropFtsSyncTriggers((SQLiteConnection) connection);
    }

    public static <E extends Enum<E>> EnumEntries<E> u(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static CoroutineContext N(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
