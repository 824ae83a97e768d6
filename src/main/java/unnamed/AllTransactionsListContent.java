package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

/**
 * A lazy list's content builder over a report state. Kind 1 is the molten reports' transaction list: one row per
 * transaction of the state.
 */
public final class AllTransactionsListContent implements c61 {
    public final MoltenReportUiState state;
    public final UiStrings strings;
    public final c61 onAction;
    public final int kind;

    public AllTransactionsListContent(MoltenReportUiState state, UiStrings strings, c61 onAction, int kind) {
        this.state = state;
        this.strings = strings;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1:
                return MoltenReportsScreenKt.AllTransactionsReport$lambda$0$1$0(this.state, this.strings, this.onAction, (bv1) p1);
            default:
                throw new IllegalStateException("Unknown AllTransactionsListContent kind " + this.kind);
        }
    }
}
