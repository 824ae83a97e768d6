/*
 * Couples a Product with a group UUID string to form one sync record, with both values fixed at
 * construction. Equality, hashing and toString rely on Product's own methods together with the
 * string.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Product;

public final class SyncProductRecord {

    private final Product product;

    private final String groupUuid;
    public SyncProductRecord(Product product, String groupUuid) {
        this.product = product;
        this.groupUuid = groupUuid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncProductRecord)) {
            return false;
        }
        SyncProductRecord that = (SyncProductRecord) object;
        // The product is compared first, and the group UUID only when the products match. A null
        // in either field throws a NullPointerException here, as it does in hashCode.
        if (!this.product.equals(that.product)) {
            return false;
        }
        if (!this.groupUuid.equals(that.groupUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.product.hashCode();
        result = (result * 31) + this.groupUuid.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SyncProductRecord(product=" + product + ", groupUuid=" + groupUuid + ")";
    }

    public final Product getProduct(){
        return product;
    }

    public final String getGroupUuid(){
        return groupUuid;
    }
}
