/*
 * Runs a copy action when invoked: the kind fixed at construction selects which copy routine
 * receives the held clipboard, text and state, and that routine's return value is handed back
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.Clipboard;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import kotlin.jvm.functions.Function0;

/**
 * Click on a copy button; kind picks the text. 5 copies the sync error message and marks it
 * copied.
 */
public final class CopyClickLambda implements Function0 {
    public final int kind;
    public final Clipboard clipboard;
    public final String text;
    public final MutableState copiedState;

    public CopyClickLambda(Clipboard clipboard, String text, MutableState copiedState, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 5 is handled; any other kind is caught only when the button is clicked, not
        // when the instance is built, and then throws.
        switch (this.kind) {
            case 5:
                return SyncErrorDialogKt.onCopyClick(this.clipboard, this.text, this.copiedState);
            default:
                throw new IllegalStateException("Unknown copy click kind " + this.kind);
        }
    }
}
