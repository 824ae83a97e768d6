package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * Content showing a message; kind picks the content. 7 is the sync error message text, 8 the same
 * message inside a selection container.
 */
public final class MessageLambda implements Function2 {
    public final int kind;
    public final String message;

    public MessageLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 7:
                return SyncErrorDialogKt.errorMessageText(this.message, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return SyncErrorDialogKt.selectableErrorMessage(this.message, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown message kind " + this.kind);
        }
    }
}
