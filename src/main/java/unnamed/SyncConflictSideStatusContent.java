package unnamed;

import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictComparison;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * One side of a comparison column pair, given its modifier and whether it is the submitted side;
 * kind picks the content. 2 is a sync conflict's status of each side.
 */
public final class SyncConflictSideStatusContent implements i61 {
    public final SyncConflictComparison comparison;
    public final String submittedLabel;
    public final String serverLabel;
    public final int kind;

    public SyncConflictSideStatusContent(SyncConflictComparison comparison, String submittedLabel, String serverLabel, int kind) {
        this.comparison = comparison;
        this.submittedLabel = submittedLabel;
        this.serverLabel = serverLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object submittedSide, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                return SyncPendingDialogKt.conflictSideStatus(this.comparison, this.submittedLabel, this.serverLabel, (Modifier) modifier, ((Boolean) submittedSide).booleanValue(), (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown comparison side kind " + this.kind);
        }
    }
}
