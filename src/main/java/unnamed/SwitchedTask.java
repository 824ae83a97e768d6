package unnamed;

import ir.zenvodex.goldaccountingkmp.app.MainActivity;
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceDetailMode;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.InvoiceDetailModeSelectorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Runs one small action chosen by kind, with first and second as its operands. The casts depend on
 * the kind, so mismatched operands throw ClassCastException. Kind 6 is the invoice detail mode
 * option, 11 the exit dialog's confirm, 22 a report customer card. (The other kinds, and the holder
 * constructor of kind 5, ran inside library copies of another version (Compose internals, OkHttp's
 * HTTP/2 connection, WorkManager, a date parser) or called screen functions that exist nowhere;
 * nothing here makes them, and they are left out.)
 */
public final class SwitchedTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object argument = this.second;
        Object target = this.first;
        switch (i) {
            case 6:
                return InvoiceDetailModeSelectorKt.onOptionSelected((Function1) target, (InvoiceDetailMode) argument);
            case 11:
                MainActivity.dismissAndFinish((MainActivity) target, (androidx.compose.runtime.MutableState) argument);
                return kotlin.Unit.INSTANCE;
            case 22:
                return MoltenReportsScreenKt.customerBalanceCard((kotlin.jvm.functions.Function1) target, (ReportCustomerItem) argument);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
