/*
 * Wraps another j43 and forwards every call to it unchanged, except for two argument checks and
 * close. The blob and string binders reject null before the delegate sees the value. close becomes
 * a reset followed by i on the delegate.
 */
package unnamed;

public final class ForwardingStatement implements j43 {
    public final j43 delegate;

    public ForwardingStatement(j43 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.j43
    public final void k(int i, byte[] bArr) {
        // getClass on the argument throws NullPointerException for a null array before any call
        // reaches the delegate.
        bArr.getClass();
        this.delegate.k(i, bArr);
    }

    @Override // unnamed.j43
    public final void a(double d, int i) {
        this.delegate.a(d, i);
    }

    @Override // unnamed.j43
    public final void f(long j, int i) {
        this.delegate.f(j, i);
    }

    @Override // unnamed.j43
    public final void d(int i) {
        this.delegate.d(i);
    }

    @Override // unnamed.j43
    public final void O(int i, String str) {
        // Same null check as in k, for the string value.
        str.getClass();
        this.delegate.O(i, str);
    }

    @Override
    public final void close() {
        j43 statement = this.delegate;
        // The reset runs before i, so the delegate is already reset when i is called.
        statement.reset();
        statement.i();
    }

    @Override // unnamed.j43
    public final void i() {
        this.delegate.i();
    }

    @Override // unnamed.j43
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override // unnamed.j43
    public final int Q() {
        return this.delegate.Q();
    }

    @Override // unnamed.j43
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override // unnamed.j43
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override // unnamed.j43
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override // unnamed.j43
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override // unnamed.j43
    public final String s(int i) {
        return this.delegate.s(i);
    }

    @Override // unnamed.j43
    public final boolean U() {
        return this.delegate.U();
    }

    @Override // unnamed.j43
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override // unnamed.j43
    public final void reset() {
        this.delegate.reset();
    }

    @Override // unnamed.j43
    public final boolean c0() {
        return this.delegate.c0();
    }
}
