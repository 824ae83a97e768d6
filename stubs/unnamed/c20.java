// Stands in for androidx.compose.foundation.layout.ColumnScope as a type under the R8 name c20 (implemented by ColumnScopeAdapter).
package unnamed;

public interface c20 extends androidx.compose.foundation.layout.ColumnScope {
}
