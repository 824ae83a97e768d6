/*
 * Exception that carries a frame length; its message includes the length only when it is zero or
 * more.
 */
package unnamed;

public final class FrameTooBigException extends Exception implements ba0 {
    public final long length;

    public FrameTooBigException(long j, FrameTooBigException frameTooBigException) {
        super(frameTooBigException);
        this.length = j;
    }

    @Override
    public final Throwable a() {
        // Returns a new exception with the same length and this one as its cause.
        return new FrameTooBigException(this.length, this);
    }

    @Override
    public final String getMessage() {
        String str;
        long j = this.length;
        // Example: length 2048 gives "Frame is too big: 2048", and -1 gives just "Frame is too
        // big".
        if (j >= 0) {
            str = ": " + j;
        } else {
            str = "";
        }
        return "Frame is too big".concat(str);
    }
}
