package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.ComposableSingletons$MiscAccountScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Bodies of singleton composable lambdas that take only the composer and changed flags; kind picks the body. Kinds
 * 0 to 8 are the misc account screen's icons and search placeholder.
 */
public final class ComposerLambdaGroupNext implements Function2 {
    public final int kind;

    public ComposerLambdaGroupNext(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MiscAccountScreenKt.lambda__903621011$lambda$0((Composer) p1, (Integer) p2);
            case 1:
                return ComposableSingletons$MiscAccountScreenKt.lambda__677372306$lambda$0((Composer) p1, (Integer) p2);
            case 2:
                return ComposableSingletons$MiscAccountScreenKt.lambda__243498779$lambda$0((Composer) p1, (Integer) p2);
            case 3:
                return ComposableSingletons$MiscAccountScreenKt.lambda_420483646$lambda$0((Composer) p1, (Integer) p2);
            case 4:
                return ComposableSingletons$MiscAccountScreenKt.lambda__121015248$lambda$0((Composer) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$MiscAccountScreenKt.lambda__327147922$lambda$0((Composer) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$MiscAccountScreenKt.lambda_2011467343$lambda$0((Composer) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$MiscAccountScreenKt.lambda_1603841116$lambda$0((Composer) p1, (Integer) p2);
            case 8:
                return ComposableSingletons$MiscAccountScreenKt.lambda__1330655941$lambda$0((Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown ComposerLambdaGroupNext kind " + this.kind);
        }
    }
}
