package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Click on a list item, handed on with the item. Kind 21 opens the customer of a molten reports transaction card.
 */
public final class ItemClickLambda implements Function0, r51 {
    public final c61 onClick;
    public final ReportTransactionItem item;
    public final int kind;

    public ItemClickLambda(int kind, c61 onClick, ReportTransactionItem item) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return MoltenReportsScreenKt.CompactReportTransactionCard$lambda$4$0(this.onClick, this.item);
            default:
                throw new IllegalStateException("Unknown ItemClickLambda kind " + this.kind);
        }
    }
}
