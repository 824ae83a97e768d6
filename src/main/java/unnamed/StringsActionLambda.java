/*
 * Binds the UI strings and a back action to one of two molten reports screen bodies. Invoke casts
 * its first argument to UiComposer and its second to Integer, then forwards them with the captured
 * values.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content taking the strings and a back action. Kind 10 is the molten reports' top bar, kind 11 its
 * back button.
 */
public final class StringsActionLambda implements Function2 {
    public final UiStrings strings;
    /**
     * The back action is handed to the callee as is; this class never calls it itself.
     */
    public final Function0 onBack;
    public final int kind;

    public StringsActionLambda(UiStrings strings, Function0 onBack, int kind) {
        this.strings = strings;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 10:
                return MoltenReportsScreenKt.MoltenReportsScreen$lambda$0(this.strings, this.onBack, (UiComposer) p1, (Integer) p2);
            case 11:
                return MoltenReportsScreenKt.MoltenReportsScreen$lambda$0$1(this.strings, this.onBack, (UiComposer) p1, (Integer) p2);
            default:
                // Any kind other than 10 or 11 throws when invoke runs, naming the bad kind.
                throw new IllegalStateException("Unknown StringsActionLambda kind " + this.kind);
        }
    }
}
