/*
 * Immutable set of five report totals: purchase and sale weights, sales and income amounts, and an
 * income weight, the same measures as a period row but with no label. Besides the full constructor
 * there is a no-argument form that gives all zeros and a mask-driven form that zeroes selected
 * arguments. Both of these end in the full constructor.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import unnamed.ArgFormatter;
import unnamed.LongHelper;
import unnamed.ConstructorMarker;
import unnamed.HashHelper;

public final class ShowcaseReportTotals {
    private final double purchaseWeight;
    private final double saleWeight;
    private final long salesAmount;
    private final long incomeAmount;
    private final double incomeWeight;

    public ShowcaseReportTotals(double purchaseWeight, double saleWeight, long salesAmount, long incomeAmount, double incomeWeight) {
        this.purchaseWeight = purchaseWeight;
        this.saleWeight = saleWeight;
        this.salesAmount = salesAmount;
        this.incomeAmount = incomeAmount;
        this.incomeWeight = incomeWeight;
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

    // Every parameter at its default, as Kotlin's ShowcaseReportTotals() gives.
    public ShowcaseReportTotals() {
        // Mask 31 is binary 11111, so all five bits are set and every placeholder argument is
        // replaced by zero. The null marker only selects this overload.
        this(0.0d, 0.0d, 0L, 0L, 0.0d, 31, null);
    }

    // Each set bit in the mask replaces the matching argument with its zero default.
    public ShowcaseReportTotals(double purchaseWeight, double saleWeight, long salesAmount, long incomeAmount, double incomeWeight, int mask, ConstructorMarker marker) {
        // Bits follow parameter order: 1 purchaseWeight, 2 saleWeight, 4 salesAmount, 8
        // incomeAmount, 16 incomeWeight. For example, (1.5, 2.0, 300, 40, 0.5) with mask 6 keeps
        // 1.5, 40 and 0.5 but sets saleWeight to 0.0 and salesAmount to 0.
        this((mask & 1) != 0 ? 0.0d : purchaseWeight, (mask & 2) != 0 ? 0.0d : saleWeight, (mask & 4) != 0 ? 0L : salesAmount, (mask & 8) != 0 ? 0L : incomeAmount, (mask & 16) != 0 ? 0.0d : incomeWeight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcaseReportTotals)) {
            return false;
        }
        ShowcaseReportTotals showcaseReportTotals = (ShowcaseReportTotals) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, in line with
        // Double.hashCode below.
        if (Double.compare(this.purchaseWeight, showcaseReportTotals.purchaseWeight) != 0) {
            return false;
        }
        if (Double.compare(this.saleWeight, showcaseReportTotals.saleWeight) != 0) {
            return false;
        }
        if (this.salesAmount != showcaseReportTotals.salesAmount) {
            return false;
        }
        return this.incomeAmount == showcaseReportTotals.incomeAmount && Double.compare(this.incomeWeight, showcaseReportTotals.incomeWeight) == 0;
    }

    @Override
    public int hashCode() {
        // Seeds with Double.hashCode(purchaseWeight) * 31, folds in saleWeight, salesAmount and
        // incomeAmount with multiplier 31, then adds Double.hashCode(incomeWeight). Every field is
        // primitive, so no null can arise.
        return Double.hashCode(this.incomeWeight) + LongHelper.combineHash(this.incomeAmount, LongHelper.combineHash(this.salesAmount, HashHelper.combineDouble(this.saleWeight, Double.hashCode(this.purchaseWeight) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        double purchaseWeight = this.purchaseWeight;
        double saleWeight = this.saleWeight;
        long salesAmount = this.salesAmount;
        long incomeAmount = this.incomeAmount;
        double incomeWeight = this.incomeWeight;
        // Zero totals print as ShowcaseReportTotals(purchaseWeight=0.0, saleWeight=0.0,
        // salesAmount=0, incomeAmount=0, incomeWeight=0.0).
        StringBuilder sb = new StringBuilder("ShowcaseReportTotals(purchaseWeight=");
        sb.append(purchaseWeight);
        sb.append(", saleWeight=");
        sb.append(saleWeight);
        ArgFormatter.appendLong(salesAmount, ", salesAmount=", ", incomeAmount=", sb);
        sb.append(incomeAmount);
        sb.append(", incomeWeight=");
        sb.append(incomeWeight);
        sb.append(")");
        return sb.toString();
    }
}
