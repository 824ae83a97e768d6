package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import kotlin.jvm.functions.Function1;

public final class StringsBoundFunction implements Function1 {
    public final UiStrings strings;
    public final int kind;

    public StringsBoundFunction(UiStrings uiStrings, int i) {
        this.kind = i;
        this.strings = uiStrings;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks the label builder and fixes the argument type: 0 Long, 1 MoltenReportType, 2
        // Integer, other ValueListener. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return FinancialAccountScreenKt.accountIdLabel(this.strings, (Long) obj);
            case 1:
                return MoltenReportsScreenKt.reportTypeLabel(this.strings, (MoltenReportType) obj);
            case 2:
                return MoltenReportsScreenKt.reportPeriodLabel(this.strings, (Integer) obj);
            default:
                return ReminderScreenKt.reminderLabel(this.strings, (ValueListener) obj);
        }
    }
}
