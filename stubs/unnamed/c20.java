// Stands in for androidx.compose.foundation.layout.ColumnScope under an R8 name (implemented by ColumnScopeAdapter),
// as a card's content scope.
package unnamed;

public interface c20 extends androidx.compose.foundation.layout.ColumnScope {
}
