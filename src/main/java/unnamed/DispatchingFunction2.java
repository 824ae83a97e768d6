/*
 * Two-argument function that re-runs one of two provide calls with a captured long, a TextStyle
 * and a content block: kind 0 goes to ContentStyleProvider, every other kind to ContentStyleScope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DispatchingFunction2 implements Function2 {
    public final Function2 block;
    public final long startValue;
    public final TextStyle context;
    /**
     * Bit mask that has its lowest bit set and is then normalized by updateChangedFlags before
     * each provide call.
     */
    public final int arity;
    public final int kind;

    public DispatchingFunction2(final long startValue, final TextStyle context, final Function2 block, final int arity, final int kind) {
        this.kind = kind;
        this.startValue = startValue;
        this.context = context;
        this.block = block;
        this.arity = arity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final int arity = this.arity;
        switch (kind) {
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                final int c = ChangedFlags.updateChangedFlags(arity | 0x1);
                ContentStyleScope.provide(this.startValue, this.context, this.block, composer, c);
                return a;
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                final int c2 = ChangedFlags.updateChangedFlags(arity | 0x1);
                ContentStyleProvider.provide(this.startValue, this.context, this.block, composer2, c2);
                return a;
            }
        }
    }
}
