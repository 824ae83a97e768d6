/*
 * Two-argument composable holding a financial account error and a Farsi flag; invoke casts its
 * arguments to Composer and Integer and, for kind 2, renders the error text through the screen's
 * function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountError;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Error dialog texts; kind 2 is the financial account error's message.
 */
public final class ErrorContent implements g61 {
    public final FinancialAccountError error;
    public final boolean farsi;
    public final int kind;

    public ErrorContent(FinancialAccountError error, boolean farsi, int kind) {
        this.error = error;
        this.farsi = farsi;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 2:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda42_3(error, farsi, (Composer) p1, (Integer) p2);
            // Any kind but 2 throws IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("Unknown ErrorContent kind " + kind);
        }
    }
}
