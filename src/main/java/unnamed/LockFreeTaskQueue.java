/*
 * A queue of Runnables that delegates to a replaceable LockFreeTaskQueueCore held in one volatile
 * field, swapped by compare-and-set through UPDATER. Each operation retries on the current core.
 * When that core signals it can no longer serve the call, the loop installs core.next() and tries
 * again on the new core. The first core is built as LockFreeTaskQueueCore(8, false).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) UPDATER.get(this);
            int addLast = core.addLast(runnable);
            // Core result 0 means the task was added, 1 means move to the next core and retry, and
            // 2 means the queue refuses the task, which yields false.
            if (addLast == 0) {
                return true;
            }
            if (addLast == 1) {
                LockFreeTaskQueueCore next = core.next();
                // The compare-and-set retries only while the field still holds the old core. If
                // another thread has already swapped it, the loop stops and the outer loop reads
                // the new core.
                do {
                } while (!UPDATER.compareAndSet(this, core, next) && UPDATER.get(this) == core);
            } else if (addLast == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) UPDATER.get(this);
            // A false result from close means this core must be replaced; the loop then closes the
            // next core.
            if (core.close()) {
                return;
            }
            LockFreeTaskQueueCore next = core.next();
            do {
            } while (!UPDATER.compareAndSet(this, core, next) && UPDATER.get(this) == core);
        }
    }

    public final int size() {
        LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) UPDATER.get(this);
        // The size is read once without retrying, so under concurrent use it is a snapshot. The
        // mask keeps a wrapped difference within 30 bits; for example, tail 5 and head 3 give 2.
        long state = LockFreeTaskQueueCore.STATE.get(core);
        // tail index (bits 30..59) minus head index (bits 0..29) of the packed state word
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) UPDATER.get(this);
            Object removeFirstOrNull = core.removeFirstOrNull();
            // Only the CLOSED sentinel moves the queue to the next core; null or any element is
            // returned as is.
            if (removeFirstOrNull != LockFreeTaskQueueCore.CLOSED) {
                return removeFirstOrNull;
            }
            LockFreeTaskQueueCore next = core.next();
            do {
            } while (!UPDATER.compareAndSet(this, core, next) && UPDATER.get(this) == core);
        }
    }
}
