// Stands in for merged statics (alias name CommonUtils): kotlin.time.Instant.Companion.parse and kotlin.LazyKt.lazy(mode, initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Instant parseInstant(String text) {
        return Instant.Companion.parse(text);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
