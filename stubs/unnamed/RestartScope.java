// Stands in for androidx.compose.runtime.ScopeUpdateScope (alias; see ix2 and ScopeAdapter).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope extends RecomposeScopeImpl {
    public Function2 updateBlock;
    public Function2 restartBlock;
}
