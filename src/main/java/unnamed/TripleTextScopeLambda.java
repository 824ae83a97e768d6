package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Content of the molten reports' balance value card inside its constraints scope: the title, caption and amount
 * laid out by the width available.
 */
public final class TripleTextScopeLambda implements Function3 {
    public final String title;
    public final String caption;
    public final String amount;

    public TripleTextScopeLambda(String title, String caption, String amount) {
        this.title = title;
        this.caption = caption;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return MoltenReportsScreenKt.BalanceValue_ww6aTOc$lambda$0$0(this.title, this.caption, this.amount, (BoxWithConstraintsScope) p1, (h50) p2, (Integer) p3);
    }
}
