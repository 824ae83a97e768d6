/*
 * Keeps the balance footer's state, text and format callbacks and its changed flags so the footer
 * can be re-entered. Each time invoke gets a composer and an int, it forwards them after the
 * stored values to AccountBalanceFooter$lambda$1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the financial account balance footer.
 */
public final class FooterRestartLambda implements g61 {
    public final FinancialAccountState state;
    public final Function2 text;
    public final Callback1 format;
    public final int changed;
    public final int kind;

    public FooterRestartLambda(FinancialAccountState state, Function2 text, Callback1 format, int changed) {
        this.state = state;
        this.text = text;
        this.format = format;
        this.changed = changed;
        // The only constructor sets kind to 0, so the switch always takes its first branch and the
        // default throw cannot be reached as the code stands.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // The stored changed value is reused on every re-entry, next to the fresh int that
                // invoke receives.
                return FinancialAccountScreenKt.AccountBalanceFooter$lambda$1(state, text, format, changed, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown FooterRestartLambda kind " + kind);
        }
    }
}
