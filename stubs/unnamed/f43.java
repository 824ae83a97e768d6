// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the R8 name f43 (a = the instance inlined rows hand their content).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class f43 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private f43() {
    }
}
