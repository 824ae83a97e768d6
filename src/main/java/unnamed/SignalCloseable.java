/*
 * Closing sends the unit value s44.a into the xr channel that is created at construction.
 */
package unnamed;

public final class SignalCloseable implements pq3 {
    public final cq3 signal;
    public final xr parent;

    public SignalCloseable(cq3 signal) {
        this.signal = signal;
        this.parent = i33.f(0, 7, null);
    }

    @Override
    public final void close() {
        xr channel = this.parent;
        channel.i(s44.a);
    }
}
