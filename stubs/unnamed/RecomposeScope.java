// Stands in for androidx.compose.runtime.ScopeUpdateScope, the scope endRestartGroup returns (alias; see ix2 and ScopeAdapter).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope extends RestartScope {
    public Function2 updateScope;
}
