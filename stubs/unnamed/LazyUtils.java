// Stands in for kotlin.LazyKt (alias name LazyUtils): lazy(mode, initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.unwrap(), initializer);
    }
}
