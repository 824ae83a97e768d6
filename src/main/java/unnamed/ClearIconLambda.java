package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A text field's trailing clear button. Kind 2 is the molten reports' minimum filter: shown while the field has
 * text.
 */
public final class ClearIconLambda implements Function2 {
    public final Function1 onValueChange;
    public final String value;
    public final int kind;

    public ClearIconLambda(int kind, Function1 onValueChange, String value) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 2:
                return MoltenReportsScreenKt.MinimumFilter$lambda$0$1(this.value, this.onValueChange, (UiComposer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown ClearIconLambda kind " + this.kind);
        }
    }
}
