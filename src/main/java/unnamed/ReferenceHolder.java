/*
 * Pairs an mq2 delegate with an AtomicReference, pending, that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final mq2 delegate;
    public final AtomicReference pending;

    public ReferenceHolder(mq2 delegate) {
        this.delegate = delegate;
        this.pending = new AtomicReference<>(null);
    }
}
