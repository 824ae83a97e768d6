/*
 * Pairs the dashboard's melted-gold weight, held as a double, with its money balance, held as a
 * long, as an immutable value with field-wise equality; MoltenDashboardCalculator builds it.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import unnamed.ArgFormatter;

public final class DashboardBalances {
    private final double meltedGold;
    private final long moneyBalance;

    public DashboardBalances(double meltedGold, long moneyBalance) {
        this.meltedGold = meltedGold;
        this.moneyBalance = moneyBalance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardBalances)) {
            return false;
        }
        DashboardBalances balances = (DashboardBalances) o;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(meltedGold, balances.meltedGold) != 0) {
            return false;
        }
        return moneyBalance == balances.moneyBalance;
    }

    public final double getMeltedGold() {
        return meltedGold;
    }

    public final long getMoneyBalance() {
        return moneyBalance;
    }

    @Override
    public int hashCode() {
        // The weight hash is multiplied by 31 and the money hash is added, following the field
        // order used in equals.
        int goldHash = Double.hashCode(meltedGold) * 31;
        return Long.hashCode(moneyBalance) + goldHash;
    }

    @Override
    public String toString() {
        double meltedGold = this.meltedGold;
        long moneyBalance = this.moneyBalance;
        return ArgFormatter.appendLongAndClose(
                new StringBuilder("DashboardBalances(meltedGold=").append(meltedGold).append(", moneyBalance="),
                moneyBalance, ")");
    }
}
