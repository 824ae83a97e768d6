package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;

import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent body keyed on the values-visible flag; the captured value is the stat text.
 * Kind 0 is the dashboard stat card's value content.
 */
public final class ValueContentLambda implements Function4 {
    public final Object value;
    public final int kind;

    public ValueContentLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MoltenDashboardScreenKt.statValueContent((String) this.value, (AnimatedContentScope) scope,
                        (Boolean) targetState, (UiComposer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("Unknown value content kind " + this.kind);
        }
    }
}
