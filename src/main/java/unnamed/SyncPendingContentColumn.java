/*
 * Captures everything the dialog's content column reads: the list state, strings, sync status,
 * Persian flag, busy flag and held pending choice. It forwards them unchanged to the sync pending
 * dialog's content column whenever the slot is composed.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Text slot of the sync pending dialog: the scrolling column of pending records and conflicts.
 */
public final class SyncPendingContentColumn implements g61 {
    public final gv1 listState;
    public final UiStrings strings;
    public final SyncStatusState state;
    public final boolean isFarsi;
    public final boolean busy;
    public final ha2 pendingChoice;

    public SyncPendingContentColumn(gv1 listState, UiStrings strings, SyncStatusState state, boolean isFarsi, boolean busy, ha2 pendingChoice) {
        this.listState = listState;
        this.strings = strings;
        this.state = state;
        this.isFarsi = isFarsi;
        this.busy = busy;
        this.pendingChoice = pendingChoice;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change flags are unboxed from an Integer, so a null value throws before the column
        // is drawn.
        return SyncPendingDialogKt.syncContentColumn(this.listState, this.strings, this.state, this.isFarsi, this.busy, this.pendingChoice, (h50) composer, ((Integer) changed).intValue());
    }
}
