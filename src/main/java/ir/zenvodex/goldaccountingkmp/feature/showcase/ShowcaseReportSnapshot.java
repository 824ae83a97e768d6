/*
 * Bundles three lists (customer summaries, product purchases and report entries) into one value,
 * so they can be passed and compared together. The constructor keeps the caller's list references
 * without copying. A later change to one of those lists therefore also changes what the getters
 * return and what equals and hashCode see.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerSummary;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseFactorReportEntry;

import java.util.List;

import unnamed.HashHelper;
import unnamed.EqualityHelper;

public final class ShowcaseReportSnapshot {
    private final List<ShowcaseCustomerSummary> customers;
    private final List<ProductPurchase> purchases;
    private final List<ShowcaseFactorReportEntry> factors;

    public ShowcaseReportSnapshot(List<ShowcaseCustomerSummary> customers, List<ProductPurchase> purchases, List<ShowcaseFactorReportEntry> factors) {
        this.customers = customers;
        this.purchases = purchases;
        this.factors = factors;
    }

    public final List<ShowcaseCustomerSummary> getCustomers() {
        return this.customers;
    }

    public final List<ProductPurchase> getPurchases() {
        return this.purchases;
    }

    public final List<ShowcaseFactorReportEntry> getFactors() {
        return this.factors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcaseReportSnapshot)) {
            return false;
        }
        ShowcaseReportSnapshot showcaseReportSnapshot = (ShowcaseReportSnapshot) other;
        // Lists are compared in the order customers, purchases, factors, each through
        // EqualityHelper.areEqual; the first mismatch returns false.
        if (!EqualityHelper.areEqual(this.customers, showcaseReportSnapshot.customers)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.purchases, showcaseReportSnapshot.purchases)) {
            return false;
        }
        return EqualityHelper.areEqual(this.factors, showcaseReportSnapshot.factors);
    }

    @Override
    public int hashCode() {
        // customers and factors must be non-null here because their hashCode is called directly.
        // List.hashCode depends on element order, so the same elements in another order usually
        // hash differently.
        return this.factors.hashCode() + HashHelper.combineObject(this.purchases, this.customers.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        List<ShowcaseCustomerSummary> customers = this.customers;
        List<ProductPurchase> purchases = this.purchases;
        List<ShowcaseFactorReportEntry> factors = this.factors;
        // Each list is appended through StringBuilder.append(Object), which uses String.valueOf,
        // so a null list prints as null.
        StringBuilder sb = new StringBuilder("ShowcaseReportSnapshot(customers=");
        sb.append(customers);
        sb.append(", purchases=");
        sb.append(purchases);
        sb.append(", factors=");
        sb.append(factors);
        sb.append(")");
        return sb.toString();
    }
}
