package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Button label from the app strings, drawn in the button's row; kind picks the label. In the sync
 * pending dialog 20 is cancel, 21 retry, 22 close and 23 confirm.
 */
public final class SyncDialogButtonLabel implements h61 {
    public final UiStrings strings;
    public final int kind;

    public SyncDialogButtonLabel(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 20:
                return SyncPendingDialogKt.cancelLabel(this.strings, (e43) rowScope, (h50) composer, flags);
            case 21:
                return SyncPendingDialogKt.retryLabel(this.strings, (e43) rowScope, (h50) composer, flags);
            case 22:
                return SyncPendingDialogKt.closeLabel(this.strings, (e43) rowScope, (h50) composer, flags);
            case 23:
                return SyncPendingDialogKt.confirmLabel(this.strings, (e43) rowScope, (h50) composer, flags);
            default:
                throw new IllegalStateException("Unknown button label kind " + this.kind);
        }
    }
}
