// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags, under the names the compiled code uses).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
