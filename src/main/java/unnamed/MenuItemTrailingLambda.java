/*
 * Captures a format callback, an account, the menu's expanded state and a text slot. When invoked
 * by Compose with a composer and flags, it passes them all to the picker's trailing-content
 * function. Kind 9 is the only case handled; others throw IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of a menu item; kind 9 is a financial account's edit button.
 */
public final class MenuItemTrailingLambda implements g61 {
    /**
     * Stored as a Callback1 and cast to Function1 when it is handed on.
     */
    public final Callback1 format;
    public final FinancialAccount account;
    /**
     * The same MutableState the menu uses, so the called function can read or set the expanded
     * flag.
     */
    public final MutableState expanded;
    public final Function2 text;
    public final int kind;

    public MenuItemTrailingLambda(Callback1 format, FinancialAccount account, MutableState expanded, Function2 text, int kind) {
        this.format = format;
        this.account = account;
        this.expanded = expanded;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 9:
                // p1 is cast to Composer and p2 to Integer. Any other argument types throw
                // ClassCastException before the call.
                return FinancialAccountScreenKt.invokeCompactAccountPickerLambda4_0_1_4_0_3((Function1) format, account, (MutableState) expanded, (Function2) text, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown MenuItemTrailingLambda kind " + kind);
        }
    }
}
