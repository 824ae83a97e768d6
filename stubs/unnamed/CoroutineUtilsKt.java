// Stands in for merged statics (alias name CoroutineUtilsKt): kotlin.time.Instant.Companion's fromEpochMilliseconds and parse
// (c0 gives the parsed instant behind the Instant2 alias), kotlin.LazyKt.lazy(mode, initializer) (also with the LazyMode alias) and FlowKt.asStateFlow (readOnly).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static InstantValue c0(String text) {
        return new InstantValue(Instant.Companion.parse(text));
    }

    public static Instant fromEpochMillis(long epochMillis) {
        return Instant.Companion.fromEpochMilliseconds(epochMillis);
    }

    public static Instant parseInstant(String text) {
        return Instant.Companion.parse(text);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode.unwrap(), initializer);
    }

    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }
}
