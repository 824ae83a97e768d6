// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias name SuspendState).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
