/*
 * Wraps a conflict resolution as a no-argument action. Invoke calls one of two sync pending dialog
 * handlers with the captured callback, conflict and comparison, and kind decides which one.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict;
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictComparison;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Resolution choice of a sync conflict card; kind 0 keeps the server's record, kind 1 this
 * device's.
 */
public final class SyncConflictChoiceAction implements r51 {
    public final c61 onChoice;
    public final SyncConflict conflict;
    public final SyncConflictComparison comparison;
    /**
     * Only 0 and 1 are valid. The constructor does not check, so any other value throws at the
     * first invoke.
     */
    public final int kind;

    public SyncConflictChoiceAction(c61 onChoice, SyncConflict conflict, SyncConflictComparison comparison, int kind) {
        this.onChoice = onChoice;
        this.conflict = conflict;
        this.comparison = comparison;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both handlers receive the same three values in the same order; only kind decides
                // which one runs.
                return SyncPendingDialogKt.keepServerChoice(this.onChoice, this.conflict, this.comparison);
            case 1:
                return SyncPendingDialogKt.keepLocalChoice(this.onChoice, this.conflict, this.comparison);
            default:
                throw new IllegalStateException("Unknown conflict choice kind " + this.kind);
        }
    }
}
