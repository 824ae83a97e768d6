/*
 * Runs one of two FinancialAccountScreenKt lambdas on a held MutableState, chosen by kind, and
 * returns its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Actions on a held value; kind 27 toggles the compact account picker's menu, 28 closes it.
 */
public final class ValueHolderAction implements Callback0, r51 {
    public final MutableState holder;
    public final int kind;

    public ValueHolderAction(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 27 and 28 are handled; any other kind throws IllegalStateException naming the
        // kind when invoked. Both cases receive the same MutableState, so toggling and closing act
        // on one shared value.
        switch (kind) {
            case 27:
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$1$0$0(holder);
            case 28:
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$1$3$0(holder);
            default:
                throw new IllegalStateException("Unknown ValueHolderAction kind " + kind);
        }
    }
}
