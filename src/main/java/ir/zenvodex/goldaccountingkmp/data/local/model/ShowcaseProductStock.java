/*
 * Immutable stock line for one product: id, group and product names, the remaining weight as a
 * double, and an optional wage percent. The constructor stores the values and the getters read
 * them. equals and hashCode agree on all five fields.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import java.util.Objects;

public final class ShowcaseProductStock {

    private final long id;

    private final String groupName;

    private final String productName;

    private final double remainingWeight;

    /**
     * Stored as a boxed Double so it can be null. equals and hashCode go through Objects helpers
     * that accept null, and a null wage percent hashes as 0.
     */
    private final Double wagePercent;
    public ShowcaseProductStock(long id, String groupName, String productName, double remainingWeight, Double wagePercent) {
        this.id = id;
        this.groupName = groupName;
        this.productName = productName;
        this.remainingWeight = remainingWeight;
        this.wagePercent = wagePercent;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowcaseProductStock)) {
            return false;
        }
        ShowcaseProductStock that = (ShowcaseProductStock) object;
        if (this.id != that.id) {
            return false;
        }
        // groupName and productName are dereferenced directly, so unlike wagePercent they must be
        // non-null.
        if (!this.groupName.equals(that.groupName)) {
            return false;
        }
        if (!this.productName.equals(that.productName)) {
            return false;
        }
        // Double.compare matches the Double.hashCode used below: NaN weights equal each other, and
        // -0.0 differs from 0.0.
        if (Double.compare(this.remainingWeight, that.remainingWeight) != 0) {
            return false;
        }
        if (!Objects.equals(this.wagePercent, that.wagePercent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.groupName.hashCode();
        result = (result * 31) + this.productName.hashCode();
        result = (result * 31) + Double.hashCode(this.remainingWeight);
        result = (result * 31) + Objects.hashCode(this.wagePercent);
        return result;
    }

    @Override
    public String toString() {
        return "ShowcaseProductStock(id=" + id + ", groupName=" + groupName + ", productName=" + productName + ", remainingWeight=" + remainingWeight + ", wagePercent=" + wagePercent + ")";
    }

    public final long getId(){
        return id;
    }

    public final String getGroupName(){
        return groupName;
    }

    public final String getProductName(){
        return productName;
    }
    public final double getRemainingWeight(){
        return remainingWeight;
    }

    /**
     * Returns the boxed value; unboxing a null result into a primitive double throws a
     * NullPointerException.
     */
    public final Double getWagePercent(){
        return wagePercent;
    }
}
