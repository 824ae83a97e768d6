/*
 * Drives one exchange of a pw2 call through a vt0 codec: b opens a request body writer, while e
 * and d read the response head and body. An IOException in e or d passes through f before it is
 * rethrown. The static a reports the end of an exchange to the call through pw2.h, and g takes the
 * call's connection over for tz. Every method casts c to pw2 and e to vt0, so only objects built
 * by the three-argument constructor work with them.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;

public final class tt0 {
    public final Object c;
    public final Object e;
    public final Object d;
    /**
     * b() stores its flag here, and f sets the field below to true when it reports a failure.
     */
    public boolean a;
    public boolean b;

    public tt0(Context context, String text, f30 settings, boolean firstFlag, boolean secondFlag) {
        this.c = context;
        this.d = text;
        this.e = settings;
        this.a = firstFlag;
        this.b = secondFlag;
    }

    public tt0(pw2 call, wt0 finder, vt0 codec) {
        this.c = call;
        this.d = finder;
        this.e = codec;
    }

    /**
     * A clear bit 8 and a clear bit 4 in mask each enable one side, and flag decides which
     * argument of h that side sets. For example, mask 4 with flag false gives bit8Clear true and
     * bit4Clear false, so h gets true, false, false, false.
     */
    public static IOException a(tt0 owner, boolean flag, IOException error, int mask) {
        boolean bit4Clear = (mask & 4) == 0;
        boolean bit8Clear = (mask & 8) == 0;
        // The error is recorded through f before the call is told, so b is already true when h
        // runs.
        if (error != null) {
            owner.f(error);
        }
        if (bit8Clear) {
            jt0 listener = ((pw2) owner.c).j;
            if (error != null) {
                listener.getClass();
            } else if (flag) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (bit4Clear) {
            jt0 listener = ((pw2) owner.c).j;
            if (error != null) {
                listener.getClass();
            } else if (flag) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        return ((pw2) owner.c).h(owner, bit8Clear && !flag, bit4Clear && !flag, bit4Clear && flag, bit8Clear && flag, error);
    }

    public void f(IOException error) {
        this.b = true;
        ((vt0) this.e).h().b((pw2) this.c, error);
    }

    public rt0 b(g03 request, boolean flag) throws ProtocolException {
        request.getClass();
        this.a = flag;
        i03 body = request.d;
        body.getClass();
        // The same body length goes to the codec and to the rt0 wrapper.
        long length = body.a();
        ((pw2) this.c).j.getClass();
        return new rt0(this, ((vt0) this.e).g(request, length), length, false);
    }

    public qw2 c() {
        ut0 connection = ((vt0) this.e).h();
        qw2 result = connection instanceof qw2 ? (qw2) connection : null;
        if (result != null) {
            return result;
        }
        // Any connection other than a qw2 reaches uk.q, and null is returned if that call comes
        // back.
        uk.q("no connection for CONNECT tunnels");
        return null;
    }

    public ParsedTextSource d(f13 response) throws IOException {
        try {
            String contentType = response.k.a("Content-Type");
            long length = ((vt0) this.e).i(response);
            ah3 source = ((vt0) this.e).b(response);
            return new ParsedTextSource(contentType, length, new lw2(new st0(this, source, length, false)));
        } catch (IOException error) {
            ((pw2) this.c).j.getClass();
            f(error);
            throw error;
        }
    }

    public e13 e(boolean flag) throws IOException {
        try {
            e13 builder = ((vt0) this.e).j(flag);
            if (builder != null) {
                // Links the response builder back to this exchange.
                builder.n = this;
            }
            e13 result = null;
            if (builder != null) {
                result = builder;
            }
            return result;
        } catch (IOException error) {
            ((pw2) this.c).j.getClass();
            f(error);
            throw error;
        }
    }

    public tz g() throws SocketException {
        pw2 call = (pw2) this.c;
        // p guards g, so a second call on the same pw2 reaches uk.q.
        if (!(!call.p)) {
            uk.q("Check failed.");
            return null;
        }
        call.p = true;
        call.k.j();
        // Under the call's lock, x must be set, t, u and r must be false and s must be true, or
        // IllegalStateException is thrown. After that s is cleared and t and u are set, so these
        // checks fail if run again.
        synchronized (call) {
            if (call.x != null) {
                if (call.t || call.u) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.r) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!call.s) {
                    throw new IllegalStateException("Check failed.");
                }
                call.s = false;
                call.t = true;
                call.u = true;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }
        ut0 connection = ((vt0) this.e).h();
        connection.getClass();
        qw2 realConnection = (qw2) connection;
        // A timeout of 0 lets socket reads wait without limit.
        realConnection.e.setSoTimeout(0);
        realConnection.h();
        return new tz(this);
    }
}
