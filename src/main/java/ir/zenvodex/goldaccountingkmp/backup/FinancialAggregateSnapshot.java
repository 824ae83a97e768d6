/*
 * Immutable value holding fourteen totals taken from a database: counts of customers,
 * transactions, factors, items, payments and accounts, money amounts as longs, and gold balance
 * and purchased weight as strings. Two snapshots are equal only when every field matches, which
 * makes it usable for comparing aggregates, for example before and after a restore. equals,
 * hashCode and toString each walk the fields in declaration order, so a new field has to be added
 * to all three in the same position.
 */
package ir.zenvodex.goldaccountingkmp.backup;

import unnamed.ArgFormatter;
import unnamed.EqualityChecks;
import unnamed.LongFieldSupport;
import unnamed.StringFieldSupport;

public final class FinancialAggregateSnapshot {
    private final long customers;
    private final long transactions;
    /**
     * Gold balance and purchased weight (below) are strings, so equals compares them through
     * EqualityChecks instead of the == used for the long fields.
     */
    private final String goldBalance;
    private final long moneyBalance;
    private final long factors;
    private final long factorItems;
    private final long factorPayments;
    private final long factorItemsAmount;
    private final long factorPaymentsAmount;
    private final String purchasedWeight;
    private final long financialAccounts;
    private final long financialAccountEntries;
    private final long financialAccountBalance;
    private final long linkedFactorPayments;

    public FinancialAggregateSnapshot(long customers, long transactions, String goldBalance, long moneyBalance, long factors, long factorItems, long factorPayments, long factorItemsAmount, long factorPaymentsAmount, String purchasedWeight, long financialAccounts, long financialAccountEntries, long financialAccountBalance, long linkedFactorPayments) {
        this.customers = customers;
        this.transactions = transactions;
        this.goldBalance = goldBalance;
        this.moneyBalance = moneyBalance;
        this.factors = factors;
        this.factorItems = factorItems;
        this.factorPayments = factorPayments;
        this.factorItemsAmount = factorItemsAmount;
        this.factorPaymentsAmount = factorPaymentsAmount;
        this.purchasedWeight = purchasedWeight;
        this.financialAccounts = financialAccounts;
        this.financialAccountEntries = financialAccountEntries;
        this.financialAccountBalance = financialAccountBalance;
        this.linkedFactorPayments = linkedFactorPayments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinancialAggregateSnapshot)) {
            return false;
        }
        FinancialAggregateSnapshot other = (FinancialAggregateSnapshot) o;
        // Fields are checked in declaration order and the first mismatch returns false at once;
        // reaching the last line means the first thirteen fields already matched.
        if (customers != other.customers) {
            return false;
        }
        if (transactions != other.transactions) {
            return false;
        }
        if (!EqualityChecks.areEqual(goldBalance, other.goldBalance)) {
            return false;
        }
        if (moneyBalance != other.moneyBalance) {
            return false;
        }
        if (factors != other.factors) {
            return false;
        }
        if (factorItems != other.factorItems) {
            return false;
        }
        if (factorPayments != other.factorPayments) {
            return false;
        }
        if (factorItemsAmount != other.factorItemsAmount) {
            return false;
        }
        if (factorPaymentsAmount != other.factorPaymentsAmount) {
            return false;
        }
        if (!EqualityChecks.areEqual(purchasedWeight, other.purchasedWeight)) {
            return false;
        }
        if (financialAccounts != other.financialAccounts) {
            return false;
        }
        if (financialAccountEntries != other.financialAccountEntries) {
            return false;
        }
        if (financialAccountBalance != other.financialAccountBalance) {
            return false;
        }
        return linkedFactorPayments == other.linkedFactorPayments;
    }

    public final long getCustomers() {
        return customers;
    }

    public final long getTransactions() {
        return transactions;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with customers; Long.hashCode XORs the upper and lower 32 bits, so
        // customers = 1 gives 1, and result starts at 31.
        int result = Long.hashCode(customers) * 31;
        // Each following hashStep call receives the running result and the multiplier 31, and the
        // fields go in the same order equals checks them.
        result = LongFieldSupport.hashStep(transactions, result, 31);
        result = StringFieldSupport.hashStep(goldBalance, result, 31);
        result = LongFieldSupport.hashStep(moneyBalance, result, 31);
        result = LongFieldSupport.hashStep(factors, result, 31);
        result = LongFieldSupport.hashStep(factorItems, result, 31);
        result = LongFieldSupport.hashStep(factorPayments, result, 31);
        result = LongFieldSupport.hashStep(factorItemsAmount, result, 31);
        result = LongFieldSupport.hashStep(factorPaymentsAmount, result, 31);
        result = StringFieldSupport.hashStep(purchasedWeight, result, 31);
        result = LongFieldSupport.hashStep(financialAccounts, result, 31);
        result = LongFieldSupport.hashStep(financialAccountEntries, result, 31);
        result = LongFieldSupport.hashStep(financialAccountBalance, result, 31);
        // The last field is added without a further multiplication, ending the chain.
        return Long.hashCode(linkedFactorPayments) + result;
    }

    @Override
    public String toString() {
        // The text comes from helper calls that each take a field value together with label
        // strings; a field's label is passed in the call before the one that writes its value, so
        // moving or removing a field means editing two neighbouring calls.
        StringBuilder builder = LongFieldSupport.startBuilder(customers, "FinancialAggregateSnapshot(customers=", ", transactions=");
        LongFieldSupport.appendWithText(transactions, ", goldBalance=", goldBalance, builder);
        ArgFormatter.appendLabeled(moneyBalance, ", moneyBalance=", ", factors=", builder);
        // The label ", factors=" was supplied by the previous call, so only the value is appended
        // here; the same holds for factorPayments and financialAccountEntries.
        builder.append(factors);
        ArgFormatter.appendLabeled(factorItems, ", factorItems=", ", factorPayments=", builder);
        builder.append(factorPayments);
        ArgFormatter.appendLabeled(factorItemsAmount, ", factorItemsAmount=", ", factorPaymentsAmount=", builder);
        LongFieldSupport.appendWithText(factorPaymentsAmount, ", purchasedWeight=", purchasedWeight, builder);
        ArgFormatter.appendLabeled(financialAccounts, ", financialAccounts=", ", financialAccountEntries=", builder);
        builder.append(financialAccountEntries);
        ArgFormatter.appendLabeled(financialAccountBalance, ", financialAccountBalance=", ", linkedFactorPayments=", builder);
        // Writes the last value and the closing parenthesis and returns the finished string.
        return ArgFormatter.finish(builder, linkedFactorPayments, ")");
    }
}
