package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Label bound to a held state and the Persian flag; kind picks it. 4 is the sync conflict's
 * "differences only" switch label.
 */
public final class SyncDifferencesToggleLabel implements g61 {
    public final ha2 state;
    public final boolean isFarsi;
    public final int kind;

    public SyncDifferencesToggleLabel(ha2 state, boolean isFarsi, int kind) {
        this.state = state;
        this.isFarsi = isFarsi;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 4:
                return SyncPendingDialogKt.differencesToggleLabel(this.state, this.isFarsi, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown label kind " + this.kind);
        }
    }
}
