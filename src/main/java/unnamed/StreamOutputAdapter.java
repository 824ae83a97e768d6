/*
 * Adapts a RealBufferedSink to java.io.OutputStream. Writes go into the sink's buffer, followed by
 * emitCompleteSegments. flush is skipped once the sink is closed, close is passed on, and a write
 * to a closed sink fails through IllegalStateHelper with "closed".
 */
package unnamed;

import java.io.OutputStream;

public final class StreamOutputAdapter extends OutputStream {
    public final RealBufferedSink sink;

    public StreamOutputAdapter(RealBufferedSink realBufferedSink) {
        this.sink = realBufferedSink;
    }

    @Override
    public final void close() {
        this.sink.close();
    }

    @Override
    public final void flush() {
        RealBufferedSink realBufferedSink = this.sink;
        if (!realBufferedSink.closed) {
            realBufferedSink.flush();
        }
    }

    @Override
    public final String toString() {
        return this.sink + ".outputStream()";
    }

    @Override
    public final void write(byte[] data, int offset, int count) {
        // Forces a null check, so a null array fails at once.
        data.getClass();
        RealBufferedSink realBufferedSink = this.sink;
        if (!realBufferedSink.closed) {
            realBufferedSink.buffer.write(data, offset, count);
            realBufferedSink.emitCompleteSegments();
            return;
        }
        IllegalStateHelper.fail("closed");
    }

    @Override
    public final void write(int value) {
        RealBufferedSink realBufferedSink = this.sink;
        if (!realBufferedSink.closed) {
            // Only the low 8 bits of value are written, as OutputStream.write(int) specifies.
            realBufferedSink.buffer.writeByte((byte) value);
            realBufferedSink.emitCompleteSegments();
        } else {
            IllegalStateHelper.fail("closed");
        }
    }
}
