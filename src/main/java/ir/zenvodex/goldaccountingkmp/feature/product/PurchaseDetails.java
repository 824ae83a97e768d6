/*
 * Optional extras of a purchase: a wage percentage and an other cost given by a unit amount, a
 * quantity and a type, any of which may be null. getOtherCostTotal multiplies the unit amount by
 * the quantity, and returns null when either is missing or the multiplication fails. equals and
 * hashCode cover all four fields and treat null as a value of its own.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

import ir.zenvodex.goldaccountingkmp.domain.math.FixedPointMathKt;

import unnamed.DefaultArgsMarker;
import unnamed.FailureResult;
import unnamed.NumericUtils;

public final class PurchaseDetails {
    private final Double wagePercent;
    private final Long otherCostUnitAmount;
    private final Integer otherCostQuantity;
    private final String otherCostType;

    /**
     * Default-argument constructor. Each set bit of mask replaces one argument with null: 1 for
     * the wage percent, 2 for the unit amount, 4 for the quantity and 8 for the type. For example,
     * mask 14 keeps only the wage percent. The marker argument is never read.
     */
    public PurchaseDetails(Double wagePercent, Long otherCostUnitAmount, Integer otherCostQuantity, String otherCostType, int mask, DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? null : wagePercent, (mask & 2) != 0 ? null : otherCostUnitAmount, (mask & 4) != 0 ? null : otherCostQuantity, (mask & 8) != 0 ? null : otherCostType);
    }

    public final Double getWagePercent() {
        return this.wagePercent;
    }

    public final Long getOtherCostUnitAmount() {
        return this.otherCostUnitAmount;
    }

    public final Integer getOtherCostQuantity() {
        return this.otherCostQuantity;
    }

    public final String getOtherCostType() {
        return this.otherCostType;
    }

    public final Long getOtherCostTotal() {
        Long unitAmount = this.otherCostUnitAmount;
        if (unitAmount == null) {
            return null;
        }
        long longValue = unitAmount.longValue();
        Integer quantity = this.otherCostQuantity;
        if (quantity == null) {
            return null;
        }
        // The quantity is widened to long so that the multiplication happens in 64 bits.
        long quantityValue = quantity.intValue();
        // Overflow yields no total
        Object result;
        try {
            result = FixedPointMathKt.multiplyExact(longValue, quantityValue);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Any throwable from the multiplication, not only an overflow, ends up as a null total.
        // For example, a unit amount of 1500 with quantity 3 returns 4500.
        if (result instanceof FailureResult) {
            return null;
        }
        return (Long) result;
    }

    public final String toString() {
        Double wagePercent = this.wagePercent;
        Long otherCostUnitAmount = this.otherCostUnitAmount;
        Integer otherCostQuantity = this.otherCostQuantity;
        String otherCostType = this.otherCostType;
        StringBuilder sb = new StringBuilder("PurchaseDetails(wagePercent=");
        sb.append(wagePercent);
        sb.append(", otherCostUnitAmount=");
        sb.append(otherCostUnitAmount);
        sb.append(", otherCostQuantity=");
        sb.append(otherCostQuantity);
        sb.append(", otherCostType=");
        sb.append(otherCostType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Primary constructor. It performs no null checks, because every field here is optional.
     */
    public PurchaseDetails(Double wagePercent, Long otherCostUnitAmount, Integer otherCostQuantity, String otherCostType) {
        this.wagePercent = wagePercent;
        this.otherCostUnitAmount = otherCostUnitAmount;
        this.otherCostQuantity = otherCostQuantity;
        this.otherCostType = otherCostType;
    }

    public final int hashCode() {
        Double d = this.wagePercent;
        int i = 0;
        // A null field contributes 0. The four fields are folded in declaration order with
        // multiplier 31.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Long l = this.otherCostUnitAmount;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.otherCostQuantity;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.otherCostType;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseDetails)) {
            return false;
        }
        PurchaseDetails purchaseDetails = (PurchaseDetails) obj;
        return NumericUtils.areEqual(this.wagePercent, purchaseDetails.wagePercent) && NumericUtils.areEqual(this.otherCostUnitAmount, purchaseDetails.otherCostUnitAmount) && NumericUtils.areEqual(this.otherCostQuantity, purchaseDetails.otherCostQuantity) && NumericUtils.areEqual(this.otherCostType, purchaseDetails.otherCostType);
    }
}
