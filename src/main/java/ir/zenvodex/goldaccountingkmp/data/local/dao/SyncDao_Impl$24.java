/*
 * Updates a products row from a Product with UPDATE OR ABORT: twelve SET values in column order,
 * then the id at position 13 for WHERE `id` = ?. The Object overload casts to Product and
 * forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Product;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$24 extends ys0 {
    public void bind(j43 statement, Product product) {
        // getClass throws NullPointerException for a null statement or product.
        statement.getClass();
        product.getClass();
        // The id is set at 1 and matched at 13; groupId at 2 is set without a null check.
        statement.f(product.getId(), 1);
        statement.f(product.getGroupId(), 2);
        statement.O(3, product.getName());
        statement.O(4, product.getUuid());
        statement.f(product.getServerVersion(), 5);
        statement.O(6, product.getSyncStatus());
        statement.O(7, product.getSyncOperationId());
        Long deletedAt = product.getDeletedAt();
        // The three sync fields take d when null, a value call otherwise.
        if (deletedAt == null) {
            statement.d(8);
        } else {
            statement.f(deletedAt.longValue(), 8);
        }
        Long lastSyncedAt = product.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(9);
        } else {
            statement.f(lastSyncedAt.longValue(), 9);
        }
        String lastSyncError = product.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(10);
        } else {
            statement.O(10, lastSyncError);
        }
        statement.f(product.getClientCreatedAt(), 11);
        statement.f(product.getClientUpdatedAt(), 12);
        // The id must stay last because the WHERE placeholder is the thirteenth ?; an unmatched id
        // updates no row.
        statement.f(product.getId(), 13);
    }

    @Override
    public String createQuery() {
        // OR ABORT stops and undoes this statement on a constraint violation.
        return "UPDATE OR ABORT `products` SET `id` = ?,`groupId` = ?,`name` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (Product) entity);
    }
}
