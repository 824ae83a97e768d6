package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.ComposableSingletons$MiscAccountScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Bodies of singleton composable lambdas that take a layout scope, the composer and changed flags; kind picks the
 * body. Kinds 23 to 29 are the misc account screen's button contents and dropdown icon.
 */
public final class ScopedLambdaGroup implements Function3 {
    public final int kind;

    public ScopedLambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 23:
                return ComposableSingletons$MiscAccountScreenKt.lambda_2014307425$lambda$0((LayoutScope) p1, (Composer) p2, (Integer) p3);
            case 24:
                return ComposableSingletons$MiscAccountScreenKt.lambda__1892482696$lambda$0((LayoutScope) p1, (Composer) p2, (Integer) p3);
            case 25:
                return ComposableSingletons$MiscAccountScreenKt.lambda__1504367508$lambda$0((LayoutScope) p1, (Composer) p2, (Integer) p3);
            case 26:
                return ComposableSingletons$MiscAccountScreenKt.lambda_535813621$lambda$0((ContentScope) p1, (Composer) p2, (Integer) p3);
            case 27:
                return ComposableSingletons$MiscAccountScreenKt.lambda_1736089897$lambda$0((LayoutScope) p1, (Composer) p2, (Integer) p3);
            case 28:
                return ComposableSingletons$MiscAccountScreenKt.lambda_76184936$lambda$0((LayoutScope) p1, (Composer) p2, (Integer) p3);
            case 29:
                return ComposableSingletons$MiscAccountScreenKt.lambda__1782223126$lambda$0((LayoutScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown ScopedLambdaGroup kind " + this.kind);
        }
    }
}
