/*
 * Composable text slot that captures a clipboard, the message, a copied-flag state and the UI
 * strings. When invoked with a composer and change flags, it renders them through the dialog's
 * text function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.Clipboard;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's text slot; kind picks the dialog. 16 is the sync error dialog's body: the message
 * and its copy button.
 */
public final class DialogTextLambda implements Function2 {
    public final int kind;
    public final Clipboard clipboard;
    public final String message;
    public final MutableState copiedState;
    public final UiStrings strings;

    /**
     * kind comes last in the constructor but is the only field invoke branches on; the other four
     * pass through unchanged.
     */
    public DialogTextLambda(Clipboard clipboard, String message, MutableState copiedState, UiStrings strings, int kind) {
        this.clipboard = clipboard;
        this.message = message;
        this.copiedState = copiedState;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 16:
                // changed is unboxed with intValue, so a null flag throws NullPointerException
                // before the dialog function is reached.
                return SyncErrorDialogKt.text(this.clipboard, this.message, this.copiedState, this.strings, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown dialog text kind " + this.kind);
        }
    }
}
