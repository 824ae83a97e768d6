package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.app.ComposableSingletons$ExitConfirmationDialogKt;
import kotlin.jvm.functions.Function3;

/**
 * Button-content lambda of the compiled composable singletons: (RowScope, Composer, changed
 * flags), dispatched by kind. Kinds 8 and 9 are the exit dialog's YES and NO labels.
 */
public final class ButtonContentLambda implements Function3 {
    public final int kind;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The real Button hands its own RowScope; the compiled bodies get it as a RowScopeAdapter.
        RowScope scope = p1 instanceof RowScopeAdapter ? (RowScope) p1 : new RowScopeAdapter((RowScope) p1);
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        switch (kind) {
            case 8:
                return ComposableSingletons$ExitConfirmationDialogKt.yesButton(scope, composer, changed);
            case 9:
                return ComposableSingletons$ExitConfirmationDialogKt.noButton(scope, composer, changed);
            default:
                // Kind 0 is the adaptive shell's save-security-settings label, whose compiled
                // singletons are not in the build.
                throw new IllegalArgumentException("ButtonContentLambda kind " + kind);
        }
    }
}
