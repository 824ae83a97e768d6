/*
 * Handles a click on one entry of the compact account picker. It passes the select callback, that
 * entry's account and the menu's expanded state to a screen function. It implements two
 * no-argument function types, so a variable of either type can hold it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;

/**
 * Menu item clicks of the compact account picker; kind 0 reports the account's id and closes the
 * menu.
 */
public final class SelectAccountAction implements Callback0, r51 {
    public final Callback1 onSelect;
    public final FinancialAccount account;
    public final MutableState expanded;
    public final int kind;

    public SelectAccountAction(Callback1 onSelect, FinancialAccount account, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.account = account;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the only case handled. Any other kind throws on the first click.
        switch (kind) {
            case 0:
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$1$4$0$1$0(onSelect, account, expanded);
            default:
                throw new IllegalStateException("Unknown SelectAccountAction kind " + kind);
        }
    }
}
