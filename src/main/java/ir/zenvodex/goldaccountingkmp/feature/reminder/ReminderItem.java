/*
 * Holds one reminder as immutable values: id, text, due instant in epoch milliseconds with a
 * separately stored display label, a done flag and a sync status string. equals and hashCode cover
 * all six fields, so toggling isDone or changing syncStatus yields an unequal item.
 */
package ir.zenvodex.goldaccountingkmp.feature.reminder;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderItem {
    private final long id;
    private final String text;
    private final long dueAtEpochMillis;
    /**
     * The label is not derived from dueAtEpochMillis here, so two items with the same due time but
     * different labels are unequal.
     */
    private final String dueLabel;
    private final boolean isDone;
    private final String syncStatus;

    public ReminderItem(long id, String text, long dueAtEpochMillis, String dueLabel, boolean isDone, String syncStatus) {
        this.id = id;
        this.text = text;
        this.dueAtEpochMillis = dueAtEpochMillis;
        this.dueLabel = dueLabel;
        this.isDone = isDone;
        this.syncStatus = syncStatus;
    }

    public final long getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final long getDueAtEpochMillis() {
        return this.dueAtEpochMillis;
    }

    public final String getDueLabel() {
        return this.dueLabel;
    }

    public final boolean isDone() {
        return this.isDone;
    }

    public final String getSyncStatus() {
        return this.syncStatus;
    }

    /**
     * Folds the fields with multiplier 31 in the order equals checks them; text, dueLabel and
     * syncStatus are hashed without null checks, so they must be non-null.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        return (((((((((result * 31) + this.text.hashCode()) * 31) + Long.hashCode(this.dueAtEpochMillis)) * 31) + this.dueLabel.hashCode()) * 31) + Boolean.hashCode(this.isDone)) * 31) + this.syncStatus.hashCode();
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; string fields
     * go through the null-tolerant Intrinsics.areEqual.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ReminderItem)) {
            return false;
        }
        if (this.id != ((ReminderItem) o).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ReminderItem) o).text)) {
            return false;
        }
        if (this.dueAtEpochMillis != ((ReminderItem) o).dueAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueLabel, ((ReminderItem) o).dueLabel)) {
            return false;
        }
        if (this.isDone != ((ReminderItem) o).isDone) {
            return false;
        }
        return Intrinsics.areEqual(this.syncStatus, ((ReminderItem) o).syncStatus);
    }

    public String toString() {
        long id = this.id;
        String text = this.text;
        long dueAtEpochMillis = this.dueAtEpochMillis;
        String dueLabel = this.dueLabel;
        boolean isDone = this.isDone;
        String syncStatus = this.syncStatus;
        return "ReminderItem(id=" + id + ", text=" + text + ", dueAtEpochMillis=" + dueAtEpochMillis + ", dueLabel=" + dueLabel + ", isDone=" + isDone + ", syncStatus=" + syncStatus + ")";
    }
}
