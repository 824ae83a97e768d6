// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE) as a type implemented by ColumnScopeAdapter.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface DefaultColumnScope extends ColumnScope {
    DefaultColumnScope INSTANCE = new ColumnScopeAdapter(ColumnScopeInstance.INSTANCE);
}
