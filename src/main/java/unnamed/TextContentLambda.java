package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.components.ComposableSingletons$CompactTransactionCardKt;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent bodies that draw the target text; kind picks one: 6 the card's date/time in the
 * detail style, 7 the card's description in the label style.
 */
public final class TextContentLambda implements Function4 {
    public final int kind;

    public TextContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                return ComposableSingletons$CompactTransactionCardKt.invokeSecondaryText((AnimatedContentScope) scope, (String) text,
                        (Composer) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$CompactTransactionCardKt.invokeLabelText((AnimatedContentScope) scope, (String) text,
                        (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("Unknown TextContentLambda kind " + this.kind);
        }
    }
}
