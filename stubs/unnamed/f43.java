// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the R8 name f43 (a = the instance inlined rows hand their content, under the row scope's alias names).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class f43 {
    public static final RowScopeAdapter a = new RowScopeAdapter(RowScopeInstance.INSTANCE);

    private f43() {
    }
}
