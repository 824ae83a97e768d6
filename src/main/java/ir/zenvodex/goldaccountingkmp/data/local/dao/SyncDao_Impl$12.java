/*
 * Inserts or replaces a Factor row in the factors table. createQuery holds the 22-column
 * statement, and the typed bind copies the factor's getters into positions 1 to 22 in that order.
 * Only deletedAt, lastSyncedAt and lastSyncError are checked for null; every other getter is
 * passed on directly. The Object overload casts and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$12 extends zs0 {
    public void bind(j43 statement, Factor factor) {
        // A null statement or factor throws NullPointerException from getClass before anything is
        // passed on.
        statement.getClass();
        factor.getClass();
        // nullif(?, 0) in the SQL turns an id of 0 into NULL; customerId and factorNumber are
        // passed unchanged.
        statement.f(factor.getId(), 1);
        statement.f(factor.getCustomerId(), 2);
        statement.f(factor.getFactorNumber(), 3);
        statement.f(factor.getDate(), 4);
        statement.f(factor.getMazaneh(), 5);
        // soldGoldWeight is the only double in this method and goes through a; the prices,
        // discount and timestamps use f.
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
        // soldGoldKarat takes position 22 after clientUpdatedAt because the column list ends with
        // it; positions must stay in step with that list.
        statement.f(factor.getSoldGoldKarat(), 22);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key and inserts this one, so
        // re-saving a factor rewrites all 22 columns.
        return "INSERT OR REPLACE INTO `factors` (`id`,`customerId`,`factorNumber`,`date`,`mazaneh`,`soldGoldWeight`,`soldGoldUnitPrice`,`discount`,`notes`,`createdAt`,`updatedAt`,`uuid`,`status`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`,`soldGoldKarat`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (Factor) entity);
    }
}
