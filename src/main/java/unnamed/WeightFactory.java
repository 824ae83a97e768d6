/*
 * Row-scope modifier factory. Weight calls check the weight and build a wr1, while alignment calls
 * pass straight to the library's RowScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class WeightFactory implements e43 {
    public static final WeightFactory Default = new WeightFactory();

    @Override
    public final Modifier a(float f, boolean z) {
        // Written as !(f > 0), so NaN, zero and negative weights all reach bi1.a.
        if (!(f > 0.0d)) {
            bi1.a("invalid weight; must be greater than zero");
        }
        // Positive infinity passes the check and is clamped here, so Float.POSITIVE_INFINITY
        // becomes Float.MAX_VALUE.
        return new wr1(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z);
    }

    // Callers name a(f, z) weight(f, z). RowScope's members hand on to the library's RowScopeInstance; weight goes
    // through a.
    public final Modifier weight(float f, boolean z) {
        return a(f, z);
    }

    @Override
    public Modifier weight(Modifier modifier, float f, boolean z) {
        // The weight modifier is chained after the given modifier through then.
        return modifier.then(a(f, z));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
