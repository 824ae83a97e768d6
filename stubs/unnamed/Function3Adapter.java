// Stands in for kotlin.jvm.functions.Function3 under its alias name h61: wraps a
// real function so library values can be handed to code that names an alias.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Function3Adapter implements h61 {
    private final Function3 function;

    private Function3Adapter(Function3 function) {
        this.function = function;
    }

    public static Function3Adapter of(Function3 function) {
        return function instanceof Function3Adapter ? (Function3Adapter) function : new Function3Adapter(function);
    }

    public Function3 unwrap() {
        return this.function;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.function.invoke(p1, p2, p3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Function3Adapter ? this.function.equals(((Function3Adapter) other).function) : this.function.equals(other);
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
