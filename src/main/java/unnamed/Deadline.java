package unnamed;

public final class Deadline {
    public boolean infinite;
    public long deadlineNanos;

    /**
     * Nanoseconds left until the deadline, or {@link Long#MAX_VALUE} when there is none.
     */
    public final long get() {
        if (infinite) {
            return Long.MAX_VALUE;
        }
        // Clamped at zero once the deadline has passed.
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
