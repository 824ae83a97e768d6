/*
 * Immutable value that pairs a factor's id and number with its remaining amount. It serves as one
 * row in a ShowcaseBalanceItem's factor list. Equality and hashing cover all three longs, so two
 * items with the same values are interchangeable in lists and sets.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import unnamed.LongHelpers;

public final class ShowcaseBalanceFactorItem {
    private final long factorId;
    private final long factorNumber;
    private final long remainingAmount;

    public ShowcaseBalanceFactorItem(long factorId, long factorNumber, long remainingAmount) {
        this.factorId = factorId;
        this.factorNumber = factorNumber;
        this.remainingAmount = remainingAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowcaseBalanceFactorItem)) {
            return false;
        }
        ShowcaseBalanceFactorItem item = (ShowcaseBalanceFactorItem) o;
        if (factorId != item.factorId) {
            return false;
        }
        if (factorNumber != item.factorNumber) {
            return false;
        }
        return remainingAmount == item.remainingAmount;
    }

    public final long getFactorId() {
        return factorId;
    }

    public final long getFactorNumber() {
        return factorNumber;
    }

    public final long getRemainingAmount() {
        return remainingAmount;
    }

    @Override
    public int hashCode() {
        // The hash chains factorId, factorNumber and remainingAmount in that order with multiplier
        // 31, so changing the order changes the hash.
        int factorIdHash = Long.hashCode(factorId) * 31;
        int factorNumberHash = LongHelpers.hashLong(factorNumber, factorIdHash, 31);
        return Long.hashCode(remainingAmount) + factorNumberHash;
    }

    @Override
    public String toString() {
        long factorId = this.factorId;
        long factorNumber = this.factorNumber;
        long remainingAmount = this.remainingAmount;
        // Builds text such as ShowcaseBalanceFactorItem(factorId=1, factorNumber=2,
        // remainingAmount=3).
        return LongHelpers.builderWithLong(factorId, "ShowcaseBalanceFactorItem(factorId=", ", factorNumber=")
                .append(factorNumber).append(", remainingAmount=").append(remainingAmount).append(")").toString();
    }
}
