// Stands in for kotlin.jdk7.AutoCloseableKt (closeFinally), under an R8-merged name.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class AutoCloseSupport {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
