// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags, under the names the compiled code uses).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeHelpers {
    private RecomposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
