// Stands in for kotlin.SynchronizedLazyImpl (alias name jn3): lazy { initializer } with the default
// synchronized mode.
package unnamed;

public final class jn3 extends LazyAdapter {
    public jn3(kotlin.jvm.functions.Function0 initializer) {
        super(kotlin.LazyKt.lazy(initializer));
    }
}
