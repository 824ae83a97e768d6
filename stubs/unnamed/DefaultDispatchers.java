// Stands in for kotlinx.coroutines.Dispatchers.Default (alias name DefaultDispatchers, field DEFAULT).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DefaultDispatchers() {
    }
}
