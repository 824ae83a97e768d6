package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ComposableSingletons$FactorDraftScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable slots of the factor draft's ComposableSingletons (icons and labels), taking the
 * composer and its flags; kind picks the slot.
 */
public final class ContentLambdas implements Function2 {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h50 c = (h50) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 21:
                return ComposableSingletons$FactorDraftScreenKt.defaultIcon(c, flags);
            case 22:
                return ComposableSingletons$FactorDraftScreenKt.themedIcon(c, flags);
            case 23:
                return ComposableSingletons$FactorDraftScreenKt.moneyUnitLabel(c, flags);
            case 24:
                return ComposableSingletons$FactorDraftScreenKt.themedAltIcon(c, flags);
            case 25:
                return ComposableSingletons$FactorDraftScreenKt.goldCustomerLabel(c, flags);
            case 26:
                return ComposableSingletons$FactorDraftScreenKt.deleteInvoiceLabel(c, flags);
            case 27:
                return ComposableSingletons$FactorDraftScreenKt.rowLabel(c, flags);
            case 28:
                return ComposableSingletons$FactorDraftScreenKt.themedStatusIcon(c, flags);
            case 29:
                return ComposableSingletons$FactorDraftScreenKt.unsavedChangesTitle(c, flags);
            default:
                throw new IllegalStateException("Unknown slot kind " + this.kind);
        }
    }
}
