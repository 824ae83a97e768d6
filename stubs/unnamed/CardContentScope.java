// Stands in for androidx.compose.foundation.layout.ColumnScope as a type (a card's content scope); implemented by ColumnScopeAdapter.
package unnamed;

public interface CardContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
