package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ComposableSingletons$ReferenceShowcaseDashboardScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Fixed slot contents of the showcase dashboard, built once in its ComposableSingletons; kind picks
 * the slot: 0 the top bar title, 1 the reminders card's view-all button, 2 a reminder's mark-done
 * button, 3 the new-invoice button's label, 4 its leading icon, 5 the factor search hint, 6 the
 * search icon and 7 the clear button.
 */
public final class DashboardSlotLambdas implements Function2 {
    public final int kind;

    public DashboardSlotLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.dashboardTitleContent(c, flags);
            case 1:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.viewAllButtonContent(c, flags);
            case 2:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.markDoneButtonContent(c, flags);
            case 3:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.newInvoiceButtonContent(c, flags);
            case 4:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.leadingIconContent(c, flags);
            case 5:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.searchInvoiceHintContent(c, flags);
            case 6:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.searchIconContent(c, flags);
            case 7:
                return ComposableSingletons$ReferenceShowcaseDashboardScreenKt.deleteButtonContent(c, flags);
            default:
                throw new IllegalStateException("Unknown dashboard slot kind " + this.kind);
        }
    }
}
