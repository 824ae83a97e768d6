/*
 * Holds one string and, when asked for a placeholder, passes it with the composer and changed
 * flags to the reports' placeholder block. Any kind other than 18 throws IllegalStateException.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * A text field's placeholder text. Kind 18 is the molten reports' minimum filter hint.
 */
public final class PlaceholderTextLambda implements Function2 {
    public final String text;
    public final int kind;

    public PlaceholderTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 18:
                // p1 must be a UiComposer and p2 a boxed Integer; both are cast before the call.
                return MoltenReportsScreenKt.MinimumFilter$lambda$0$0(this.text, (UiComposer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown PlaceholderTextLambda kind " + this.kind);
        }
    }
}
