/*
 * Buffers writes in memory before handing them to a wrapped Sink. Every write method first rejects
 * use after close through IllegalStateHelper.illegalState("closed"). It then appends to the Buffer
 * and calls emitCompleteSegments, which forwards every byte except a partly filled tail segment
 * that the buffer owns. flush pushes everything left and flushes the sink; close does the same,
 * then closes the sink and marks this object closed.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    /**
     * buffer() returns this same instance, so bytes written through it stay pending until the next
     * emit, flush or close.
     */
    public final Buffer buffer = new Buffer();
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }

    @Override
    public Buffer buffer() {
        return this.buffer;
    }

    @Override
    public void flush() {
        if (!(!this.closed)) {
            IllegalStateHelper.illegalState("closed");
            return;
        }
        // An empty buffer skips the write, but the wrapped sink is still flushed.
        if (this.buffer.size > 0) {
            Sink sink = this.sink;
            Buffer buffer = this.buffer;
            sink.write(buffer.size, buffer);
        }
        this.sink.flush();
    }

    @Override
    public boolean isOpen() {
        // isOpen turns false once close has made its attempts, including when close then rethrows.
        return !this.closed;
    }

    @Override
    public BufferedSink writeByte(int i) {
        if (!(!this.closed)) {
            IllegalStateHelper.illegalState("closed");
            return null;
        }
        this.buffer.putByte(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        Throwable th = null;
        // The pending write and the sink's close each get their own try, so the sink is closed
        // even when the final write fails; the first throwable is kept and later ones are dropped.
        try {
            if (this.buffer.size > 0) {
                Sink sink = this.sink;
                Buffer buffer = this.buffer;
                sink.write(buffer.size, buffer);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.sink.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        // closed is set before rethrowing, so a second close returns at once instead of retrying.
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        if (!(!this.closed)) {
            IllegalStateHelper.illegalState("closed");
            return 0;
        }
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    @Override
    public BufferedSink write(byte[] bArr) {
        if (!(!this.closed)) {
            IllegalStateHelper.illegalState("closed");
            return null;
        }
        this.buffer.write(bArr, 0, bArr.length);
        emitCompleteSegments();
        return this;
    }

    public BufferedSink emitCompleteSegments() {
        if (!(!this.closed)) {
            IllegalStateHelper.illegalState("closed");
            return null;
        }
        Buffer buffer = this.buffer;
        long size = buffer.size;
        // Example with 8192-byte segments: 10000 pending bytes held in a full head and a tail of
        // 1808 owned bytes emit 8192 and keep 1808; if the tail is not owned, all 10000 bytes go
        // out.
        if (size == 0L) {
            size = 0L;
        } else {
            // A tail segment that can still take bytes is held back until it fills up.
            Segment tail = buffer.head.prev;
            if (tail.limit < 8192 && tail.owner) {
                size -= (long) (tail.limit - tail.pos);
            }
        }
        if (size > 0L) {
            this.sink.write(size, buffer);
        }
        return this;
    }

    @Override
    public BufferedSink writeShort(int i) {
        if (!(!this.closed)) {
            IllegalStateHelper.illegalState("closed");
            return null;
        }
        this.buffer.putShort(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public Timeout timeout() {
        // Timeouts are those of the wrapped sink; this layer adds none.
        return this.sink.timeout();
    }

    @Override
    public void write(long byteCount, Buffer source) {
        if (!(!this.closed)) {
            IllegalStateHelper.illegalState("closed");
            return;
        }
        this.buffer.write(byteCount, source);
        emitCompleteSegments();
    }

    @Override
    public BufferedSink writeInt(int i) {
        if (!(!this.closed)) {
            IllegalStateHelper.illegalState("closed");
            return null;
        }
        this.buffer.putInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public BufferedSink write(ByteString byteString) {
        if (!(!this.closed)) {
            IllegalStateHelper.illegalState("closed");
            return null;
        }
        this.buffer.putByteString(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public BufferedSink writeUtf8(String str) {
        if (!(!this.closed)) {
            IllegalStateHelper.illegalState("closed");
            return null;
        }
        this.buffer.putUtf8(str);
        emitCompleteSegments();
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
