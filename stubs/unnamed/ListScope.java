// Stands in for androidx.compose.foundation.lazy.LazyListScope as a type; implemented by LazyListScopeAdapter.
package unnamed;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
