/*
 * Maps an int to a layout class by two cut-offs: 599 or less, negatives included, gives COMPACT,
 * 600 to 839 gives MEDIUM, and 840 or more gives EXPANDED.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.reminders;

public abstract class ReminderLayoutPolicyKt {
    public static final ReminderLayoutClass reminderLayoutClass(int i) {
        return i < 600 ? ReminderLayoutClass.COMPACT : i < 840 ? ReminderLayoutClass.MEDIUM : ReminderLayoutClass.EXPANDED;
    }
}
