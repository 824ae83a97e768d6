// Stands in for several library statics R8 merged into one class: androidx.compose.runtime.internal.ComposableLambdaKt (S = rememberComposableLambda), androidx.room.util.DBUtil (M = performSuspending, continuation first, the block getting the connection through SqliteConnectionImpl; t = dropFtsSyncTriggers), kotlin.enums.EnumEntriesKt (u = enumEntries) and kotlin.coroutines.CoroutineContext.plus (N).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

public final class w00 {
    private w00() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static z30 S(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <R> Object M(Continuation<? super R> continuation, Object database, boolean isReadOnly, boolean inTransaction,
            Function1<? super SqliteConnectionImpl, ? extends R> block) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) database, isReadOnly, inTransaction,
                connection -> block.invoke(SqliteConnectionImpl.wrap(connection)), continuation);
    }

    public static void t(Object connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(SqliteConnectionImpl.real(connection));
    }

    // The entries adapter holds the real entries list.
    public static <E extends Enum<E>> EnumEntryList<E> u(E[] entries) {
        return new EnumEntryList<>(entries);
    }

    public static CoroutineContext N(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** The material icon Icons.Filled.AccountBalanceWallet. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.filled.AccountBalanceWalletKt.getAccountBalanceWallet(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // A: the showcase dashboard's gold inventory card icon (unidentified: PlaceholderIcon).
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return PlaceholderIcon.of("w00.A");
    }
}
