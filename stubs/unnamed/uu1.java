// Stands in for androidx.compose.foundation.lazy.LazyListScope as a type (implemented by LazyListScopeAdapter),
// with LazyListScope.items(count, key, contentType, itemContent) under the name F.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface uu1 extends androidx.compose.foundation.lazy.LazyListScope {
    void F(int count, Function1<Integer, Object> key, Function1<Integer, Object> contentType,
            Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemContent);
}
