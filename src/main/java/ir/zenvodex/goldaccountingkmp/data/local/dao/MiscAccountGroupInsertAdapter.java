/*
 * Supplies the INSERT statement for misc_account_groups and binds one MiscAccountGroup's eleven
 * fields in column order. MiscAccountDao_Impl uses it for insertGroup.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class MiscAccountGroupInsertAdapter extends EntityInsertAdapter<MiscAccountGroup> {
    @Override // unnamed.EntityInsertAdapter
    public String createQuery() {
        // An id of 0 becomes NULL through nullif, so if id is the integer primary key SQLite
        // assigns it. OR ABORT fails on a conflict instead of replacing the row.
        return "INSERT OR ABORT INTO `misc_account_groups` (`id`,`name`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // unnamed.EntityInsertAdapter
    public void bind(SQLiteStatement statement, MiscAccountGroup entity) {
        // Binding positions match the column list one to one.
        statement.f(entity.getId(), 1);
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getUuid());
        statement.f(entity.getServerVersion(), 4);
        statement.bindText(5, entity.getSyncStatus());
        statement.bindText(6, entity.getSyncOperationId());
        // Only deletedAt, lastSyncedAt and lastSyncError are checked for null and bound as SQL
        // NULL.
        if (entity.getDeletedAt() == null) {
            statement.bindNull(7);
        } else {
            statement.f(entity.getDeletedAt(), 7);
        }
        if (entity.getLastSyncedAt() == null) {
            statement.bindNull(8);
        } else {
            statement.f(entity.getLastSyncedAt(), 8);
        }
        if (entity.getLastSyncError() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getLastSyncError());
        }
        statement.f(entity.getClientCreatedAt(), 10);
        statement.f(entity.getClientUpdatedAt(), 11);
    }
}
