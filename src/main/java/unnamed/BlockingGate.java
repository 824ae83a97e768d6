/*
 * Tracks how many callers hold a gate: tryBlock adds a hold unless closed is set, and unblock
 * drops one, so each true returned by tryBlock needs exactly one matching unblock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGate {
    public final UpstreamSource upstream;
    public final AtomicInteger blockCount;
    public final AtomicBoolean closed;
    public final AtomicBoolean started;

    public BlockingGate(UpstreamSource upstream) {
        this.upstream = upstream;
        this.blockCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
    }

    public final boolean tryBlock() {
        // Locking the instance makes the closed check and the increment a single step relative to
        // unblock and other tryBlock calls.
        synchronized (this) {
            if (!this.closed.get()) {
                this.blockCount.incrementAndGet();
                return true;
            }
            return false;
        }
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
