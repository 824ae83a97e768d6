package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Renders FinancialAccountScreenKt.accountContent with the captured key. (Kind 0 rendered a factor
 * draft screen's money field that exists nowhere; nothing makes it, and it is left out.)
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
        }
    }
}
