// Stands in for androidx.compose.foundation.layout.ColumnScope as a type; implemented by ColumnScopeAdapter.
package unnamed;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
