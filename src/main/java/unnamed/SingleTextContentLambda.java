package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable content showing one text. Kinds 19 and 20 are the molten reports' balance amount in its wide and
 * narrow layouts.
 */
public final class SingleTextContentLambda implements Function2 {
    public final String text;
    public final int kind;

    public SingleTextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 19:
                return MoltenReportsScreenKt.BalanceValue_ww6aTOc$lambda$0$0$0$0$0(this.text, (h50) p1, (Integer) p2);
            case 20:
                return MoltenReportsScreenKt.BalanceValue_ww6aTOc$lambda$0$0$1$0(this.text, (h50) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown SingleTextContentLambda kind " + this.kind);
        }
    }
}
