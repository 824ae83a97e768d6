/*
 * Forwards a three-argument composable call to the financial account screen's delete-button
 * content. The stored language flag goes first, followed by the row scope, the composer and the
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * Button contents in Farsi or English; kind 3 is the account editor's delete label.
 */
public final class TransitionLambda implements Function3 {
    public final boolean farsi;
    public final int kind;

    public TransitionLambda(boolean farsi, int kind) {
        this.farsi = farsi;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only kind 3 is handled. Any other kind passes the constructor unchecked and throws here,
        // with the kind in the message.
        switch (kind) {
            case 3:
                return FinancialAccountScreenKt.FinancialAccountScreen$lambda$16$0$0$1(farsi, (RowScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown TransitionLambda kind " + kind);
        }
    }
}
