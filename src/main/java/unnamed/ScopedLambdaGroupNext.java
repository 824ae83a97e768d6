package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.ComposableSingletons$MiscAccountScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Bodies of singleton composable lambdas that take a layout scope, the composer and changed flags; kind picks the
 * body. Kind 0 is the misc account screen's delete-group button content.
 */
public final class ScopedLambdaGroupNext implements Function3 {
    public final int kind;

    public ScopedLambdaGroupNext(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MiscAccountScreenKt.lambda_2033426172$lambda$0((LayoutScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown ScopedLambdaGroupNext kind " + this.kind);
        }
    }
}
