package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.components.PlatformPersianDateDialogKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot bound to a callback and the strings; kind picks the slot. 12 is the Persian date
 * dialog's cancel button. ScreenBuilderLambda is the same merged lambda with all its kinds (its 12
 * calls the same body); it waits for other screens.
 */
public final class y4 implements Function2 {
    public final r51 onDismiss;
    public final UiStrings strings;
    public final int kind;

    public y4(r51 onDismiss, UiStrings strings, int kind) {
        this.onDismiss = onDismiss;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 12:
                return PlatformPersianDateDialogKt.cancelButton(onDismiss, strings, (h50) composer, (Integer) changed);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
