/*
 * Wraps another yv3 and passes every call straight to it, so all timeout state lives in the
 * delegate. Because the delegate field is public and not final, it can be swapped to send later
 * calls elsewhere.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends yv3 {
    public yv3 delegate;

    public ForwardingTimeout(yv3 delegate) {
        // Calling getClass on a null delegate throws NullPointerException here, so a null delegate
        // fails at construction rather than at first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final yv3 a() {
        return this.delegate.a();
    }

    @Override
    public final yv3 b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final yv3 d(long deadlineNanoTime) {
        return this.delegate.d(deadlineNanoTime);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final yv3 g(long timeout, TimeUnit unit) {
        // A null unit fails here with NullPointerException before the delegate is reached.
        unit.getClass();
        return this.delegate.g(timeout, unit);
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }
}
