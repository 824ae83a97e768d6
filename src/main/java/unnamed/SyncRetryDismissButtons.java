/*
 * Holds two actions, a busy flag and the strings. When composed with kind 4, it passes them to the
 * sync pending dialog's retry and close button row. Any other kind throws, so each instance must
 * be built with a kind the switch knows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Button row of a dialog with two actions; kind picks the dialog. 4 is the sync pending dialog's
 * retry and close buttons.
 */
public final class SyncRetryDismissButtons implements g61 {
    public final r51 first;
    public final boolean busy;
    public final r51 second;
    public final UiStrings strings;
    public final int kind;

    public SyncRetryDismissButtons(r51 first, boolean busy, r51 second, UiStrings strings, int kind) {
        this.first = first;
        this.busy = busy;
        this.second = second;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 4:
                return SyncPendingDialogKt.retryDismissButtons(this.first, this.busy, this.second, this.strings, (h50) composer, ((Integer) changed).intValue());
            // Any kind but 4 lands here, and the message names it: kind 5 gives "Unknown button
            // row kind 5".
            default:
                throw new IllegalStateException("Unknown button row kind " + this.kind);
        }
    }
}
