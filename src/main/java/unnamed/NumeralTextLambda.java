/*
 * Forwards a four-argument content call to the molten reports' styled text, carrying a captured
 * numeral style. The kind field picks the target, and only kind 1 has one. The call's arguments
 * are cast to the animated scope, the shown text, the composer and the changed flags.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent body keyed on a text, shown in a numeral style. Kind 1 is the molten reports' selector value.
 */
public final class NumeralTextLambda implements Function4 {
    public final NumeralStyle style;
    public final int kind;

    public NumeralTextLambda(NumeralStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 1:
                // The captured style goes first, ahead of the four call arguments; a wrong
                // argument type fails the cast with ClassCastException.
                return MoltenReportsScreenKt.styledTextContent(this.style, (AnimatedContentScope) p1, (String) p2, (h50) p3, (Integer) p4);
            default:
                throw new IllegalStateException("Unknown NumeralTextLambda kind " + this.kind);
        }
    }
}
