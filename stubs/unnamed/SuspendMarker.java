// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias name SuspendMarker).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
