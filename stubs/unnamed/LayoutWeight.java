// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (the element ColumnScope/RowScope.weight(weight, fill) adds) under the name LayoutWeight: a Modifier handing every call on to the real weight modifier.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A LayoutWeight equals only another LayoutWeight that wraps an equal modifier, so it never equals
 * the library's own weight element of the same weight and fill.
 */
public final class LayoutWeight implements Modifier {
    private final Modifier real;

    public LayoutWeight(float weight, boolean fill) {
        this.real = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeight && real.equals(((LayoutWeight) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
