// Stands in for androidx.compose.foundation.layout.RowScope as a type (implemented by RowScopeAdapter), with
// RowScope.weight on the empty modifier as weight(weight, fill).
package unnamed;

import androidx.compose.ui.Modifier;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    default Modifier weight(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }
}
