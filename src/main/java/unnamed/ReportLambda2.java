/*
 * Restarts the customer balance report. invoke casts the Composer and Integer it receives and
 * passes them, after the captured state, strings, compact flag, click callback and changed flags,
 * to MoltenReportsScreenKt.CustomerBalanceReport$lambda$2, returning its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the molten reports' parts. Kind 0 re-enters the customer balance report with the same
 * arguments and the caller's flags.
 */
public final class ReportLambda2 implements Function2 {
    public final MoltenReportUiState state;
    public final UiStrings strings;
    /**
     * A primitive boolean, fixed when the block is made, so every restart uses the same layout
     * choice.
     */
    public final boolean compact;
    public final Function1 onCustomerClick;
    /**
     * Captured changed flags, sent back unchanged on every restart ahead of the Composer.
     */
    public final int changed;
    public final int kind;

    public ReportLambda2(MoltenReportUiState state, UiStrings strings, boolean compact, Function1 onCustomerClick, int changed, int kind) {
        this.state = state;
        this.strings = strings;
        this.compact = compact;
        this.onCustomerClick = onCustomerClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return MoltenReportsScreenKt.CustomerBalanceReport$lambda$2(this.state, this.strings, this.compact, this.onCustomerClick, this.changed, (Composer) p1, (Integer) p2);
            default:
                // Only kind 0 is handled; any other kind throws with the kind in the message.
                throw new IllegalStateException("Unknown ReportLambda2 kind " + this.kind);
        }
    }
}
