// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias name kb0).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class kb0 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private kb0() {
    }
}
