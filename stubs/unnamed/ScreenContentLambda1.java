// Stands in for androidx.compose.foundation.lazy.LazyItemScope as a type (a lazy list item's scope); implemented by LazyItemScopeAdapter.
package unnamed;

public interface ScreenContentLambda1 extends androidx.compose.foundation.lazy.LazyItemScope {
}
