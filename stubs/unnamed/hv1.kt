// Stands in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState() under an R8 name (as a).
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object hv1 {
    @JvmStatic
    fun a(composer: Composer): gv1 = gv1(ComposeBridge.call(composer) { rememberLazyListState() })
}
