/*
 * Creates a per-thread value on first use, chosen by kind: 0 a za0 context from the thread's
 * Choreographer and Looper, 1 a US-locale RFC 1123 date formatter, any other kind a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {

    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object ignored = ff.q;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                za0 context;
                // Without a Looper, uk.q is called with a message and null is returned if that
                // call returns.
                if (looper != null) {
                    Handler handler = y20.n(looper);
                    ff dispatcher = new ff(choreographer, handler);
                    context = dispatcher.plus(dispatcher.p);
                } else {
                    uk.q("no Looper on this thread");
                    context = null;
                }
                return context;
            case 1:
                Locale locale = Locale.US;
                SimpleDateFormat rfc1123Cached = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them over; a per-thread copy matters because SimpleDateFormat keeps
                // mutable state.
                rfc1123Cached.setLenient(false);
                rfc1123Cached.setTimeZone(te4.a);
                return rfc1123Cached;
            default:
                return new Random();
        }
    }
}
