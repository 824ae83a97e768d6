/*
 * Captures a conflict, its comparison, the choice callback and two flags. On invoke it passes
 * them, with the flow row scope, the composer and the unboxed Integer, to the sync pending
 * dialog's conflict actions.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict;
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictComparison;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Flow row content of a sync conflict card: its resolution buttons.
 */
public final class SyncConflictActionsRow implements h61 {
    public final c61 onChoice;
    public final SyncConflict conflict;
    public final SyncConflictComparison comparison;
    /**
     * Busy and isFarsi are forwarded as captured; this class reads neither of them.
     */
    public final boolean busy;
    public final boolean isFarsi;

    public SyncConflictActionsRow(c61 onChoice, SyncConflict conflict, SyncConflictComparison comparison, boolean busy, boolean isFarsi) {
        this.onChoice = onChoice;
        this.conflict = conflict;
        this.comparison = comparison;
        this.busy = busy;
        this.isFarsi = isFarsi;
    }

    @Override
    public final Object invoke(Object flowScope, Object composer, Object changed) {
        // The scope is cast to FlowRowScope and the composer to h50. A null third argument throws
        // on intValue before the actions run.
        return SyncPendingDialogKt.conflictActions(this.onChoice, this.conflict, this.comparison, this.busy, this.isFarsi, (FlowRowScope) flowScope, (h50) composer, ((Integer) changed).intValue());
    }
}
