package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ComposableSingletons$FactorDraftScreenKt;
import kotlin.jvm.functions.Function4;

/**
 * Composable bodies of ComposableSingletons that take two arguments before the composer; kind picks
 * the body. Kind 9 is the factor draft's animated text.
 */
public final class ArgumentContentLambdas implements Function4 {
    public final int kind;

    public ArgumentContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 9:
                return ComposableSingletons$FactorDraftScreenKt.textContent((AnimatedContentScope) first, (String) second,
                        (h50) composer, flags);
            default:
                throw new IllegalStateException("Unknown content kind " + this.kind);
        }
    }
}
