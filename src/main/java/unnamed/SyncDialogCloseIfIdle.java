package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Action run only while nothing is busy; kind picks it. 1 closes the sync pending dialog.
 */
public final class SyncDialogCloseIfIdle implements r51 {
    public final int kind;
    public final r51 action;
    public final boolean busy;

    public SyncDialogCloseIfIdle(int kind, r51 action, boolean busy) {
        this.kind = kind;
        this.action = action;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return SyncPendingDialogKt.invokeIfIdle(this.action, this.busy);
            default:
                throw new IllegalStateException("Unknown idle action kind " + this.kind);
        }
    }
}
