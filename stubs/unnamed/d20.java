// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (the instance, as a) as a type implemented by ColumnScopeAdapter.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface d20 extends ColumnScope {
    d20 a = new ColumnScopeAdapter(ColumnScopeInstance.INSTANCE);
}
