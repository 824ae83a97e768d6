package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ComposableSingletons$FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ComposableSingletons$FactorReceiptAttachmentKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ComposableSingletons$InvoiceDetailModeSelectorKt;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable slots of the factor screens' ComposableSingletons, taking the composer and its
 * flags; kind picks the slot: 0 to 12 the factor draft's labels and hints, 13 the receipt
 * attachment's empty content and 18 the invoice detail-mode selector's check icon.
 */
public final class SlotContentLambdas implements Function2 {
    public final int kind;

    public SlotContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h50 c = (h50) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FactorDraftScreenKt.unsavedChangesMessage(c, flags);
            case 1:
                return ComposableSingletons$FactorDraftScreenKt.amountLabel(c, flags);
            case 2:
                return ComposableSingletons$FactorDraftScreenKt.dateLabel(c, flags);
            case 3:
                return ComposableSingletons$FactorDraftScreenKt.cancelWithIcon(c, flags);
            case 4:
                return ComposableSingletons$FactorDraftScreenKt.descriptionLabel(c, flags);
            case 5:
                return ComposableSingletons$FactorDraftScreenKt.receiptLabel(c, flags);
            case 6:
                return ComposableSingletons$FactorDraftScreenKt.paymentColumnsContent(c, flags);
            case 7:
                return ComposableSingletons$FactorDraftScreenKt.iconContent(c, flags);
            case 8:
                return ComposableSingletons$FactorDraftScreenKt.quantityRangeHint(c, flags);
            case 9:
                return ComposableSingletons$FactorDraftScreenKt.productLabel(c, flags);
            case 10:
                return ComposableSingletons$FactorDraftScreenKt.productNotFoundMessage(c, flags);
            case 11:
                return ComposableSingletons$FactorDraftScreenKt.finalUnitPriceHeader(c, flags);
            case 12:
                return ComposableSingletons$FactorDraftScreenKt.finalUnitPriceLabel(c, flags);
            case 13:
                return ComposableSingletons$FactorReceiptAttachmentKt.emptyContent(c, flags);
            case 18:
                return ComposableSingletons$InvoiceDetailModeSelectorKt.modeSelectorIcon(c, flags);
            default:
                throw new IllegalStateException("Unknown slot kind " + this.kind);
        }
    }
}
