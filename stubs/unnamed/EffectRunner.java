// Stands in for androidx.compose.runtime.EffectsKt (DisposableEffect with one key).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void runEffect(Object key, Function1 effect, Composer composer) {
        // The changed flags are fixed at 0 here.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
