/*
 * Saves a Product into the products table with INSERT OR REPLACE, filling twelve positions from
 * the product's getters in the column order given by createQuery; the Object overload casts to
 * Product and calls the typed bind.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Product;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$10 extends zs0 {
    public void bind(j43 statement, Product product) {
        // The two getClass calls throw NullPointerException at once when statement or product is
        // null.
        statement.getClass();
        product.getClass();
        // Position 1 is the id, turned into NULL by nullif(?, 0) in the SQL when it is 0; groupId
        // at position 2 is passed as it is.
        statement.f(product.getId(), 1);
        statement.f(product.getGroupId(), 2);
        statement.O(3, product.getName());
        statement.O(4, product.getUuid());
        statement.f(product.getServerVersion(), 5);
        statement.O(6, product.getSyncStatus());
        statement.O(7, product.getSyncOperationId());
        Long deletedAt = product.getDeletedAt();
        // deletedAt, lastSyncedAt and lastSyncError are nullable, so each one goes to d when null
        // and to a value call otherwise.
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
    }

    @Override
    public String createQuery() {
        // Twelve placeholders match positions 1 to 12 above; a new column has to be added here and
        // in bind at the same position.
        return "INSERT OR REPLACE INTO `products` (`id`,`groupId`,`name`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (Product) entity);
    }
}
