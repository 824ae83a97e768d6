// Stands in for kotlin.jvm.functions.Function0 under all its alias names (r51, Callback0, yf1): wraps a
// real function so library values can be handed to code that names an alias.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Function0Adapter implements r51, Callback0, yf1 {
    private final Function0 function;

    private Function0Adapter(Function0 function) {
        this.function = function;
    }

    public static Function0Adapter of(Function0 function) {
        return function instanceof Function0Adapter ? (Function0Adapter) function : new Function0Adapter(function);
    }

    public Function0 unwrap() {
        return this.function;
    }

    @Override
    public Object invoke() {
        return this.function.invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Function0Adapter ? this.function.equals(((Function0Adapter) other).function) : this.function.equals(other);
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
