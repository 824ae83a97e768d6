package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import kotlin.jvm.functions.Function3;

/**
 * A button's label, drawn in the button's row; kind picks the label. 18 is the sync error
 * dialog's close label, 19 its retry label.
 */
public final class ButtonLabelLambda implements Function3 {
    public final int kind;
    public final UiStrings strings;

    public ButtonLabelLambda(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        switch (this.kind) {
            case 18:
                return SyncErrorDialogKt.dismissButtonLabel(this.strings, (RowScope) rowScope, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return SyncErrorDialogKt.confirmButtonLabel(this.strings, (RowScope) rowScope, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown button label kind " + this.kind);
        }
    }
}
