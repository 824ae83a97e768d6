package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.components.ComposableSingletons$CompactTransactionCardKt;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the compact transaction card's default slots; kind picks one: 1 the sequence slot, 2
 * the header slot, 3 the status slot (all three draw nothing).
 */
public final class ComposableSlotLambda implements Function2 {
    public final int kind;

    public ComposableSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                return ComposableSingletons$CompactTransactionCardKt.invokeEmptyPlaceholder((Composer) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$CompactTransactionCardKt.invokeBlankContent((Composer) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$CompactTransactionCardKt.invokeSpacerContent((Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("Unknown ComposableSlotLambda kind " + this.kind);
        }
    }
}
