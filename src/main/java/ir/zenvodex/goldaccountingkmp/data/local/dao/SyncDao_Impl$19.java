/*
 * Updates a product_groups row from a ProductGroup with UPDATE OR ABORT, setting eleven columns at
 * positions 1 to 11 and using the id again at 12 for the WHERE clause; the Object overload casts
 * and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$19 extends ys0 {
    public void bind(j43 statement, ProductGroup group) {
        // getClass on each argument throws NullPointerException for null.
        statement.getClass();
        group.getClass();
        // The id is set at 1 and matched at 12, so a group with id 5 rewrites only the row whose
        // id is 5.
        statement.f(group.getId(), 1);
        statement.O(2, group.getName());
        statement.O(3, group.getUuid());
        statement.f(group.getServerVersion(), 4);
        statement.O(5, group.getSyncStatus());
        statement.O(6, group.getSyncOperationId());
        Long deletedAt = group.getDeletedAt();
        if (deletedAt == null) {
            // Null sync fields go to d, others to a value call.
            statement.d(7);
        } else {
            statement.f(deletedAt.longValue(), 7);
        }
        Long lastSyncedAt = group.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(8);
        } else {
            statement.f(lastSyncedAt.longValue(), 8);
        }
        String lastSyncError = group.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(9);
        } else {
            statement.O(9, lastSyncError);
        }
        statement.f(group.getClientCreatedAt(), 10);
        statement.f(group.getClientUpdatedAt(), 11);
        // This final id fills the WHERE placeholder and must stay at position 12.
        statement.f(group.getId(), 12);
    }

    @Override
    public String createQuery() {
        // OR ABORT undoes this statement if a constraint is violated.
        return "UPDATE OR ABORT `product_groups` SET `id` = ?,`name` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (ProductGroup) entity);
    }
}
