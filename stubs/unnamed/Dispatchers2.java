// Stands in for kotlinx.coroutines.Dispatchers.Default (alias name Dispatchers2, field a).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private Dispatchers2() {
    }
}
