// Stands in for androidx.compose.foundation.layout.FlowRowScope under an R8 name (implemented by FlowRowScopeAdapter).
package unnamed;

public interface p11 extends androidx.compose.foundation.layout.FlowRowScope {
}
