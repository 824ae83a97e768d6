// Stands in for androidx.compose.foundation.layout.RowScope as a type (implemented by RowScopeAdapter), with
// RowScope.weight on the empty modifier as a(weight, fill).
package unnamed;

import androidx.compose.ui.Modifier;

public interface e43 extends androidx.compose.foundation.layout.RowScope {
    default Modifier a(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }
}
