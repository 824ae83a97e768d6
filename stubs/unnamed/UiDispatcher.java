// Stands in for kotlinx.coroutines.Dispatchers.Main (alias name UiDispatcher, field instance).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UiDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private UiDispatcher() {
    }
}
