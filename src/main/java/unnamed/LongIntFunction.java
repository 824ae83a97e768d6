package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders FactorDraftScreenKt.renderMoneyField, any other kind
 * FinancialAccountScreenKt.accountContent, both with the captured key.
 */
public final class LongIntFunction implements Function2 {
    public final int kind;
    public final Long key;

    public LongIntFunction(final Long key, final int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        // Unboxing throws NullPointerException if the second argument is null.
        final int intValue = (Integer) o2;
        final Long key = this.key;
        switch (kind) {
            default: {
                return FinancialAccountScreenKt.accountContent(key, composer, intValue);
            }
            case 0: {
                return FactorDraftScreenKt.renderMoneyField(key, composer, intValue);
            }
        }
    }
}
