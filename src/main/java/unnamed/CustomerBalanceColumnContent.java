package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import java.util.List;

/**
 * A lazy list's content builder over a list of rows. Kind 0 is a column of the molten reports' customer balances:
 * one card per customer, opening the customer on a tap.
 */
public final class CustomerBalanceColumnContent implements c61 {
    public final List list;
    public final UiStrings strings;
    public final c61 onAction;
    public final int kind;

    public CustomerBalanceColumnContent(List list, UiStrings strings, c61 onAction, int kind) {
        this.list = list;
        this.strings = strings;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return MoltenReportsScreenKt.BalanceColumn_uDo3WH8$lambda$0$1$0$0(this.list, this.strings, this.onAction, (bv1) p1);
            default:
                throw new IllegalStateException("Unknown CustomerBalanceColumnContent kind " + this.kind);
        }
    }
}
