/*
 * Bundles a resource handle, a key and a handler; closing runs whatever closeAction holds, which
 * starts as ValueProvider(27) and can be replaced because the field is public and mutable.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseableResource implements Closeable {
    public Function0<Unit> closeAction;
    public final Object key;
    public final Function1<Object, Unit> handler;
    public final ResourceHandle resource;

    public CloseableResource(ResourceHandle resource, Object key, Function1<Object, Unit> handler) {
        // getClass() on a null reference throws NullPointerException, so resource and key must be
        // non-null; handler is not checked.
        resource.getClass();
        key.getClass();
        this.resource = resource;
        this.key = key;
        this.handler = handler;
        this.closeAction = new ValueProvider(27);
    }

    @Override
    public final void close() {
        this.closeAction.invoke();
    }
}
