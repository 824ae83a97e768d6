package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardKt;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardModel;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over one compact transaction card model; kind picks the part: 0 the sequence
 * label chip, 1 the date/time, 2 the conditional label chip, 3 the balance row of the footer.
 */
public final class CompactTransactionCardParts implements Function2 {
    public final CompactTransactionCardModel model;
    public final int kind;

    public CompactTransactionCardParts(CompactTransactionCardModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return CompactTransactionCardKt.invokeSequenceLabelContent(model, (h50) composer, (Integer) changed);
            case 1:
                return CompactTransactionCardKt.invokeDateTimeContent(model, (h50) composer, (Integer) changed);
            case 2:
                return CompactTransactionCardKt.invokeConditionalLabelContent(model, (h50) composer, (Integer) changed);
            case 3:
                return CompactTransactionCardKt.invokeBalanceRowContent(model, (h50) composer, (Integer) changed);
            default:
                throw new IllegalStateException("Unknown CompactTransactionCardParts kind " + this.kind);
        }
    }
}
