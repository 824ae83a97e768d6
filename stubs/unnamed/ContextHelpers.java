// Stands in for kotlin.coroutines.CoroutineContext (alias name ContextHelpers): plus of two contexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static ExecutionContext plus(CoroutineContext first, CoroutineContext second) {
        return new ContextAdapter(first.plus(second));
    }
}
