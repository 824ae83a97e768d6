package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

/**
 * Three-argument lambda for the reports screen. Variant 0 is the debtors' balance summary item, 1
 * the creditors'. Every argument is cast, so callers must pass the matching receiver, an h50 container
 * and an Integer holding the changed flags.
 */
public final class ReportsScreenFactory implements h61 {
    public final int variant;
    public final MoltenReportUiState state;
    public final UiStrings strings;

    public ReportsScreenFactory(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, int i) {
        this.variant = i;
        this.state = moltenReportUiState;
        this.strings = uiStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UiStrings uiStrings = this.strings;
        switch (i) {
            case 0:
                LazyItemScope EntryStandardRow = (LazyItemScope) obj;
                h50 container = (h50) obj2;
                int changed = ((Integer) obj3).intValue();
                return MoltenReportsScreenKt.CustomerBalanceReport$lambda$0$0$4(this.state, uiStrings, EntryStandardRow, container, changed);
            case 1:
                LazyItemScope EntryStandardRow2 = (LazyItemScope) obj;
                h50 container2 = (h50) obj2;
                int changed2 = ((Integer) obj3).intValue();
                return MoltenReportsScreenKt.CustomerBalanceReport$lambda$0$0$9(this.state, uiStrings, EntryStandardRow2, container2, changed2);
            default:
                throw new IllegalStateException("Unknown ReportsScreenFactory variant " + i);
        }
    }
}
