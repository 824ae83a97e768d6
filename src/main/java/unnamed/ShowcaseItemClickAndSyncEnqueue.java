package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseReminderItem;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Click holders that hand a captured item to a captured callback; kind picks the pair. Kind 5 is a
 * showcase dashboard reminder and kind 6 a factor search result. Kind 23 enqueues the background
 * sync scheduler's periodic work (first = the work manager, second = the request).
 */
public final class ShowcaseItemClickAndSyncEnqueue implements r51 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShowcaseItemClickAndSyncEnqueue(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return ReferenceShowcaseDashboardScreenKt.invokeReminderClick((c61) this.first, (ShowcaseReminderItem) this.second);
            case 6:
                return ReferenceShowcaseDashboardScreenKt.invokeFactorClick((c61) this.first, (ShowcaseFactorSearchItem) this.second);
            case 23:
                // The background sync scheduler's unique periodic enqueue (WorkManager's
                // enqueueUniquelyNamedPeriodic block under the name the scheduler uses).
                androidx.work.impl.WorkerUpdater.enqueueUniquelyNamedPeriodic(((gc4) this.first).impl,
                        "gold-accounting-sync-periodic", (androidx.work.WorkRequest) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown click kind " + this.kind);
        }
    }
}
