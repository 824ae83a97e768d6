// Stands in for kotlinx.coroutines.Dispatchers.getDefault() (alias name DispatcherSource).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSource {
    private DispatcherSource() {
    }

    public static CoroutineDispatcher dispatcher() {
        return Dispatchers.getDefault();
    }
}
