package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy list item. Kind 26 is a molten reports balance column's customer row, keyed by the customer's id.
 */
public final class KeySelectorLambda implements Function1 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 26:
                return MoltenReportsScreenKt.BalanceColumn_uDo3WH8$lambda$0$1$0$0$0((ReportCustomerItem) p1);
            default:
                throw new IllegalStateException("Unknown KeySelectorLambda kind " + this.kind);
        }
    }
}
