// Stands in for androidx.compose.foundation.lazy.LazyItemScope under an R8 name (implemented by LazyItemScopeAdapter).
package unnamed;

public interface at1 extends androidx.compose.foundation.lazy.LazyItemScope {
}
