/*
 * Keeps a report state, strings, a table flag, an action callback, the changed flags from the
 * first call and a kind. Kind 1 calls MoltenReportsScreenKt.AllTransactionsReport$lambda$1 with
 * them, then the composer and the unboxed flags from the call. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * A restart of a report section with the flags it was first called with. Kind 1 restarts the molten reports'
 * transaction report (list or table, then its summary).
 */
public final class AllTransactionsReportRestartLambda implements Function2 {
    public final MoltenReportUiState state;
    public final UiStrings strings;
    /**
     * Forwarded unchanged; which of list or table appears is decided in the target.
     */
    public final boolean showTable;
    public final c61 onAction;
    /**
     * The flags from the first call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public AllTransactionsReportRestartLambda(MoltenReportUiState state, UiStrings strings, boolean showTable, c61 onAction, int changed, int kind) {
        this.state = state;
        this.strings = strings;
        this.showTable = showTable;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 1:
                return MoltenReportsScreenKt.AllTransactionsReport$lambda$1(this.state, this.strings, this.showTable, this.onAction,
                        this.changed, (h50) p1, ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("Unknown AllTransactionsReportRestartLambda kind " + this.kind);
        }
    }
}
