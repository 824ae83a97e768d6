/*
 * Holds the UI strings and, when kind is 5, forwards them with three cast arguments to the molten
 * reports retry text body.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Row content that reads only the strings. Kind 5 is the molten reports' retry button text.
 */
public final class StringsTextLambda implements Function3 {
    public final UiStrings strings;
    public final int kind;

    public StringsTextLambda(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 5:
                // The first two arguments are cast to e43 and h50. A value of another type fails
                // with ClassCastException before the body runs.
                return MoltenReportsScreenKt.retryTextContent(this.strings, (e43) p1, (h50) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown StringsTextLambda kind " + this.kind);
        }
    }
}
