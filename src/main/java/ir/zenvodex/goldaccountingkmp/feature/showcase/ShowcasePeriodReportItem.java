/*
 * Immutable row for one labelled period: purchase and sale weights as doubles, sales and income
 * amounts as longs, and an income weight as a double. The constructor stores the six values
 * unchecked. equals, hashCode and toString all cover the same six fields in the same order.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import unnamed.ArgFormatter;
import unnamed.EqualityHelper;
import unnamed.HashHelper;
import unnamed.LongHelper;

public final class ShowcasePeriodReportItem {
    /**
     * Must be non-null for hashCode, which calls label.hashCode() directly, although equals
     * accepts null labels through EqualityHelper.
     */
    private final String label;
    private final double purchaseWeight;
    private final double saleWeight;
    private final long salesAmount;
    private final long incomeAmount;
    private final double incomeWeight;

    public ShowcasePeriodReportItem(String label, double purchaseWeight, double saleWeight, long salesAmount, long incomeAmount, double incomeWeight) {
        this.label = label;
        this.purchaseWeight = purchaseWeight;
        this.saleWeight = saleWeight;
        this.salesAmount = salesAmount;
        this.incomeAmount = incomeAmount;
        this.incomeWeight = incomeWeight;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getPurchaseWeight() {
        return this.purchaseWeight;
    }

    public final double getSaleWeight() {
        return this.saleWeight;
    }

    public final long getSalesAmount() {
        return this.salesAmount;
    }

    public final long getIncomeAmount() {
        return this.incomeAmount;
    }

    public final double getIncomeWeight() {
        return this.incomeWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcasePeriodReportItem)) {
            return false;
        }
        ShowcasePeriodReportItem showcasePeriodReportItem = (ShowcasePeriodReportItem) other;
        if (!EqualityHelper.areEqual(this.label, showcasePeriodReportItem.label)) {
            return false;
        }
        // Double.compare, rather than ==, makes NaN equal to NaN and 0.0 unequal to -0.0. This
        // matches how Double.hashCode treats them, so equals and hashCode agree on the double
        // fields.
        if (Double.compare(this.purchaseWeight, showcasePeriodReportItem.purchaseWeight) != 0) {
            return false;
        }
        if (Double.compare(this.saleWeight, showcasePeriodReportItem.saleWeight) != 0) {
            return false;
        }
        if (this.salesAmount != showcasePeriodReportItem.salesAmount) {
            return false;
        }
        // The two last fields are joined with &&, so the income weight is compared only when the
        // income amounts match.
        return this.incomeAmount == showcasePeriodReportItem.incomeAmount && Double.compare(this.incomeWeight, showcasePeriodReportItem.incomeWeight) == 0;
    }

    @Override
    public int hashCode() {
        // Seeds with label.hashCode() * 31 and folds in purchaseWeight, saleWeight, salesAmount
        // and incomeAmount with multiplier 31. Double.hashCode(incomeWeight) is added at the end.
        return Double.hashCode(this.incomeWeight) + LongHelper.combineHash(this.incomeAmount, LongHelper.combineHash(this.salesAmount, HashHelper.combineDouble(this.saleWeight, HashHelper.combineDouble(this.purchaseWeight, this.label.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        String label = this.label;
        double purchaseWeight = this.purchaseWeight;
        double saleWeight = this.saleWeight;
        long salesAmount = this.salesAmount;
        long incomeAmount = this.incomeAmount;
        double incomeWeight = this.incomeWeight;
        // purchaseWeight and incomeWeight go through StringBuilder.append(double), so 12.5 prints
        // as 12.5 and 3 prints as 3.0.
        StringBuilder sb = new StringBuilder("ShowcasePeriodReportItem(label=");
        sb.append(label);
        sb.append(", purchaseWeight=");
        sb.append(purchaseWeight);
        HashHelper.appendDouble(sb, ", saleWeight=", saleWeight, ", salesAmount=");
        sb.append(salesAmount);
        ArgFormatter.appendLong(incomeAmount, ", incomeAmount=", ", incomeWeight=", sb);
        sb.append(incomeWeight);
        sb.append(")");
        return sb.toString();
    }
}
