/*
 * Holds the arguments of one filter text field so the composable can run later: invoke casts its
 * two arguments to the composer and an Integer, then hands them, after the stored width flag,
 * label, change callback and hint, to the molten reports screen's field body.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A filter's text field. Kind 2 is the molten reports' minimum filter: the outlined field with its placeholder and
 * clear button.
 */
public final class FilterFieldLambda implements Function2 {
    public final String hint;
    public final Function1 onValueChange;
    public final String label;
    public final boolean fillWidth;
    public final int kind;

    public FilterFieldLambda(int kind, String hint, Function1 onValueChange, String label, boolean fillWidth) {
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.label = label;
        this.fillWidth = fillWidth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 2:
                // The call passes the fields in a different order (fillWidth, label,
                // onValueChange, hint) from the constructor, so a new parameter must be placed
                // correctly in both.
                return MoltenReportsScreenKt.MinimumFilter$lambda$0(this.fillWidth, this.label, this.onValueChange, this.hint, (UiComposer) p1, (Integer) p2);
            // Any kind other than 2 has no body, so a wrong kind is only caught at the first
            // invoke.
            default:
                throw new IllegalStateException("Unknown FilterFieldLambda kind " + this.kind);
        }
    }
}
