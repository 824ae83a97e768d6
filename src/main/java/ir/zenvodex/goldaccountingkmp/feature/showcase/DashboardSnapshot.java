/*
 * Immutable value object that bundles the dashboard inputs: a reminder list, an inventory figure,
 * an income total and the app settings. Equality, hashing and text form cover all four fields in
 * the same order. Two snapshots built from the same data therefore compare equal, and a consumer
 * can use that to tell when nothing has changed.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder;

import java.util.List;

import unnamed.ArgFormatter;
import unnamed.Equality;
import unnamed.LongHelpers;
import unnamed.ObjectHelpers;

final class DashboardSnapshot {
    private final List<Reminder> reminders;
    /**
     * Inventory is a double, so equals compares it with Double.compare rather than with the ==
     * used for income.
     */
    private final double inventory;
    private final long income;
    private final AppSettings settings;

    public DashboardSnapshot(List<Reminder> reminders, double inventory, long income, AppSettings settings) {
        this.reminders = reminders;
        this.inventory = inventory;
        this.income = income;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardSnapshot)) {
            return false;
        }
        DashboardSnapshot snapshot = (DashboardSnapshot) o;
        if (!Equality.areEqual(reminders, snapshot.reminders)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0. Two snapshots whose inventory is NaN still compare equal, and 0.0 versus -0.0
        // makes them unequal.
        if (Double.compare(inventory, snapshot.inventory) != 0) {
            return false;
        }
        if (income != snapshot.income) {
            return false;
        }
        if (!Equality.areEqual(settings, snapshot.settings)) {
            return false;
        }
        return true;
    }

    public final long getIncome() {
        return income;
    }

    public final double getInventory() {
        return inventory;
    }

    public final List<Reminder> getReminders() {
        return reminders;
    }

    public final AppSettings getSettings() {
        return settings;
    }

    @Override
    public int hashCode() {
        // Each step feeds the previous result into the next helper with multiplier 31, so
        // reordering the fields changes the hash. reminders and settings have hashCode called on
        // them directly, so both must be non-null here.
        int remindersHash = reminders.hashCode() * 31;
        int inventoryHash = ObjectHelpers.hashDouble(inventory, remindersHash, 31);
        int incomeHash = LongHelpers.hashLong(income, inventoryHash, 31);
        return settings.hashCode() + incomeHash;
    }

    @Override
    public String toString() {
        List<Reminder> reminders = this.reminders;
        double inventory = this.inventory;
        long income = this.income;
        AppSettings settings = this.settings;
        StringBuilder builder = new StringBuilder("DashboardSnapshot(reminders=");
        builder.append(reminders);
        builder.append(", inventory=");
        builder.append(inventory);
        // One call writes the income label, the number and the settings label, so the text reads
        // "..., income=N, settings=...)".
        ArgFormatter.appendLongBetween(income, ", income=", ", settings=", builder);
        return builder.append(settings).append(")").toString();
    }
}
