package ir.zenvodex.goldaccountingkmp.sync;

public abstract class SyncStatusControllerKt {
    public static final SyncStatusState initialSyncStatusState() {
        // Both overloads pass identical defaults except pendingCount and the trailing int
        // argument.
        return new SyncStatusState(null, 0, null, 0, null, null, false, 0, false, false, false, false, false, null, null, 32767, null);
    }

    public static final SyncStatusState initialSyncStatusState(int pendingCount) {
        return new SyncStatusState(null, pendingCount, null, 0, null, null, false, 0, false, false, false, false, false, null, null, 32765, null);
    }
}
