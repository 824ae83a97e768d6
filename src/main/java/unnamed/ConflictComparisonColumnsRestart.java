package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Restart block of a composable with one argument; kind picks the composable. 9 is the sync
 * conflict's comparison columns.
 */
public final class ConflictComparisonColumnsRestart implements g61 {
    public final Object argument;
    public final int changed;
    public final int kind;

    public ConflictComparisonColumnsRestart(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object recomposeChanged) {
        switch (this.kind) {
            case 9:
                return SyncPendingDialogKt.comparisonColumnsWithFlags((i61) this.argument, this.changed, (h50) composer, ((Integer) recomposeChanged).intValue());
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
    }
}
