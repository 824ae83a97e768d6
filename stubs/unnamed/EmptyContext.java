// Stands in for kotlin.coroutines.EmptyCoroutineContext (alias name EmptyContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
