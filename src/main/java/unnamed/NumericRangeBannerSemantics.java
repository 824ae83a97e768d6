package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionDialogKt;

/**
 * Semantics blocks the compiled screens hand to their semantics modifiers; kind picks the block. Kind 15 is the
 * transaction dialog's numeric-range banner.
 */
public final class NumericRangeBannerSemantics implements c61 {
    public final int kind;

    public NumericRangeBannerSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        switch (this.kind) {
            case 15:
                return ComposableSingletons$TransactionDialogKt.access$lambda__1379439771$lambda$0$0$0((SemanticsPropertyReceiver) semantics);
            default:
                throw new IllegalStateException("Unknown NumericRangeBannerSemantics kind " + this.kind);
        }
    }
}
