package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Animated content with one captured flag; kind picks the content. Kind 2 shows a showcase
 * dashboard metric's target value while values are visible.
 */
public final class ShowcaseMetricAnimatedValue implements Function4 {
    public final int kind;
    public final boolean flag;

    public ShowcaseMetricAnimatedValue(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                return ReferenceShowcaseDashboardScreenKt.renderMetricValueBox((String) target,
                        (AnimatedContentScope) scope, this.flag, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown animated content kind " + this.kind);
        }
    }
}
