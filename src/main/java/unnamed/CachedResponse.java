/*
 * ge1 whose metadata is read once from another ge1 at construction and whose body comes from a
 * held byte array. Later reads of headers, cookies and the other values return the stored results
 * and do not go back to that source.
 */
package unnamed;

public final class CachedResponse extends ge1 {
    public final d53 response;
    public final byte[] content;
    public final ue1 headers;
    public final qd1 cookies;
    public final w61 cacheControl;
    public final w61 mediaType;
    public final s91 trailers;
    public final za0 expiry;

    /**
     * Calls f, g, d, e, a and b on the source once each and keeps what they return.
     */
    public CachedResponse(d53 d53Var, byte[] bArr, ge1 ge1Var) {
        this.response = d53Var;
        this.content = bArr;
        this.headers = ge1Var.f();
        this.cookies = ge1Var.g();
        this.cacheControl = ge1Var.d();
        this.mediaType = ge1Var.e();
        this.trailers = ge1Var.a();
        this.expiry = ge1Var.b();
    }

    @Override
    public final oc1 A() {
        return this.response;
    }

    @Override
    public final s91 a() {
        return this.trailers;
    }

    @Override
    public final za0 b() {
        return this.expiry;
    }

    @Override
    public final ut c() {
        // Each call wraps the same bytes in a new buffer, so the body can be read more than once;
        // an empty array gives an empty body.
        byte[] bArr = this.content;
        rr buffer = new rr();
        buffer.L(bArr.length, bArr);
        return new ch3(buffer);
    }

    @Override
    public final w61 d() {
        return this.cacheControl;
    }

    @Override
    public final w61 e() {
        return this.mediaType;
    }

    @Override
    public final ue1 f() {
        return this.headers;
    }

    @Override
    public final qd1 g() {
        return this.cookies;
    }
}
