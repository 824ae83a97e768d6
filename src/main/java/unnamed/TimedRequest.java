/*
 * Suspension frame that keeps a start time and a session across resumption points.
 */
package unnamed;

public final class TimedRequest extends SuspendFrame {
    public long startedAt;
    public SessionState session;
}
