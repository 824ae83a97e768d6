/*
 * Forwards a two-argument composable call to the molten reports' balance value body. The three
 * stored strings go in title, caption, amount order, ahead of the h50 and the changed flags.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable content showing three texts. Kind 26 is the molten reports' balance value card: title, caption and
 * amount.
 */
public final class TripleTextContentLambda implements Function2 {
    public final String title;
    public final String caption;
    public final String amount;
    public final int kind;

    public TripleTextContentLambda(String title, String caption, String amount, int kind) {
        this.title = title;
        this.caption = caption;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 26 is the only case. Any other stored kind fails here with an
        // IllegalStateException, so an instance is usable only when it was built with 26.
        switch (this.kind) {
            case 26:
                return MoltenReportsScreenKt.BalanceValue_ww6aTOc$lambda$0(this.title, this.caption, this.amount, (h50) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown TripleTextContentLambda kind " + this.kind);
        }
    }
}
