package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.ComposableSingletons$MiscAccountScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Bodies of singleton composable lambdas that take only the composer and changed flags; kind picks the body. Kinds
 * 19 to 29 are the misc account screen's titles, icons and labels.
 */
public final class ComposerLambdaGroup implements Function2 {
    public final int kind;

    public ComposerLambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 19:
                return ComposableSingletons$MiscAccountScreenKt.lambda_1806555548$lambda$0((Composer) p1, (Integer) p2);
            case 20:
                return ComposableSingletons$MiscAccountScreenKt.lambda_1251762693$lambda$0((Composer) p1, (Integer) p2);
            case 21:
                return ComposableSingletons$MiscAccountScreenKt.lambda__1173859509$lambda$0((Composer) p1, (Integer) p2);
            case 22:
                return ComposableSingletons$MiscAccountScreenKt.lambda_1115616908$lambda$0((Composer) p1, (Integer) p2);
            case 23:
                return ComposableSingletons$MiscAccountScreenKt.lambda__1345468042$lambda$0((Composer) p1, (Integer) p2);
            case 24:
                return ComposableSingletons$MiscAccountScreenKt.lambda_315477547$lambda$0((Composer) p1, (Integer) p2);
            case 25:
                return ComposableSingletons$MiscAccountScreenKt.lambda__957535198$lambda$0((Composer) p1, (Integer) p2);
            case 26:
                return ComposableSingletons$MiscAccountScreenKt.lambda__1525171724$lambda$0((Composer) p1, (Integer) p2);
            case 27:
                return ComposableSingletons$MiscAccountScreenKt.lambda__2034213627$lambda$0((Composer) p1, (Integer) p2);
            case 28:
                return ComposableSingletons$MiscAccountScreenKt.lambda__522952172$lambda$0((Composer) p1, (Integer) p2);
            case 29:
                return ComposableSingletons$MiscAccountScreenKt.lambda__1719524098$lambda$0((Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown ComposerLambdaGroup kind " + this.kind);
        }
    }
}
