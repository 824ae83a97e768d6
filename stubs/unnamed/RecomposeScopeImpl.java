// Stands in for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup (alias; see ix2 and ScopeAdapter).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScopeImpl extends ix2 {
    public Function2 block;
}
