/*
 * Holds the UI strings and forwards them to a molten reports screen body chosen by kind, with the
 * first argument cast to UiComposer and the second to Integer.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable content that reads only the strings. Kind 25 is the molten reports' top bar title.
 */
public final class StringsLambda implements Function2 {
    public final UiStrings strings;
    public final int kind;

    public StringsLambda(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 25:
                return MoltenReportsScreenKt.MoltenReportsScreen$lambda$0$0(this.strings, (UiComposer) p1, (Integer) p2);
            default:
                // Kinds other than 25 throw, naming the bad kind in the message.
                throw new IllegalStateException("Unknown StringsLambda kind " + this.kind);
        }
    }
}
