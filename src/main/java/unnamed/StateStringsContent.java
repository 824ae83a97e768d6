/*
 * Holds a mutable state and the UI strings. When invoked with a composer and an Integer, it passes
 * all four to the financial account screen's delete dialog button. Kind is fixed at construction
 * and picks the target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons bound to a state and the strings; kind 1 is the delete confirmation's dismiss
 * button.
 */
public final class StateStringsContent implements g61 {
    public final MutableState state;
    public final UiStrings strings;
    public final int kind;

    /**
     * The parameter order is kind, state, strings, which differs from the field order, so callers
     * must pass kind first.
     */
    public StateStringsContent(int kind, MutableState state, UiStrings strings) {
        this.kind = kind;
        this.state = state;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 1:
                return FinancialAccountScreenKt.DeleteDialogButton(state, strings, (Composer) p1, (Integer) p2);
            default:
                // Any kind other than 1 fails only when invoke runs, not at construction.
                throw new IllegalStateException("Unknown StateStringsContent kind " + kind);
        }
    }
}
