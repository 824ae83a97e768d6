// Stands in for okhttp3.internal.concurrent.TaskQueue.execute$default (alias name TaskScheduler): schedule hands on to TaskQueue.execute; defaults bit 2 takes the default delay (0), cancelable is always its default (true).
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.TaskQueue;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void schedule(TaskQueue queue, String name, long delayNanos, Function0 block, int defaults) {
        queue.execute(name, (defaults & 2) != 0 ? 0L : delayNanos, true, block);
    }
}
