/*
 * Holds the balance footer's text and format callbacks, its state and an amount colour so the
 * footer's totals can be drawn inside a flow row. invoke casts its three arguments to
 * FlowRowScope, Composer and Integer and hands them, after the stored values, to
 * AccountBalanceFooter$lambda$0.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Footer rows; kind 3 is the financial account balance footer's totals.
 */
public final class FooterRowsLambda implements Function3 {
    public final Function2 text;
    public final Callback1 format;
    public final FinancialAccountState state;
    /**
     * The colour is kept as a raw long and forwarded unchanged; this class never reads or converts
     * it.
     */
    public final long amountColor;
    public final int kind;

    public FooterRowsLambda(Function2 text, Callback1 format, FinancialAccountState state, long amountColor, int kind) {
        this.text = text;
        this.format = format;
        this.state = state;
        this.amountColor = amountColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 3:
                return FinancialAccountScreenKt.AccountBalanceFooter$lambda$0(text, format, state, amountColor, (FlowRowScope) p1, (Composer) p2, (Integer) p3);
            default:
                // Only kind 3 has a body, so any other kind throws at the first invoke rather than
                // at construction.
                throw new IllegalStateException("Unknown FooterRowsLambda kind " + kind);
        }
    }
}
