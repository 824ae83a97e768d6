package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Action on a held state of the sync pending dialog; kind picks the action. 20 opens or closes a
 * conflict's details, 21 and 22 clear the chosen resolution (dismissing or cancelling its
 * confirmation), 23 switches between all fields and the differing ones.
 */
public final class SyncPendingDialogStateActions implements r51 {
    public final ha2 state;
    public final int kind;

    public SyncPendingDialogStateActions(ha2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return SyncPendingDialogKt.toggleDetails(this.state);
            case 21:
                return SyncPendingDialogKt.clearChoice(this.state);
            case 22:
                return SyncPendingDialogKt.resetChoice(this.state);
            case 23:
                return SyncPendingDialogKt.toggleShowAll(this.state);
            default:
                throw new IllegalStateException("Unknown state action kind " + this.kind);
        }
    }
}
