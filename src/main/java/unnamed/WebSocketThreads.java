/*
 * Creates two fb0 instances when the class loads; only the first is stored, in pongerExecutor.
 */
package unnamed;

public abstract class WebSocketThreads {
    public static final fb0 pongerExecutor = new fb0("ws-ponger");

    static {
        new fb0("ws-pinger");
    }
}
