// Stands in for kotlin.jdk7.AutoCloseableKt and kotlin.io.CloseableKt (closeFinally), under an R8-merged name.
package unnamed;

import java.io.Closeable;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.io.CloseableKt;

public final class CloseableHelper {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void closeStreamFinally(Closeable stream, Throwable cause) {
        CloseableKt.closeFinally(stream, cause);
    }
}
