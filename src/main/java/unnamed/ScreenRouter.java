/*
 * Forwards a four-argument i61 call to one of four composable screen helpers, chosen by an index
 * fixed at construction, always passing the stored long first. Each case casts the arguments to
 * the types its helper takes and unboxes the last one to int.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;

public final class ScreenRouter implements i61 {
    /**
     * Values 0 to 2 pick their own helper; any higher value uses renderBalanceSummary.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ long key;

    public /* synthetic */ ScreenRouter(long j, int i) {
        this.index = i;
        this.key = j;
    }

    @Override // unnamed.i61
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                return AdaptiveShellKt.syncStatusIndicator(this.key, (fg) obj, (eg1) obj2, (h50) obj3, ((Integer) obj4).intValue());
            case 1:
                // Here the second argument is unboxed as a long, while case 2 and the default take
                // a String there.
                return MiscAccountScreenKt.totalFooterRow(this.key, (fg) obj, ((Long) obj2).longValue(), (h50) obj3, ((Integer) obj4).intValue());
            case 2:
                return ShowcaseAnalyticsScreenKt.renderMetricValue(this.key, (fg) obj, (String) obj2, (h50) obj3, ((Integer) obj4).intValue());
            default:
                return TransactionEditorScreenKt.renderBalanceSummary(this.key, (fg) obj, (String) obj2, (h50) obj3, ((Integer) obj4).intValue());
        }
    }
}
