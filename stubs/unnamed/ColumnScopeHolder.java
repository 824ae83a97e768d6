// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (the instance, as a and instance) as a type
// implemented by ColumnScopeAdapter.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface ColumnScopeHolder extends ColumnScope {
    ColumnScopeHolder a = new ColumnScopeAdapter(ColumnScopeInstance.INSTANCE);
    ColumnScopeHolder instance = a;
}
