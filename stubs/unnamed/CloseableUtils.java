// Stands in for kotlin.io.CloseableKt (closeFinally), under an R8-merged name.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    public static void closeFinally(Closeable stream, Throwable cause) {
        CloseableKt.closeFinally(stream, cause);
    }
}
