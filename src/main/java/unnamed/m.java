package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import kotlin.jvm.functions.Function3;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Row content with two captured values; kind picks the content. Kind 20 is the showcase
 * dashboard's values-visibility toggle in the top bar actions.
 */
public final class m implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 20:
                return ReferenceShowcaseDashboardScreenKt.renderVisibilityToggle((ShowcaseAnalyticsUiState) this.first,
                        (r51) this.second, (e43) scope, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown row content kind " + this.kind);
        }
    }
}
