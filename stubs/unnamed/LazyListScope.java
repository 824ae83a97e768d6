// Stands in for androidx.compose.foundation.lazy.LazyListScope as a type (implemented by LazyListScopeAdapter),
// with LazyListScope.item (no key, no content type) as a static call.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
