// Stands in for kotlinx.coroutines.CoroutineStart (alias name StartMode): each constant holds the real one in start.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final StartMode DEFAULT = new StartMode(CoroutineStart.DEFAULT);
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private StartMode(CoroutineStart start) {
        this.start = start;
    }
}
