/*
 * Holds one dashboard reminder: its id, its text, its due time in epoch milliseconds and a
 * due-time label string. It is immutable and compared field by field. The raw due time counts in
 * equals and hashCode alongside the label, so two reminders with the same label but different due
 * milliseconds are not equal.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringHelper;

public final class DashboardReminderItem {
    private final long id;
    private final String text;
    private final long dueAtEpochMillis;
    private final String dueTimeLabel;

    public DashboardReminderItem(long id, String text, long dueAtEpochMillis, String dueTimeLabel) {
        this.id = id;
        this.text = text;
        this.dueAtEpochMillis = dueAtEpochMillis;
        this.dueTimeLabel = dueTimeLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardReminderItem)) {
            return false;
        }
        DashboardReminderItem item = (DashboardReminderItem) o;
        if (id != item.id) {
            return false;
        }
        // Text and label use Intrinsics.areEqual, so null values match each other, while the id
        // and due time are compared as plain longs.
        if (!Intrinsics.areEqual(text, item.text)) {
            return false;
        }
        if (dueAtEpochMillis != item.dueAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(dueTimeLabel, item.dueTimeLabel)) {
            return false;
        }
        return true;
    }

    public final String getDueTimeLabel() {
        return dueTimeLabel;
    }

    public final long getId() {
        return id;
    }

    public final String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        // Chains id, text and due time through steps that multiply by 31, then adds
        // dueTimeLabel.hashCode() directly as the last term.
        int idHash = Long.hashCode(id) * 31;
        int textHash = HashCombiner.mixStringHash(text, idHash, 31);
        int dueHash = ToStringHelper.mixLongHash(dueAtEpochMillis, textHash, 31);
        return dueTimeLabel.hashCode() + dueHash;
    }

    @Override
    public String toString() {
        long id = this.id;
        String text = this.text;
        long dueAtEpochMillis = this.dueAtEpochMillis;
        String dueTimeLabel = this.dueTimeLabel;
        // Builds DashboardReminderItem(id=…, text=…, dueAtEpochMillis=…, dueTimeLabel=…) by
        // passing one shared builder through the helpers in field order.
        StringBuilder builder = ToStringHelper.startWithLongAndString(id, "DashboardReminderItem(id=", ", text=", text);
        ArgFormatter.appendLongBetween(dueAtEpochMillis, ", dueAtEpochMillis=", ", dueTimeLabel=", builder);
        return ArgFormatter.appendStringAndClose(builder, dueTimeLabel, ")");
    }
}
