/*
 * Bundles a ProductPurchase with the UUID string of its product to form one sync record. The two
 * values are set once and read through getters. equals, hashCode and toString build on the
 * purchase's own implementations, so whether two records are equal depends on how ProductPurchase
 * defines equality.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase;

public final class SyncProductPurchaseRecord {
    private final ProductPurchase purchase;

    private final String productUuid;
    public SyncProductPurchaseRecord(ProductPurchase purchase, String productUuid) {
        this.purchase = purchase;
        this.productUuid = productUuid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncProductPurchaseRecord)) {
            return false;
        }
        SyncProductPurchaseRecord that = (SyncProductPurchaseRecord) object;
        if (!this.purchase.equals(that.purchase)) {
            return false;
        }
        if (!this.productUuid.equals(that.productUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the purchase hash and adds the UUID hash using the 31 multiplier. Both
        // fields are called directly, so neither may be null.
        int result = this.purchase.hashCode();
        result = (result * 31) + this.productUuid.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SyncProductPurchaseRecord(purchase=" + purchase + ", productUuid=" + productUuid + ")";
    }

    public final ProductPurchase getPurchase(){
        return purchase;
    }

    public final String getProductUuid(){
        return productUuid;
    }
}
