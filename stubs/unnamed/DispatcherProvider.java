// Stands in for merged kotlinx.coroutines statics (alias name DispatcherProvider): dispatcher is Dispatchers.Main
// (MainDispatcherLoader.dispatcher); io() is SupervisorJob(), the job that callers add Dispatchers.Default to.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public final class DispatcherProvider {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherProvider() {
    }

    public static CompletableJob io() {
        return SupervisorKt.SupervisorJob(null);
    }
}
