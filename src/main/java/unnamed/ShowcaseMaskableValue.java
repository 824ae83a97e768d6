package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Animated content with one captured value; kind picks the content. Kind 1 shows a showcase
 * dashboard metric value, or its mask, for the target visibility.
 */
public final class ShowcaseMaskableValue implements Function4 {
    public final int kind;
    public final Object value;

    public ShowcaseMaskableValue(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                return ReferenceShowcaseDashboardScreenKt.renderMaskableValue((String) this.value,
                        (AnimatedContentScope) scope, ((Boolean) target).booleanValue(), (h50) composer,
                        ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown animated content kind " + this.kind);
        }
    }
}
