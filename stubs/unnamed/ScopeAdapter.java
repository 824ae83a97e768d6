// The one adapter behind the restart-scope aliases (ix2, RecomposeScopeImpl, RestartScope, RecomposeScope): wraps the real androidx.compose.runtime.ScopeUpdateScope.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Registers one block with the real scope at once. When the runtime restarts the scope, that
 * block runs whichever restart block the screen code stored (in d, block, updateBlock,
 * restartBlock or updateScope, or through updateScope(...)), with the composer wrapped so the
 * compiled code can cast it to its alias types.
 */
public final class ScopeAdapter extends RecomposeScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;

    public ScopeAdapter(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this::restart);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @SuppressWarnings("unchecked")
    private Unit restart(Composer composer, Integer changed) {
        Function2 stored = d != null ? d
                : block != null ? block
                : updateBlock != null ? updateBlock
                : restartBlock != null ? restartBlock
                : updateScope;
        stored.invoke(ComposerAdapter.of(composer), changed);
        return Unit.INSTANCE;
    }
}
