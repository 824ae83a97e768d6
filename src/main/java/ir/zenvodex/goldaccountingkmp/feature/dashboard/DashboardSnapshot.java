/*
 * Gathers in one value everything the dashboard reads at once: transactions, customers, favorite
 * customer summaries, app settings and reminders. The constructor stores the references it is
 * given, so later changes to those lists show through the getters and through equals, hashCode and
 * toString. Equality covers all five parts, so two snapshots match only when every list and the
 * settings compare equal.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary;

import java.util.List;

import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Package-private, so only code in the dashboard package can create or read a snapshot.
 */
final class DashboardSnapshot {
    private final List<Transaction> transactions;
    private final List<Customer> customers;
    private final List<CustomerSummary> favorites;
    private final AppSettings settings;
    private final List<Reminder> reminders;

    public DashboardSnapshot(List<Transaction> transactions, List<Customer> customers, List<CustomerSummary> favorites,
            AppSettings settings, List<Reminder> reminders) {
        this.transactions = transactions;
        this.customers = customers;
        this.favorites = favorites;
        this.settings = settings;
        this.reminders = reminders;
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
        // Under the java.util.List contract, lists compare element by element in order, so the
        // same transactions in a different order make two snapshots unequal.
        if (!Intrinsics.areEqual(transactions, snapshot.transactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(customers, snapshot.customers)) {
            return false;
        }
        if (!Intrinsics.areEqual(favorites, snapshot.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, snapshot.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(reminders, snapshot.reminders)) {
            return false;
        }
        return true;
    }

    public final List<Customer> getCustomers() {
        return customers;
    }

    public final List<CustomerSummary> getFavorites() {
        return favorites;
    }

    public final List<Reminder> getReminders() {
        return reminders;
    }

    public final AppSettings getSettings() {
        return settings;
    }

    public final List<Transaction> getTransactions() {
        return transactions;
    }

    @Override
    public int hashCode() {
        // Each part contributes in declaration order, with a multiplier of 31 between steps. The
        // settings hash is added and multiplied inline rather than through the list helper, and
        // the reminders hash is added last.
        int transactionsHash = transactions.hashCode() * 31;
        int customersHash = HashCombiner.mixListHash(customers, transactionsHash, 31);
        int favoritesHash = HashCombiner.mixListHash(favorites, customersHash, 31);
        int settingsHash = (settings.hashCode() + favoritesHash) * 31;
        return reminders.hashCode() + settingsHash;
    }

    @Override
    public String toString() {
        List transactions = this.transactions;
        List customers = this.customers;
        List favorites = this.favorites;
        AppSettings settings = this.settings;
        List reminders = this.reminders;
        // Uses each part's own toString, so large lists produce long text.
        return "DashboardSnapshot(transactions=" + transactions + ", customers=" + customers + ", favorites="
                + favorites + ", settings=" + settings + ", reminders=" + reminders + ")";
    }
}
