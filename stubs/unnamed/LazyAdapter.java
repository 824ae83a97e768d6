// Stands in for kotlin.Lazy under its alias names (yr1, LazyValue): hands a real kotlin.Lazy on.
package unnamed;

public class LazyAdapter implements yr1 {
    private final kotlin.Lazy lazy;

    public LazyAdapter(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean a() {
        return this.lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return this.lazy.toString();
    }
}
