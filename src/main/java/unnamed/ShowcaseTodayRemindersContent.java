package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Composable content with a list and two callbacks; kind picks the content. Kind 5 is the body of
 * the showcase dashboard's today-reminders card.
 */
public final class ShowcaseTodayRemindersContent implements Function2 {
    public final int kind;
    public final List list;
    public final r51 onOpen;
    public final c61 onItemClick;

    public ShowcaseTodayRemindersContent(List list, r51 onOpen, c61 onItemClick, int kind) {
        this.kind = kind;
        this.list = list;
        this.onOpen = onOpen;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                return ReferenceShowcaseDashboardScreenKt.renderTodayRemindersContent(this.list, this.onOpen,
                        this.onItemClick, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown content kind " + this.kind);
        }
    }
}
