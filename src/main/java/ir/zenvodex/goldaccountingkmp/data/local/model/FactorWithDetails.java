/*
 * Groups a Factor with its ShowcaseCustomer, its FactorItem list and its FactorPayment list into
 * one immutable holder. All four are required and stored by reference without copying. equals,
 * hashCode and toString delegate to those objects' own implementations, so equality depends on the
 * lists' contents at the moment of comparison.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment;
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer;

import java.util.List;

import unnamed.ObjectHashCombiner;
import unnamed.NumericUtils;

public final class FactorWithDetails {
    private final ShowcaseCustomer customer;
    private final Factor factor;
    private final List<FactorItem> items;
    private final List<FactorPayment> payments;

    public FactorWithDetails(Factor factor, ShowcaseCustomer customer, List<FactorItem> items, List<FactorPayment> payments) {
        // Each getClass() call throws NullPointerException on null, so none of the four parts can
        // be missing. That is why hashCode below calls hashCode on them without null guards.
        factor.getClass();
        customer.getClass();
        items.getClass();
        payments.getClass();
        this.factor = factor;
        this.customer = customer;
        this.items = items;
        this.payments = payments;
    }

    /**
     * Two instances are equal when the factor, the customer and both lists are equal in that
     * order. Comparing the lists relies on List equality, which depends on element order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorWithDetails)) {
            return false;
        }
        FactorWithDetails details = (FactorWithDetails) other;
        if (!NumericUtils.areEqual(this.factor, details.factor)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.customer, details.customer)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.items, details.items)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.payments, details.payments)) {
            return false;
        }
        return true;
    }

    public final ShowcaseCustomer getCustomer() {
        return this.customer;
    }

    public final Factor getFactor() {
        return this.factor;
    }

    public final List<FactorItem> getItems() {
        return this.items;
    }

    public final List<FactorPayment> getPayments() {
        return this.payments;
    }

    @Override
    public int hashCode() {
        // Computes (factor * 31 + customer) * 31, folds in the items list with 31, and finally
        // adds the payments hash without a multiply. This follows the same field order as equals.
        return this.payments.hashCode() + ObjectHashCombiner.combineCollection(this.items, (this.customer.hashCode() + (this.factor.hashCode() * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        Factor factor = this.factor;
        ShowcaseCustomer customer = this.customer;
        List<FactorItem> items = this.items;
        List<FactorPayment> payments = this.payments;
        // String concatenation calls each part's toString, so the output includes every item and
        // payment in full.
        return "FactorWithDetails(factor=" + factor + ", customer=" + customer + ", items=" + items + ", payments="
                + payments + ")";
    }
}
