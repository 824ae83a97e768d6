// Stands in for the lazy item content function type (androidx.compose.foundation.lazy.LazyItemScope, index, Composer,
// changed) -> Unit, kotlin.jvm.functions.Function4, as a supertype.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface LazyItemRenderer extends Function4 {
}
