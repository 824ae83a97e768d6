/*
 * Composes a selector's title by passing the captured value text and numeral style to the molten
 * reports screen, along with the composer and change flags that Compose supplies.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * A selector button's content. Kind 0 is the molten reports' selector: its value in the numeral style.
 */
public final class SelectorValueLambda implements Function2 {
    public final String value;
    public final NumeralStyle style;
    public final int kind;

    public SelectorValueLambda(String value, NumeralStyle style, int kind) {
        this.value = value;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 0 is handled. Other kinds throw IllegalStateException when the content is
        // first composed.
        switch (this.kind) {
            case 0:
                // p1 must be an h50 and p2 a boxed Integer, otherwise the casts throw
                // ClassCastException.
                return MoltenReportsScreenKt.selectorTitleContent(this.value, this.style, (h50) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown SelectorValueLambda kind " + this.kind);
        }
    }
}
