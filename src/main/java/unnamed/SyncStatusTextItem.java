/*
 * Captures a sync status and the Persian flag and, when invoked inside a list item scope, draws
 * the pending dialog's status line from them.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Sync status line item of the pending dialog's list.
 */
public final class SyncStatusTextItem implements h61 {
    public final SyncStatusState state;
    public final boolean isFarsi;

    public SyncStatusTextItem(SyncStatusState state, boolean isFarsi) {
        this.state = state;
        this.isFarsi = isFarsi;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The flag is passed before the state, the reverse of the constructor's order.
        return SyncPendingDialogKt.syncStatusText(this.isFarsi, this.state, (at1) itemScope, (h50) composer, ((Integer) changed).intValue());
    }
}
