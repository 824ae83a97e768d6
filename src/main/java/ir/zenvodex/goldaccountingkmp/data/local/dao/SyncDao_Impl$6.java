/*
 * Saves a MiscAccountGroup into misc_account_groups with INSERT OR REPLACE, copying eleven getters
 * into positions 1 to 11 in column order; the Object overload casts and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$6 extends zs0 {
    public void bind(j43 statement, MiscAccountGroup group) {
        statement.getClass();
        // A null statement or group throws NullPointerException from getClass.
        group.getClass();
        // The SQL applies nullif(?, 0) to this id, so 0 becomes NULL.
        statement.f(group.getId(), 1);
        statement.O(2, group.getName());
        statement.O(3, group.getUuid());
        statement.f(group.getServerVersion(), 4);
        statement.O(5, group.getSyncStatus());
        statement.O(6, group.getSyncOperationId());
        // deletedAt, lastSyncedAt and lastSyncError take d when null and a value call otherwise.
        Long deletedAt = group.getDeletedAt();
        if (deletedAt == null) {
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
        // clientCreatedAt and clientUpdatedAt close the list at 10 and 11.
        statement.f(group.getClientCreatedAt(), 10);
        statement.f(group.getClientUpdatedAt(), 11);
    }

    @Override
    public String createQuery() {
        // OR REPLACE swaps in this row for any row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `misc_account_groups` (`id`,`name`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (MiscAccountGroup) entity);
    }
}
