package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;

/**
 * A label builder bound to the strings; kind picks it. (The default kind built a reminder label
 * from a reminder screen function that exists nowhere; nothing here makes it, and it is left out.)
 * It is a Callback1, the Function1 alias (a c61 too) that the screens cast it to.
 */
public final class StringsBoundFunction implements Callback1 {
    public final UiStrings strings;
    public final int kind;

    public StringsBoundFunction(UiStrings uiStrings, int i) {
        this.kind = i;
        this.strings = uiStrings;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks the label builder and fixes the argument type: 0 Long, 1 MoltenReportType, 2
        // Integer. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return FinancialAccountScreenKt.accountIdLabel(this.strings, (Long) obj);
            case 1:
                return MoltenReportsScreenKt.reportTypeLabel(this.strings, (MoltenReportType) obj);
            case 2:
                return MoltenReportsScreenKt.reportPeriodLabel(this.strings, (Integer) obj);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
