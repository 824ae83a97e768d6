// Stands in for androidx.compose.foundation.lazy.LazyListScope as a type (implemented by LazyListScopeAdapter),
// with LazyListScope.item (no key, no content type) as the static a.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface bv1 extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(bv1 scope, Function3 content) {
        scope.item(null, null, content);
    }
}
