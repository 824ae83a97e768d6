/*
 * Three size buckets, ordered COMPACT, MEDIUM, EXPANDED, chosen by
 * ReminderLayoutPolicyKt.reminderLayoutClass.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.reminders;

import kotlin.enums.EnumEntries;
import unnamed.w00;

public enum ReminderLayoutClass {
    COMPACT,
    MEDIUM,
    EXPANDED;

    private static final EnumEntries $ENTRIES = w00.u(values());
}
