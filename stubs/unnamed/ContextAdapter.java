// Stands in for kotlin.coroutines.CoroutineContext under its alias name ExecutionContext: hands every
// call on to a real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextAdapter implements ExecutionContext {
    private final CoroutineContext context;

    public ContextAdapter(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext unwrap() {
        return this.context;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other instanceof ContextAdapter ? ((ContextAdapter) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter ? this.context.equals(((ContextAdapter) other).context) : this.context.equals(other);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
