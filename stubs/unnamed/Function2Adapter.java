// Stands in for kotlin.jvm.functions.Function2 under all its alias names (TwoArgFunction, g61): wraps a
// real function so library values can be handed to code that names an alias.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Function2Adapter implements TwoArgFunction {
    private final Function2 function;

    private Function2Adapter(Function2 function) {
        this.function = function;
    }

    public static Function2Adapter of(Function2 function) {
        return function instanceof Function2Adapter ? (Function2Adapter) function : new Function2Adapter(function);
    }

    public Function2 unwrap() {
        return this.function;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.function.invoke(p1, p2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Function2Adapter ? this.function.equals(((Function2Adapter) other).function) : this.function.equals(other);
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
