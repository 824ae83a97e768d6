/*
 * Keeps a process-wide revision counter that starts at 0. publish raises it by one, and
 * getRevision exposes it as a read-only StateFlow so observers see each database change.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineUtilsKt;
import unnamed.StateFlows;
import kotlinx.coroutines.flow.StateFlow;

public final class SyncDatabaseChanges {
    public static final SyncDatabaseChanges INSTANCE = new SyncDatabaseChanges();
    private static final StateFlow revision;
    private static final MutableStateFlow mutableRevision = StateFlows.create(0L);

    static {
        revision = CoroutineUtilsKt.readOnly((MutableStateFlow) mutableRevision);
    }

    private SyncDatabaseChanges() {
    }

    public final StateFlow getRevision() {
        return revision;
    }

    /**
     * Repeats the read and compareAndSet until no other publish slipped in between, so concurrent
     * calls each add exactly one.
     */
    public final void publish() {
        MutableStateFlow state;
        Object value;
        do {
            state = (MutableStateFlow) mutableRevision;
            value = state.getValue();
        } while (!state.compareAndSet(value, Long.valueOf(((Number) value).longValue() + 1)));
    }
}
