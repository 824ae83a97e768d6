// Stands in for androidx.compose.foundation.layout.FlowRowScope as a type; implemented by FlowRowScopeAdapter.
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;

public interface FlowScope extends FlowRowScope {
}
