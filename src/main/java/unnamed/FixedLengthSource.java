/*
 * Wraps a source (ah3) so reads are capped at expectedLength bytes, with -1 meaning no cap, and
 * completion is reported to the owner tt0 at most once. Every read forwards to the delegate and
 * adds to totalRead; end of stream, close, an IOException, or the owner's vt0 reporting d() all
 * route through complete, whose body runs only on its first call. The first read or completion
 * also touches the owner's pw2 field j once, guarded by firstRead.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource implements ah3 {
    public long totalRead;
    public final ah3 delegate;
    public boolean closed;
    public final long expectedLength;
    public final boolean callerCloses;
    public boolean exceptionReported;
    public boolean firstRead;
    public final tt0 owner;

    public final void closeDelegate() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * After the first call, later exceptions are returned unchanged without reaching the owner;
     * the first call hands callerCloses and the exception to tt0.a with flag 8 and returns its
     * result.
     */
    public final IOException complete(IOException iOException) {
        if (this.exceptionReported) {
            return iOException;
        }
        this.exceptionReported = true;
        if (iOException == null && this.firstRead) {
            this.firstRead = false;
            ((pw2) this.owner.c).j.getClass();
        }
        return tt0.a(this.owner, this.callerCloses, iOException, 8);
    }

    @Override
    public void close() {
        try {
            if (this.closed) {
                return;
            }
            // Set before closing so a second close returns at once; the delegate is closed before
            // complete, and a failure there still passes through complete before being rethrown.
            this.closed = true;
            try {
                if (false) {
                    // lets the compiler accept the IOException handler below
                    throw (IOException) null;
                }
                this.closeDelegate();
                this.complete(null);
            } catch (IOException exception) {
                IOException iOException = this.complete(exception);
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long H(long byteCount, qr sink) {
        try {
            if (!this.closed) {
                try {
                    long read = this.delegate.H(byteCount, sink);
                    if (this.firstRead) {
                        this.firstRead = false;
                        ((pw2) this.owner.c).j.getClass();
                    }
                    if (read == -1L) {
                        this.complete(null);
                        return -1L;
                    }
                    long newTotal = this.totalRead + read;
                    // Example: expectedLength 10, totalRead 8, a read of 5 gives 13 and throws;
                    // ProtocolException is an IOException, so it is caught below, goes through
                    // complete, and totalRead stays 8.
                    if (this.expectedLength != -1L && newTotal > this.expectedLength) {
                        throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + newTotal);
                    }
                    this.totalRead = newTotal;
                    if (((vt0) this.owner.e).d()) {
                        this.complete(null);
                    }

                    return read;
                } catch (IOException ioException) {
                    IOException iOException = this.complete(ioException);
                    throw iOException;
                }
            }
            // Reading after close reports "closed" through uk.q and returns 0.
            uk.q("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public yv3 h() {
        return this.delegate.h();
    }

    @Override
    public String toString() {
        return FixedLengthSource.class.getSimpleName() + '(' + this.delegate + ')';
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public FixedLengthSource(tt0 owner, ah3 delegate, long expectedLength, boolean callerCloses) {
        super();
        this.owner = owner;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
        this.callerCloses = callerCloses;
        this.firstRead = true;
        // A zero-length body completes at construction, before any read.
        if (expectedLength == 0L) {
            this.complete(null);
        }
    }
}
