// Stands in for androidx.compose.runtime.ScopeUpdateScope (R8 name of the restart scope endRestartGroup returns); root of the scope chain ix2 <- RecomposeScopeImpl <- RestartScope <- RecomposeScope <- ScopeAdapter.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The compiled screens store their restart block in a field of the scope instead of calling
 * updateScope; ScopeAdapter hands whichever field was set to the real scope.
 */
public abstract class ix2 {
    public Function2 d;
}
