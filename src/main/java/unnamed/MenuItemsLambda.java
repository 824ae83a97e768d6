/*
 * Captures the account state, a selection callback, the menu's expanded state, a format callback
 * and a text slot. When Compose invokes it with the menu's column scope, a composer and flags, it
 * forwards everything to the compact picker's menu content function. Only kind 7 is handled;
 * others throw IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dropdown menu contents; kind 7 lists the financial accounts of the compact picker.
 */
public final class MenuItemsLambda implements Function3 {
    /**
     * The state is read when the menu content runs, so a new state needs a new instance.
     */
    public final FinancialAccountState state;
    public final Callback1 onSelect;
    /**
     * Shared with the picker, so setting it from the menu content affects the same flag the picker
     * reads.
     */
    public final MutableState expanded;
    public final Callback1 format;
    public final Function2 text;
    public final int kind;

    public MenuItemsLambda(FinancialAccountState state, Callback1 onSelect, MutableState expanded, Callback1 format, Function2 text, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.format = format;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 7:
                // p1 is cast to ColumnContentScope, the scope the dropdown gives its content.
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$1$4(state, onSelect, expanded, format, text, (ColumnContentScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown MenuItemsLambda kind " + kind);
        }
    }
}
