/*
 * Draws the mark beside one dropdown option by passing the captured option and selected value to
 * SelectedOptionMark, with the composer and changed flags. The kind field picks the target, and
 * only kind 0 has one. It returns Unit because drawing has no result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsParts;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mark beside a dropdown option. Kind 0 is the molten reports' selector: a check on the selected option.
 */
public final class OptionMarkLambda implements Function2 {
    public final int kind;
    public final Object option;
    public final Object selected;

    public OptionMarkLambda(int kind, Object option, Object selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The second argument arrives boxed and is unboxed to an int; a null there throws
                // NullPointerException.
                MoltenReportsParts.SelectedOptionMark(this.option, this.selected, (Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown OptionMarkLambda kind " + this.kind);
        }
    }
}
