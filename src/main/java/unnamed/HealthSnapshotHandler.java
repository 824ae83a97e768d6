/*
 * A one-argument function (c61) that takes a ReleaseHealthSnapshot and passes it, along with the
 * captured monitor, to one of eight static ReleaseHealthMonitor increment methods chosen by
 * variant. It returns whatever that method returns. A handler does nothing itself; each instance
 * is bound to one counter for its whole life.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.releasehealth.ReleaseHealthMonitor;
import ir.zenvodex.goldaccountingkmp.releasehealth.ReleaseHealthSnapshot;

public final class HealthSnapshotHandler implements c61 {
    /**
     * Values 0 to 6 each pick one counter. Any other value, including negatives and anything above
     * 6, goes to the sync conflict-state counter.
     */
    public final int variant;
    public final ReleaseHealthMonitor monitor;

    public HealthSnapshotHandler(ReleaseHealthMonitor releaseHealthMonitor, int i) {
        this.variant = i;
        this.monitor = releaseHealthMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ReleaseHealthMonitor releaseHealthMonitor = this.monitor;
        // A non-snapshot argument throws ClassCastException here, before any counter is touched. A
        // null passes the cast and goes on to the chosen method.
        ReleaseHealthSnapshot releaseHealthSnapshot = (ReleaseHealthSnapshot) obj;
        switch (i) {
            case 0:
                return ReleaseHealthMonitor.incrementAppStarts(releaseHealthMonitor, releaseHealthSnapshot);
            case 1:
                return ReleaseHealthMonitor.incrementRestoreCompleted(releaseHealthMonitor, releaseHealthSnapshot);
            case 2:
                return ReleaseHealthMonitor.incrementRestoreFailures(releaseHealthMonitor, releaseHealthSnapshot);
            case 3:
                // Example: a handler built with variant 3 sends every snapshot to
                // incrementSyncCompleted.
                return ReleaseHealthMonitor.incrementSyncCompleted(releaseHealthMonitor, releaseHealthSnapshot);
            case 4:
                return ReleaseHealthMonitor.incrementSyncOffline(releaseHealthMonitor, releaseHealthSnapshot);
            case 5:
                return ReleaseHealthMonitor.incrementSyncReauthenticationRequired(releaseHealthMonitor, releaseHealthSnapshot);
            case 6:
                return ReleaseHealthMonitor.incrementSyncErrors(releaseHealthMonitor, releaseHealthSnapshot);
            default:
                return ReleaseHealthMonitor.incrementSyncConflictStates(releaseHealthMonitor, releaseHealthSnapshot);
        }
    }
}
