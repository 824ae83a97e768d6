// Stands in for androidx.compose.foundation.layout.ColumnScope as a type (implemented by ColumnScopeAdapter), with
// ColumnScope.weight(1f) on the empty modifier as weightModifier(scope).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public interface ColumnContentScope extends ColumnScope {
    static Modifier weightModifier(ColumnScope scope) {
        return scope.weight(Modifier.Companion, 1.0F, true);
    }
}
