// Stands in for androidx.compose.foundation.lazy.LazyListState under an R8 name: a = canScrollBackward,
// c = canScrollForward; real is the state itself (the lazy column and the scrollbar take it).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class gv1 {
    public final LazyListState real;

    public gv1(LazyListState real) {
        this.real = real;
    }

    public boolean a() {
        return real.getCanScrollBackward();
    }

    public boolean c() {
        return real.getCanScrollForward();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gv1 && ((gv1) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
