/*
 * Two-argument callback that, chosen by kind, calls one of five composable functions with two
 * captured objects and two captured ints, adding the composer and change value given at call time.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;

import java.util.List;

public final class DelegatingLambda implements g61 {
    /**
     * 0 customerListHeader, 1 reminderText, 2 renderYearFilter, 3 sk3.a, any other value
     * refreshMoneyPendingToggle.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int mask;

    public DelegatingLambda(UiStrings uiStrings, int flags, int mask, List list) {
        this.kind = 0;
        this.first = uiStrings;
        this.flags = flags;
        this.mask = mask;
        this.second = list;
    }

    public DelegatingLambda(int flags, List list, c61 callback, int mask) {
        this.kind = 2;
        this.flags = flags;
        this.second = list;
        this.first = callback;
        this.mask = mask;
    }

    /**
     * first and second must match the casts in invoke for the given kind, or invoke throws
     * ClassCastException.
     */
    public DelegatingLambda(int flags, int mask, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return CustomerScreenKt.customerListHeader((UiStrings) first, this.flags, this.mask, (List) second, (h50) composer, ((Integer) changed).intValue());
            case 1:
                return ReminderScreenKt.reminderText((ReminderItem) first, (l52) second, this.flags, this.mask, (h50) composer, ((Integer) changed).intValue());
            case 2:
                return ShowcaseAnalyticsScreenKt.renderYearFilter(this.flags, (List) second, (c61) first, this.mask, (h50) composer, ((Integer) changed).intValue());
            // The call-time value is only unboxed to reject null; sk3.a gets cu2.C(flags | 1) as
            // its change value, and s44.a is returned instead of a callee result.
            case 3:
                ((Integer) changed).getClass();
                sk3.a((l52) first, (g61) second, (h50) composer, cu2.C(this.flags | 1), this.mask);
                return s44.a;
            default:
                return TransactionMoneyFormKt.refreshMoneyPendingToggle((TransactionDialogFormState) first, (l52) second, this.flags, this.mask, (h50) composer, ((Integer) changed).intValue());
        }
    }
}
