/*
 * Captures an item's index, report row, strings, click callback and changed flags so the compact
 * transaction card can be re-run. With kind 10, invoke passes them along with the composer and
 * force value to MoltenReportsScreenKt.CompactReportTransactionCard$lambda$5. Every other kind
 * throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of an indexed list item. Kind 10 re-enters the molten reports' compact transaction card.
 */
public final class IndexedItemRestartLambda implements Function2 {
    public final int index;
    public final ReportTransactionItem item;
    public final UiStrings strings;
    public final c61 onClick;
    public final int changed;
    /**
     * kind is checked only when invoke runs. Construction with any value succeeds, but a kind
     * other than 10 throws IllegalStateException on every call.
     */
    public final int kind;

    public IndexedItemRestartLambda(int index, ReportTransactionItem item, UiStrings strings, c61 onClick, int changed, int kind) {
        this.index = index;
        this.item = item;
        this.strings = strings;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 10:
                // The force value stays a boxed Integer, so a null second argument reaches the
                // callee unchanged.
                return MoltenReportsScreenKt.CompactReportTransactionCard$lambda$5(this.index, this.item, this.strings, this.onClick, this.changed, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown IndexedItemRestartLambda kind " + this.kind);
        }
    }
}
