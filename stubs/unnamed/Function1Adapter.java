// Stands in for kotlin.jvm.functions.Function1 under all its alias names (c61, Callback1): wraps a
// real function so library values can be handed to code that names an alias.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter implements c61, Callback1 {
    private final Function1 function;

    private Function1Adapter(Function1 function) {
        this.function = function;
    }

    public static Function1Adapter of(Function1 function) {
        return function instanceof Function1Adapter ? (Function1Adapter) function : new Function1Adapter(function);
    }

    public Function1 unwrap() {
        return this.function;
    }

    @Override
    public Object invoke(Object p1) {
        return this.function.invoke(p1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Function1Adapter ? this.function.equals(((Function1Adapter) other).function) : this.function.equals(other);
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public String toString() {
        return this.function.toString();
    }
}
