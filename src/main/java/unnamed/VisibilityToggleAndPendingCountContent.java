package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Scoped composable content with two captured values; kind picks the content. 20 is the showcase
 * dashboard's values-visibility toggle in the top bar actions; 27 is the pending count item at the
 * top of the sync pending dialog's list.
 */
public final class VisibilityToggleAndPendingCountContent implements h61 {
    public final int kind;
    public final Object first;
    public final Object second;

    public VisibilityToggleAndPendingCountContent(int kind, Object first, Object second) {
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
            case 27:
                return SyncPendingDialogKt.pendingCountText((UiStrings) this.first, (SyncStatusState) this.second, (at1) scope, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown scoped content kind " + this.kind);
        }
    }
}
