package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;

/**
 * Click actions on an editor state; kind 29 opens a new entry editor for the selected financial
 * account.
 */
public final class FinancialAccountAddEntryClick implements r51, Callback0 {
    public final ha2 state;
    public final int kind;

    public FinancialAccountAddEntryClick(ha2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 29:
                return FinancialAccountScreenKt.invokeScreenMenuClick(state);
            default:
                throw new IllegalStateException("Unknown FinancialAccountAddEntryClick kind " + kind);
        }
    }
}
