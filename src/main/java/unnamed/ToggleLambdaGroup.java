package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.ComposableSingletons$MiscAccountScreenKt;

import kotlin.jvm.functions.Function4;

/**
 * Bodies of singleton composable lambdas that take a toggle scope and its checked flag, the composer and changed
 * flags; kind picks the body. Kind 11 is the misc account screen's check icon.
 */
public final class ToggleLambdaGroup implements Function4 {
    public final int kind;

    public ToggleLambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 11:
                return ComposableSingletons$MiscAccountScreenKt.lambda_2053941328$lambda$0((ToggleScope) p1, (Boolean) p2, (Composer) p3, (Integer) p4);
            default:
                throw new IllegalStateException("Unknown ToggleLambdaGroup kind " + this.kind);
        }
    }
}
