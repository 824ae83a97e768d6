/*
 * Draws a chip label on the financial account screen. The constructor captures the account state,
 * a text slot, a flag and a kind. On invoke, the state and text go with the caller's composer and
 * change flags to the screen's compact picker function, and that function's result is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Chip labels; kind 25 is the compact account picker's selected account.
 */
public final class ChipLabelLambda implements g61 {
    public final FinancialAccountState state;
    public final Function2 text;
    public final boolean flag;
    public final int kind;

    public ChipLabelLambda(FinancialAccountState state, Function2 text, boolean flag, int kind) {
        this.state = state;
        this.text = text;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 25 is the only case, and any other kind throws IllegalStateException. p1 must be a
        // Composer and p2 an Integer, or the casts throw ClassCastException.
        switch (kind) {
            case 25:
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$1$1(state, text, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown ChipLabelLambda kind " + kind);
        }
    }
}
