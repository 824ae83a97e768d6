/*
 * Launches a TrackingBlock coroutine that links the tracker, work spec and listener, in a scope
 * built from the given dispatcher, and returns its job.
 */
package unnamed;

public abstract class ConstraintTracking {
    public static final String TAG = WorkLog.tag("WorkConstraintsTracker");

    public static final LaunchedJob startTracking(ConstraintsTracker tracker, WorkSpecRecord workSpec, DispatcherContext dispatcher, ConstraintsListener listener) {
        return CoroutineLauncher.launch(CoroutineScopes.scopeOf(dispatcher), null, null, new TrackingBlock(tracker, workSpec, listener, null, 8), 3);
    }
}
