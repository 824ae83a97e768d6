// Stands in for androidx.compose.foundation.layout.FlowRowScope as a type (alias name LayoutScope; implemented by FlowRowScopeAdapter).
package unnamed;

public interface LayoutScope {
}
