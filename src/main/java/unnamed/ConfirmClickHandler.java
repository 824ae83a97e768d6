/*
 * Handles a click in the compact account picker's menu. It captures the selection callback, the
 * chosen account, the menu's expanded state and a kind. For kind 1 it passes the first three to
 * the picker's click function and returns that function's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * Menu item clicks; kind 1 closes the compact account picker's menu and selects the account.
 */
public final class ConfirmClickHandler implements Callback0, r51 {
    public final Function1 onSelect;
    public final FinancialAccount account;
    public final MutableState expanded;
    public final int kind;

    public ConfirmClickHandler(Function1 onSelect, FinancialAccount account, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.account = account;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws IllegalStateException. The account is fixed at construction, so
        // each menu item needs its own instance.
        switch (kind) {
            case 1:
                return FinancialAccountScreenKt.invokeCompactAccountPickerLambda4_0_1_4_0_3_0_0(onSelect, account, expanded);
            default:
                throw new IllegalStateException("Unknown ConfirmClickHandler kind " + kind);
        }
    }
}
