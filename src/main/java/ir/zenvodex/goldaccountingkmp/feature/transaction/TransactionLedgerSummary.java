/*
 * Holds a ledger's totals and balances for gold and money as one immutable value: gold figures are
 * doubles and money figures are longs. Nothing here derives the balances from the totals or checks
 * them against each other; callers supply all six numbers. Equality, hashing and text form take
 * every field in declaration order.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransactionLedgerSummary {
    private final double totalGoldSold;
    private final double totalGoldBought;
    private final long totalMoneyTransferred;
    private final long totalMoneyReceived;
    private final double weightBalance;
    private final long moneyBalance;

    // Every parameter at its default, as Kotlin's TransactionLedgerSummary() gives.
    public TransactionLedgerSummary() {
        // Mask 63 is 0x3F, which has all six bits set, so every argument passed here is replaced
        // and the result is all zeros.
        this(0.0, 0.0, 0L, 0L, 0.0, 0L, 63, null);
    }

    // Applies the default values selected by the bit mask.
    public TransactionLedgerSummary(double totalGoldSold, double totalGoldBought, long totalMoneyTransferred, long totalMoneyReceived, double weightBalance, long moneyBalance, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map in order to the six parameters, and a set bit
        // replaces that argument with zero. For example, mask 0x30 keeps the four totals and
        // zeroes both balances. The marker parameter is never read.
        this((defaultsMask & 1) != 0 ? 0.0 : totalGoldSold,
                (defaultsMask & 2) != 0 ? 0.0 : totalGoldBought,
                (defaultsMask & 4) != 0 ? 0L : totalMoneyTransferred,
                (defaultsMask & 8) != 0 ? 0L : totalMoneyReceived,
                (defaultsMask & 0x10) != 0 ? 0.0 : weightBalance,
                (defaultsMask & 0x20) != 0 ? 0L : moneyBalance);
    }

    /**
     * Stores the values as given, with no range, sign or consistency check, so negative balances
     * and NaN weights are kept.
     */
    public TransactionLedgerSummary(double totalGoldSold, double totalGoldBought, long totalMoneyTransferred, long totalMoneyReceived, double weightBalance, long moneyBalance) {
        this.totalGoldSold = totalGoldSold;
        this.totalGoldBought = totalGoldBought;
        this.totalMoneyTransferred = totalMoneyTransferred;
        this.totalMoneyReceived = totalMoneyReceived;
        this.weightBalance = weightBalance;
        this.moneyBalance = moneyBalance;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionLedgerSummary)) {
            return false;
        }
        TransactionLedgerSummary other = (TransactionLedgerSummary)object;
        // Double fields are compared with Double.compare, so NaN matches NaN and 0.0 does not
        // match -0.0. Long fields use plain equality.
        if (Double.compare(this.totalGoldSold, other.totalGoldSold) != 0) {
            return false;
        }
        if (Double.compare(this.totalGoldBought, other.totalGoldBought) != 0) {
            return false;
        }
        if (this.totalMoneyTransferred != other.totalMoneyTransferred) {
            return false;
        }
        if (this.totalMoneyReceived != other.totalMoneyReceived) {
            return false;
        }
        if (Double.compare(this.weightBalance, other.weightBalance) != 0) {
            return false;
        }
        return this.moneyBalance == other.moneyBalance;
    }

    public final long getMoneyBalance() {
        return this.moneyBalance;
    }

    public final double getTotalGoldBought() {
        return this.totalGoldBought;
    }

    public final double getTotalGoldSold() {
        return this.totalGoldSold;
    }

    public final long getTotalMoneyReceived() {
        return this.totalMoneyReceived;
    }

    public final long getTotalMoneyTransferred() {
        return this.totalMoneyTransferred;
    }

    public final double getWeightBalance() {
        return this.weightBalance;
    }

    @Override
    public int hashCode() {
        // Starts from the first field and, for each later field, multiplies the running result by
        // 31 before adding that field's hash. It covers the same fields equals compares.
        int result = Double.hashCode(this.totalGoldSold) * 31;
        result = (Double.hashCode(this.totalGoldBought) + result) * 31;
        result = (Long.hashCode(this.totalMoneyTransferred) + result) * 31;
        result = (Long.hashCode(this.totalMoneyReceived) + result) * 31;
        result = (Double.hashCode(this.weightBalance) + result) * 31;
        return Long.hashCode(this.moneyBalance) + result;
    }

    @Override
    public String toString() {
        double totalGoldSold = this.totalGoldSold;
        double totalGoldBought = this.totalGoldBought;
        long totalMoneyTransferred = this.totalMoneyTransferred;
        long totalMoneyReceived = this.totalMoneyReceived;
        double weightBalance = this.weightBalance;
        long moneyBalance = this.moneyBalance;
        return "TransactionLedgerSummary(totalGoldSold=" + totalGoldSold + ", totalGoldBought=" + totalGoldBought + ", totalMoneyTransferred=" + totalMoneyTransferred + ", totalMoneyReceived=" + totalMoneyReceived + ", weightBalance=" + weightBalance + ", moneyBalance=" + moneyBalance + ')';
    }
}
