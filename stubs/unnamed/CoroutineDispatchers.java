// Stands in for kotlinx.coroutines.SupervisorKt (alias name CoroutineDispatchers): a() is SupervisorJob(), paired with Dispatchers.Default (Dispatchers2.a) as in the Kotlin factories' SupervisorJob() + Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
