package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import kotlin.jvm.functions.Function2;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Showcase dashboard content that pairs the state with one callback. Built from (state, callback)
 * it is the top bar with the values-visibility toggle; built from (callback, state) it is the
 * factor search card's clear button.
 */
public final class ShowcaseStateCallbackContent implements Function2 {
    public final int kind;
    public final ShowcaseAnalyticsUiState state;
    public final r51 callback;

    public ShowcaseStateCallbackContent(ShowcaseAnalyticsUiState state, r51 onToggleValuesVisibility) {
        this.kind = 0;
        this.state = state;
        this.callback = onToggleValuesVisibility;
    }

    public ShowcaseStateCallbackContent(r51 onClick, ShowcaseAnalyticsUiState state) {
        this.kind = 1;
        this.state = state;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                return ReferenceShowcaseDashboardScreenKt.renderDashboardBackground(this.callback, this.state, (h50) composer, flags);
            default:
                return ReferenceShowcaseDashboardScreenKt.renderFactorSearchButton(this.callback, this.state, (h50) composer, flags);
        }
    }
}
