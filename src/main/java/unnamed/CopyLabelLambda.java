package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import kotlin.jvm.functions.Function3;

/**
 * Label of a copy button, in the button's row; kind picks the button. 2 is the sync error
 * dialog's copy button ("copy", then "copied").
 */
public final class CopyLabelLambda implements Function3 {
    public final int kind;
    public final MutableState copiedState;
    public final UiStrings strings;

    public CopyLabelLambda(int kind, MutableState copiedState, UiStrings strings) {
        this.kind = kind;
        this.copiedState = copiedState;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                return SyncErrorDialogKt.copyButtonLabel(this.strings, this.copiedState, (RowScope) rowScope, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown copy label kind " + this.kind);
        }
    }
}
