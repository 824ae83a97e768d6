package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Restart block of a dialog with a state, strings and four callbacks; kind picks the dialog. 10 is
 * the sync pending dialog.
 */
public final class w30 implements g61 {
    public final SyncStatusState state;
    public final UiStrings strings;
    public final r51 onClose;
    public final r51 onRetry;
    public final r51 onRefresh;
    public final g61 onConfirm;
    public final int changed;
    public final int kind;

    public w30(SyncStatusState state, UiStrings strings, r51 onClose, r51 onRetry, r51 onRefresh, g61 onConfirm, int changed, int kind) {
        this.state = state;
        this.strings = strings;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object recomposeChanged) {
        switch (this.kind) {
            case 10:
                return SyncPendingDialogKt.syncPendingDialogWithFlags(this.state, this.strings, this.onClose, this.onRetry, this.onRefresh, this.onConfirm, this.changed, (h50) composer, ((Integer) recomposeChanged).intValue());
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
    }
}
