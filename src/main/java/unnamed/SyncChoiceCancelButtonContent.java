package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Dialog button bound to a held state; kind picks it. 6 is the cancel button of the conflict
 * resolution confirmation.
 */
public final class SyncChoiceCancelButtonContent implements g61 {
    public final int kind;
    public final ha2 state;
    public final UiStrings strings;

    public SyncChoiceCancelButtonContent(int kind, ha2 state, UiStrings strings) {
        this.kind = kind;
        this.state = state;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                return SyncPendingDialogKt.cancelChoiceButton(this.state, this.strings, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown dialog button kind " + this.kind);
        }
    }
}
