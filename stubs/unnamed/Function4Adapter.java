// Stands in for kotlin.jvm.functions.Function4 under its alias name i61: wraps a
// real function so library values can be handed to code that names an alias.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class Function4Adapter implements i61 {
    private final Function4 function;

    private Function4Adapter(Function4 function) {
        this.function = function;
    }

    public static Function4Adapter of(Function4 function) {
        return function instanceof Function4Adapter ? (Function4Adapter) function : new Function4Adapter(function);
    }

    /**
     * A composable (a, b) lambda, compiled to a Function4 (a, b, Composer, changed): Kotlin's arity-checked cast
     * refuses it (ComposableLambdaImpl is also a Function2), a plain cast takes it.
     */
    public static Function4Adapter ofComposable(Object function) {
        return of((Function4) function);
    }

    public Function4 unwrap() {
        return this.function;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return this.function.invoke(p1, p2, p3, p4);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Function4Adapter ? this.function.equals(((Function4Adapter) other).function) : this.function.equals(other);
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
