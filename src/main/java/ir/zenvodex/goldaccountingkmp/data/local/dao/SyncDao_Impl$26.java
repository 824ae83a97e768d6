/*
 * Updates a factors row from a Factor with UPDATE OR ABORT. The typed bind sets 22 columns at
 * positions 1 to 22 in column order, passing the three sync fields through a null check and the
 * others directly, then binds the id again at 23 for the WHERE clause. The Object overload casts
 * and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$26 extends ys0 {
    public void bind(j43 statement, Factor factor) {
        // A null statement or factor throws NullPointerException from getClass.
        statement.getClass();
        factor.getClass();
        // The id goes into the SET list at 1 and is matched again at 23, so the row keeps its key.
        statement.f(factor.getId(), 1);
        statement.f(factor.getCustomerId(), 2);
        statement.f(factor.getFactorNumber(), 3);
        statement.f(factor.getDate(), 4);
        statement.f(factor.getMazaneh(), 5);
        // soldGoldWeight is the only double here and goes through a.
        statement.a(factor.getSoldGoldWeight(), 6);
        statement.f(factor.getSoldGoldUnitPrice(), 7);
        statement.f(factor.getDiscount(), 8);
        statement.O(9, factor.getNotes());
        statement.f(factor.getCreatedAt(), 10);
        statement.f(factor.getUpdatedAt(), 11);
        statement.O(12, factor.getUuid());
        statement.O(13, factor.getStatus());
        statement.f(factor.getServerVersion(), 14);
        statement.O(15, factor.getSyncStatus());
        statement.O(16, factor.getSyncOperationId());
        Long deletedAt = factor.getDeletedAt();
        if (deletedAt == null) {
            statement.d(17);
        } else {
            statement.f(deletedAt.longValue(), 17);
        }
        Long lastSyncedAt = factor.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(18);
        } else {
            statement.f(lastSyncedAt.longValue(), 18);
        }
        String lastSyncError = factor.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(19);
        } else {
            statement.O(19, lastSyncError);
        }
        statement.f(factor.getClientCreatedAt(), 20);
        statement.f(factor.getClientUpdatedAt(), 21);
        // soldGoldKarat is the last SET column at 22, after clientUpdatedAt, to match the
        // statement.
        statement.f(factor.getSoldGoldKarat(), 22);
        // The id at 23 fills the WHERE placeholder; with id 100, positions 1 and 23 both get 100,
        // and an id with no row updates nothing.
        statement.f(factor.getId(), 23);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and undo its changes.
        return "UPDATE OR ABORT `factors` SET `id` = ?,`customerId` = ?,`factorNumber` = ?,`date` = ?,`mazaneh` = ?,`soldGoldWeight` = ?,`soldGoldUnitPrice` = ?,`discount` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ?,`uuid` = ?,`status` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`soldGoldKarat` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (Factor) entity);
    }
}
