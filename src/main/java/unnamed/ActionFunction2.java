/*
 * Replays one ActionRenderer.render call with the captured modifier, target, mode, flag, holder
 * and enabled values whenever it is invoked with a Composer and an Integer, and always returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionFunction2 implements Function2 {
    public final Modifier source;
    public final ActionTarget target;
    public final int mode;
    public final boolean flag;
    public final ActionHolder holder;
    public final boolean enabled;

    public ActionFunction2(final Modifier source, final ActionTarget target, final int mode, final boolean flag, final ActionHolder holder, final boolean enabled, final int defaultFlags) {
        this.source = source;
        this.target = target;
        this.mode = mode;
        this.flag = flag;
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The changed mask handed to render is always updateChangedFlags(1), whatever the caller's
        // Integer was.
        final int c = ChangedFlags.updateChangedFlags(1);
        ActionRenderer.render(this.source, this.target, this.mode, this.flag, this.holder, this.enabled, composer, c);
        return Unit.INSTANCE;
    }
}
