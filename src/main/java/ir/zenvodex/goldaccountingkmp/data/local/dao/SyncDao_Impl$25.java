/*
 * Rewrites a product_purchases row from a ProductPurchase with UPDATE OR ABORT. The typed bind
 * sets nineteen columns at positions 1 to 19, with the four trailing cost fields allowed to be
 * null, then binds the id again at 20 for the WHERE clause. The Object overload casts and
 * forwards, so an argument of another type fails with ClassCastException.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$25 extends ys0 {
    public void bind(j43 statement, ProductPurchase purchase) {
        // getClass throws NullPointerException for a null statement or purchase before any
        // position is filled.
        statement.getClass();
        purchase.getClass();
        // The id is set at 1 and matched again at 20; there is no nullif here, so id 0 matches
        // only a row whose id is 0.
        statement.f(purchase.getId(), 1);
        statement.f(purchase.getProductId(), 2);
        // weight is a double and goes through a; the other numbers up to position 15 go through f.
        statement.a(purchase.getWeight(), 3);
        statement.O(4, purchase.getCompanyName());
        statement.f(purchase.getDate(), 5);
        statement.O(6, purchase.getDescription());
        statement.O(7, purchase.getUuid());
        statement.f(purchase.getServerVersion(), 8);
        statement.O(9, purchase.getSyncStatus());
        statement.O(10, purchase.getSyncOperationId());
        Long deletedAt = purchase.getDeletedAt();
        if (deletedAt == null) {
            statement.d(11);
        } else {
            statement.f(deletedAt.longValue(), 11);
        }
        Long lastSyncedAt = purchase.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(12);
        } else {
            statement.f(lastSyncedAt.longValue(), 12);
        }
        String lastSyncError = purchase.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(13);
        } else {
            statement.O(13, lastSyncError);
        }
        statement.f(purchase.getClientCreatedAt(), 14);
        statement.f(purchase.getClientUpdatedAt(), 15);
        // Each cost field is boxed: null goes to d with its position, otherwise the unboxed value;
        // for example otherCostUnitAmount 5000 gives f(5000, 17) and a null otherCostType gives
        // d(19).
        Double wagePercent = purchase.getWagePercent();
        if (wagePercent == null) {
            statement.d(16);
        } else {
            statement.a(wagePercent.doubleValue(), 16);
        }
        Long otherCostUnitAmount = purchase.getOtherCostUnitAmount();
        if (otherCostUnitAmount == null) {
            statement.d(17);
        } else {
            statement.f(otherCostUnitAmount.longValue(), 17);
        }
        Integer otherCostQuantity = purchase.getOtherCostQuantity();
        if (otherCostQuantity == null) {
            statement.d(18);
        } else {
            statement.f(otherCostQuantity.intValue(), 18);
        }
        String otherCostType = purchase.getOtherCostType();
        if (otherCostType == null) {
            statement.d(19);
        } else {
            statement.O(19, otherCostType);
        }
        // The id at 20 fills WHERE `id` = ?; it must come after the nineteen SET values, and an id
        // with no row changes nothing.
        statement.f(purchase.getId(), 20);
    }

    @Override
    public String createQuery() {
        // OR ABORT stops this statement and undoes its changes if a constraint is violated.
        return "UPDATE OR ABORT `product_purchases` SET `id` = ?,`productId` = ?,`weight` = ?,`companyName` = ?,`date` = ?,`description` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`wagePercent` = ?,`otherCostUnitAmount` = ?,`otherCostQuantity` = ?,`otherCostType` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (ProductPurchase) entity);
    }
}
