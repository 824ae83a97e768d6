package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Keys of lazy list items. Kinds 23 and 24 are the molten reports' debtor and creditor rows, keyed by the customer
 * id with a side suffix.
 */
public final class ItemsFactory implements Function1 {
    public final int kind;

    public ItemsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 23:
                return MoltenReportsScreenKt.CustomerBalanceReport$lambda$0$0$2((ReportCustomerItem) p1);
            case 24:
                return MoltenReportsScreenKt.CustomerBalanceReport$lambda$0$0$7((ReportCustomerItem) p1);
            default:
                throw new IllegalStateException("Unknown ItemsFactory kind " + this.kind);
        }
    }
}
