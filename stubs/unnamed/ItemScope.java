// Stands in for androidx.compose.foundation.lazy.LazyItemScope as a type; implemented by LazyItemScopeAdapter.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface ItemScope extends LazyItemScope {
}
