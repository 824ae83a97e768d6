/*
 * Writes a ProductPurchase into product_purchases with INSERT OR REPLACE. The typed bind fills
 * nineteen positions in the column order of createQuery: the purchase fields first, then the sync
 * fields, then four cost fields that may be null. The Object overload casts and delegates, so an
 * argument of another type fails with ClassCastException.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$11 extends zs0 {
    public void bind(j43 statement, ProductPurchase purchase) {
        // getClass on each argument serves as a null guard, throwing NullPointerException before
        // any value is passed on.
        statement.getClass();
        purchase.getClass();
        // The id at position 1 meets nullif(?, 0) in the SQL, so an id of 0 is stored as NULL.
        statement.f(purchase.getId(), 1);
        statement.f(purchase.getProductId(), 2);
        // weight is a double and goes through a; the long and int values in this method go through
        // f, with the position as the second argument.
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
        // The four trailing cost fields are boxed and may be null: null goes to d with its
        // position, otherwise the unboxed value is passed on, so wagePercent 2.5 becomes a(2.5,
        // 16).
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
            // otherCostQuantity is an Integer and reaches f as its int value; with quantity 3 the
            // call is f(3, 18).
            statement.f(otherCostQuantity.intValue(), 18);
        }
        String otherCostType = purchase.getOtherCostType();
        if (otherCostType == null) {
            statement.d(19);
        } else {
            statement.O(19, otherCostType);
        }
    }

    @Override
    public String createQuery() {
        // There are nineteen placeholders, matching positions 1 to 19 in bind; the four cost
        // columns sit at the end of the list, after clientUpdatedAt.
        return "INSERT OR REPLACE INTO `product_purchases` (`id`,`productId`,`weight`,`companyName`,`date`,`description`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`,`wagePercent`,`otherCostUnitAmount`,`otherCostQuantity`,`otherCostType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (ProductPurchase) entity);
    }
}
