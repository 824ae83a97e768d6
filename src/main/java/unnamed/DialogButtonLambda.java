package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's confirm or dismiss button slot; kind picks the dialog. 21 is the sync error dialog's
 * retry button, 22 its close button.
 */
public final class DialogButtonLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final UiStrings strings;

    public DialogButtonLambda(Function0 action, UiStrings strings, int kind) {
        this.action = action;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 21:
                return SyncErrorDialogKt.confirmButton(this.action, this.strings, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return SyncErrorDialogKt.dismissButton(this.action, this.strings, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown dialog button kind " + this.kind);
        }
    }
}
