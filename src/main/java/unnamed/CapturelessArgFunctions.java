package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * One-argument functions without captured values; kind picks the function. Kind 19 is the content
 * transform of a showcase dashboard metric when its values are shown or hidden.
 */
public final class CapturelessArgFunctions implements c61 {
    public final int kind;

    public CapturelessArgFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 19:
                return ReferenceShowcaseDashboardScreenKt.provideMetricContentTransform((AnimatedContentTransitionScope) argument);
            default:
                throw new IllegalStateException("Unknown function kind " + this.kind);
        }
    }
}
