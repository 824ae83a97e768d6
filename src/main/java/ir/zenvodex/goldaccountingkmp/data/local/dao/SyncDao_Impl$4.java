/*
 * Saves a ShowcaseCustomer into showcase_customers with INSERT OR REPLACE. The typed bind fills
 * fourteen positions in the column order of createQuery, and the Object overload casts to
 * ShowcaseCustomer and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$4 extends zs0 {
    public void bind(j43 statement, ShowcaseCustomer customer) {
        statement.getClass();
        // getClass throws NullPointerException for a null statement or customer.
        customer.getClass();
        // The SQL wraps position 1 in nullif(?, 0), so id 0 is stored as NULL.
        statement.f(customer.getId(), 1);
        statement.O(2, customer.getFirstName());
        statement.O(3, customer.getLastName());
        // firstName, lastName and phone go to O with no null branch; only the sync fields below
        // have one.
        statement.O(4, customer.getPhone());
        statement.f(customer.getCreatedAt(), 5);
        statement.O(6, customer.getUuid());
        statement.f(customer.getServerVersion(), 7);
        statement.O(8, customer.getSyncStatus());
        statement.O(9, customer.getSyncOperationId());
        // null deletedAt, lastSyncedAt or lastSyncError goes to d, any other value to a value
        // call.
        Long deletedAt = customer.getDeletedAt();
        if (deletedAt == null) {
            statement.d(10);
        } else {
            statement.f(deletedAt.longValue(), 10);
        }
        Long lastSyncedAt = customer.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(11);
        } else {
            statement.f(lastSyncedAt.longValue(), 11);
        }
        String lastSyncError = customer.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(12);
        } else {
            statement.O(12, lastSyncError);
        }
        statement.f(customer.getClientCreatedAt(), 13);
        statement.f(customer.getClientUpdatedAt(), 14);
    }

    @Override
    public String createQuery() {
        // OR REPLACE replaces a row that clashes on a unique key, so re-saving a showcase customer
        // rewrites all fourteen columns.
        return "INSERT OR REPLACE INTO `showcase_customers` (`id`,`firstName`,`lastName`,`phone`,`createdAt`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (ShowcaseCustomer) entity);
    }
}
