package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ComposableSingletons$InvoiceDetailModeSelectorKt;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable slots of the factor screens' ComposableSingletons, taking the composer and its
 * flags; kind picks the slot: 18 is the invoice detail-mode selector's check icon. (Kinds 0 to 13
 * are made only by the compiled ComposableSingletons copies of the factor draft and the receipt
 * attachment, which stay out of the build; they are left out.)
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
            case 18:
                return ComposableSingletons$InvoiceDetailModeSelectorKt.modeSelectorIcon(c, flags);
            default:
                throw new IllegalStateException("Unknown slot kind " + this.kind);
        }
    }
}
