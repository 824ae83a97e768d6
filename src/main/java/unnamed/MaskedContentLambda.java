package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;

import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent body keyed on the shown text; the captured flag says whether it is shown or
 * masked. Kind 1 is the dashboard stat card's masked value.
 */
public final class MaskedContentLambda implements Function4 {
    public final boolean visible;
    public final int kind;

    public MaskedContentLambda(boolean visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                return MoltenDashboardScreenKt.maskedValueContent((String) targetState, (AnimatedContentScope) scope,
                        this.visible, (UiComposer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("Unknown masked content kind " + this.kind);
        }
    }
}
