// Stands in for androidx.compose.foundation.layout.FlowRowScope as a type (implemented by FlowRowScopeAdapter), with
// RowScope.weight on the empty modifier as weight(weight, fill).
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

public interface FlowScopeImpl extends FlowRowScope {
    default Modifier weight(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }
}
