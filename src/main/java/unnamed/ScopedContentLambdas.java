package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ComposableSingletons$FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ComposableSingletons$FactorReceiptAttachmentKt;
import kotlin.jvm.functions.Function3;

/**
 * Fixed composable slots that receive a row scope before the composer (button labels of the factor
 * draft, kinds 10 to 21, and the receipt attachment's retry label, kind 22); kind picks the slot.
 */
public final class ScopedContentLambdas implements Function3 {
    public final int kind;

    public ScopedContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        e43 rowScope = (e43) scope;
        h50 c = (h50) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 10:
                return ComposableSingletons$FactorDraftScreenKt.retryLabel(rowScope, c, flags);
            case 11:
                return ComposableSingletons$FactorDraftScreenKt.submitButtonContent(rowScope, c, flags);
            case 12:
                return ComposableSingletons$FactorDraftScreenKt.deleteWithLeadingIcon(rowScope, c, flags);
            case 13:
                return ComposableSingletons$FactorDraftScreenKt.cancelLabel(rowScope, c, flags);
            case 14:
                return ComposableSingletons$FactorDraftScreenKt.deleteLabel(rowScope, c, flags);
            case 15:
                return ComposableSingletons$FactorDraftScreenKt.cancelButtonLabel(rowScope, c, flags);
            case 16:
                return ComposableSingletons$FactorDraftScreenKt.saveAndExitButton(rowScope, c, flags);
            case 17:
                return ComposableSingletons$FactorDraftScreenKt.exitWithoutSavingLabel(rowScope, c, flags);
            case 18:
                return ComposableSingletons$FactorDraftScreenKt.stayOnPageLabel(rowScope, c, flags);
            case 19:
                return ComposableSingletons$FactorDraftScreenKt.deleteWithIcon(rowScope, c, flags);
            case 20:
                return ComposableSingletons$FactorDraftScreenKt.cancelTextLabel(rowScope, c, flags);
            case 21:
                return ComposableSingletons$FactorDraftScreenKt.submitWithIcon(rowScope, c, flags);
            case 22:
                return ComposableSingletons$FactorReceiptAttachmentKt.retryAttachmentLabel(rowScope, c, flags);
            default:
                throw new IllegalStateException("Unknown slot kind " + this.kind);
        }
    }
}
